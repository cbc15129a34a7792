package com.prirovex.sdkmodule.bean

/**
 * The WeChat profile that loginWithWeixin hands to its WxAuthorizationCallback.
 */
class WxAuthorization {
    var unionId: String? = null
    var nickName: String? = null
    var sex: String? = null
    var headImgUrl: String? = null
    var openid: String? = null
}
