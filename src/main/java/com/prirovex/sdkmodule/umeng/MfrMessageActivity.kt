/*
 * Handles a push notification click that arrives through the vendor channel. It lets the parent
 * class process the intent first, then logs the extras and the body string under the UMLog tag.
 */
package com.prirovex.sdkmodule.umeng

import android.content.Intent
import com.prirovex.commodlue.AppLog
import com.umeng.message.UmengNotifyClickActivity

/**
 * 第三方厂商推送消息处理activity
 */
class MfrMessageActivity : UmengNotifyClickActivity() {

    private val tag = "UMLog"


    override fun onMessage(intent: Intent) {
        super.onMessage(intent)

        val bundle = intent.extras
        if (bundle != null) {
            AppLog.instance.logMessage(tag, "bundle:$bundle")
        }

        val body = intent.getStringExtra("body")
        // The body is logged even when missing, appearing as null.
        AppLog.instance.logMessage(tag, "body:$body")

        if (body.isNullOrEmpty()) return
    }
}
