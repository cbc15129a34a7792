/*
 * Starts WeChat and Alipay payments and reads Alipay's result map. The WeChat path first checks,
 * on the calling thread, that the client is installed and new enough, and shows a toast and stops
 * if not. Only then does it build a PayReq from a WxPayOrder and send it from a new thread. The
 * Alipay path runs PayTask.payV2 on a new thread and posts the result map to the caller's Handler
 * as a Message whose what is payResultWhat. The receiver can wrap msg.obj in AlipayResult to read
 * its fields.
 */
package com.prirovex.sdkmodule.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.prirovex.commodlue.AppUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayHelper {

    companion object PayCompanion {

        /**
         * 执行微信支付
         */
        fun payWithWeChat(wxPayResultBean: WxPayOrder, context: Context) {
            val appId = wxPayResultBean.appId
            val msgApi = WXAPIFactory.createWXAPI(context, "")
            // The API is registered with the order's own appId, so each call registers again for
            // the order being paid.
            msgApi.registerApp(appId)
            // 支持支付所需的最低微信 SDK 版本
            val isPaySupported = msgApi.wxAppSupportAPI >= 570425345
            // The support flag is computed first but checked second, so a device without WeChat
            // gets the install message and not the version message.
            if (!msgApi.isWXAppInstalled) {
                AppUtil.showToast("请安装微信客户端后使用微信支付")
                return
            }
            if (!isPaySupported) {
                AppUtil.showToast("当前微信版本过低，无法进行支付操作，请升级版本后进行支付")
                return
            }
            // Sending happens on a worker thread, and this method returns without any payment
            // outcome.
            val wxPayRunnable = WxPayRunnable(wxPayResultBean, msgApi)
            val thread = Thread(wxPayRunnable)
            thread.start()
        }

        /**
         * rsa2Private is passed unchanged to payV2 as the order string. The result reaches handler
         * later, on whatever thread that Handler is bound to.
         */
        fun payWithAlipay(rsa2Private: String, activity: Activity, handler: Handler) {
            val alipayRunnable = AlipayRunnable(activity, rsa2Private, handler)
            val thread = Thread(alipayRunnable)
            thread.start()
        }

        private class WxPayRunnable(
            private val order: WxPayOrder,
            private val api: IWXAPI
        ) :
            Runnable {
            override fun run() {
                val req = PayReq()
                req.appId = order.appId
                req.partnerId = order.partnerId
                req.prepayId = order.prepayId
                req.packageValue = order.packageValue
                req.nonceStr = order.nonceStr
                // A null timeStamp makes !! throw NullPointerException on the worker thread, after
                // the support checks have passed and before sendReq.
                req.timeStamp = order.timeStamp!! + ""
                req.sign = order.sign
                api.sendReq(req)
            }

        }

        private class AlipayRunnable(
            private val activity: Activity,
            private val rsa2Private: String,
            private val handler: Handler
        ) : Runnable {
            override fun run() {
                val aliPay = PayTask(activity)
                // The returned map is what AlipayResult picks apart, reading its resultStatus,
                // result and memo keys.
                val resultMap: Map<String, String> = aliPay.payV2(rsa2Private, true)
                val msg = Message()
                // Receivers tell this message apart by what == payResultWhat (10) and cast obj
                // back to Map<String, String>.
                msg.what = payResultWhat
                msg.obj = resultMap
                handler.sendMessage(msg)
            }
        }

        const val payResultWhat = 10
    }

    /**
     * WxPayRunnable copies each field one to one into PayReq; all are nullable, and only timeStamp
     * is forced non-null there.
     */
    class WxPayOrder {
        var appId: String? = null
        var partnerId: String? = null
        var prepayId: String? = null
        var packageValue: String? = null
        var nonceStr: String? = null
        var timeStamp: String? = null
        var sign: String? = null
    }

    /**
     * Keeps only the resultStatus, result and memo keys and drops all others. A null map or a
     * missing key leaves that field as an empty string. For example, {resultStatus=A, foo=B} gives
     * resultStatus A with result and memo empty.
     */
    class AlipayResult(resultData: Map<String, String>?) {
        var resultStatus: String? = ""

        var result: String? = ""

        /**
         * Private, so memo is only visible through toString.
         */
        private var memo: String? = ""

        init {
            if (resultData != null) {
                for (key in resultData.keys) {
                    if (TextUtils.equals(
                            key,
                            "resultStatus"
                        )
                    ) {
                        resultStatus = resultData[key]
                    } else if (TextUtils.equals(key, "result")) {
                        result = resultData[key]
                    } else if (TextUtils.equals(key, "memo")) {
                        memo = resultData[key]
                    }
                }
            }
        }

        override fun toString(): String {
            // The braces are literal text, e.g. resultStatus={A};memo={};result={}.
            return "resultStatus={$resultStatus};memo={$memo};result={$result}"
        }
    }
}
