/*
 * Starts the Umeng SDKs when the app starts. First comes the common configuration with app key,
 * channel and message secret, then analytics page collection, then the WeChat share settings, then
 * push. The push agent gets its resource package name and its message and click handlers before
 * register is called. Each handler class runs the default handling first and then logs the raw
 * message under UMLog.
 */
package com.prirovex.sdkmodule.umeng

import android.content.Context
import com.prirovex.commodlue.AppLog
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig

/**
 * 友盟推送集成
 *
 */
class UmengSdkInit {

    companion object {
        private const val LOG_TAG = "UMLog"
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val CHANNEL = "Umeng"
        private const val MESSAGE_APP_SECRET = "YOUR_UMENG_MESSAGE_SECRET"

        /**
         * UMConfigure.init runs before every other Umeng call here, so the analytics, share and
         * push settings are applied to an SDK that is already set up.
         */
        fun init(context: Context) {

            UMConfigure.init(
                context,
                UMENG_APP_KEY,
                CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE,
                MESSAGE_APP_SECRET)
            UMConfigure.setLogEnabled(false)
            // AUTO lets the SDK record page views without manual page calls from activities.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            // native share
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
            // This authority is the package name plus .selfFileProvider. It must match a
            // FileProvider declared in the manifest, or files shared to WeChat cannot be resolved.
            PlatformConfig.setWXFileProvider("com.gb.shop" + ".selfFileProvider")
            PushAgent.getInstance(context).run {
                resourcePackageName = "com.gb.shop"
                // 初始化消息、通知中心点击的回调
                initPushHandlers(context)
                // Registration completes asynchronously. The device token or the error code
                // reaches only the log, through PushRegisterCallback.
                register(PushRegisterCallback())
            }
            setupExtras(context)
        }

        private fun setupExtras(context: Context) {
        }

        private fun initPushHandlers(context: Context) {
            PushAgent.getInstance(context).run {
                displayNotificationNumber = 0
                messageHandler = PushMessageHandler()
                notificationClickHandler = PushClickHandler()
            }
        }

        /**
         * Each override calls super before logging, so the default dismiss, launch or open action
         * still happens. Removing a super call would drop that action.
         */
        class PushClickHandler : UmengNotificationClickHandler() {

            override fun dismissNotification(context: Context, msg: UMessage) {
                super.dismissNotification(context, msg)
                AppLog.instance.logMessage(LOG_TAG, "click dismissNotification: ${msg.raw.toString()}")
            }

            override fun launchApp(context: Context, msg: UMessage) {
                super.launchApp(context, msg)
                AppLog.instance.logMessage(LOG_TAG, "click launchApp:${msg.raw.toString()}")
            }

            override fun openActivity(context: Context, msg: UMessage) {
                super.openActivity(context, msg)
                AppLog.instance.logMessage(LOG_TAG, "click openActivity:${msg.raw.toString()}")
            }


        }


        /**
         * The device token is only logged here. It is not stored or sent anywhere, so code that
         * needs it has to obtain it some other way.
         */
        class PushRegisterCallback : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                AppLog.instance.logMessage(LOG_TAG, "deviceToken --> $deviceToken")
            }

            override fun onFailure(errCode: String, errDesc: String) {
                AppLog.instance.logMessage(
                    LOG_TAG,
                    "register failure：--> code:$errCode,desc:$errDesc")
            }
        }

        /**
         * Both overrides call super first, so the SDK's default handling of custom and
         * notification messages runs before the raw payload is logged.
         */
        class PushMessageHandler : UmengMessageHandler() {

            /**
             * 透传消息处理
             */
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                super.dealWithCustomMessage(context, msg)
                AppLog.instance.logMessage(LOG_TAG, "custom receiver:${msg.raw.toString()}")
            }

            /**
             * 接收消息处理
             */
            override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                super.dealWithNotificationMessage(context, msg)
                AppLog.instance.logMessage(LOG_TAG, "notification receiver:${msg.raw.toString()}")
            }
        }
    }

}
