/*
 * Receives the WeChat profile that loginWithWeixin builds from a non-empty authorization result.
 */
package com.prirovex.sdkmodule.umeng

import com.prirovex.sdkmodule.bean.WxAuthorization

interface WxAuthorizationCallback {

    fun onAuthorized(wxAuthorization: WxAuthorization)
}
