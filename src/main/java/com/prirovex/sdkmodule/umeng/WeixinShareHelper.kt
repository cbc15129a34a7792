/*
 * Sign-in and sign-out go through UMShareAPI and report progress through a Boolean callback.
 * Sign-in also maps the returned profile map into a WxAuthorization and hands it to a
 * WxAuthorizationCallback. The share functions build text, image or web media, use WeChat as the
 * default platform, and all report to one shared listener that shows toasts. Mini-program launch
 * skips Umeng and sends its request straight through the WeChat SDK with a fixed app id.
 */
package com.prirovex.sdkmodule.umeng

import android.app.Activity
import android.graphics.Bitmap
import com.prirovex.commodlue.AppLog
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.BuildConfig
import com.prirovex.sdkmodule.bean.WxAuthorization
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * WeChat sign-in, sharing and mini-program launch, through Umeng share and the WeChat SDK.
 */
object WeixinShareHelper {

    /**
     * Every share call uses this listener. The success toast is skipped for the wxsession,
     * wxtimeline and wxfavorite platform names, so only other platforms show it. Errors show the
     * throwable's message, and every cancel shows a cancel toast.
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {
            when (platform.getName()) {
                "wxsession", "wxtimeline", "wxfavorite" -> return
                else -> AppUtil.showToast("分享成功")
            }
        }
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            AppUtil.showToast(t.message)
        }
        override fun onCancel(platform: SHARE_MEDIA) {
            AppUtil.showToast("已取消分享")
        }
    }

    /**
     * method works as a busy flag: it gets true when authorization starts and false on completion,
     * error or cancel. listener is called only on completion with a non-empty map, so an empty map
     * ends without any result.
     */
    fun loginWithWeixin(
        activity: Activity,
        listener: WxAuthorizationCallback,
        method: (Boolean) -> Unit
    ) {
        UMShareAPI.get(activity).getPlatformInfo(
            activity,
            SHARE_MEDIA.WEIXIN,
            object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA?) {
                    method.invoke(true)
                }

                override fun onComplete(
                    platform: SHARE_MEDIA,
                    action: Int,
                    data: Map<String, String>
                ) {
                    method.invoke(false)
                    if (data.isNotEmpty()) {
                        val wechatLoginResult = WxAuthorization()
                        // A key missing from the map becomes the text "null", because toString on
                        // a null value returns that string. unionId is filled from the uid key.
                        wechatLoginResult.unionId = data["uid"].toString()
                        wechatLoginResult.nickName = data["name"].toString()
                        wechatLoginResult.sex = data["gender"].toString()
                        wechatLoginResult.headImgUrl = data["iconurl"].toString()
                        wechatLoginResult.openid = data["openid"].toString()
                        listener.onAuthorized(wechatLoginResult)
                    }
                }

                // The message is always logged, but it is shown as a toast only when it is neither
                // null nor empty.
                override fun onError(action: SHARE_MEDIA?, source: Int, p2: Throwable) {
                    method.invoke(false)
                    AppLog.instance.checkNotEmpty("wxAuthorization，p2==" + p2.message)
                    val message = p2.message
                    if (!message.isNullOrEmpty()) {
                        AppUtil.showToast(message)
                    }
                }

                override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                    method.invoke(false)
                }

            })
    }

    /**
     * When an authorization exists, method is called twice: false when deletion starts, then true
     * on completion or false on error or cancel. The last value therefore tells whether the WeChat
     * authorization was removed. With no authorization, method gets false at once and nothing is
     * deleted.
     */
    fun logoutWeixin(activity: Activity, method: (Boolean) -> Unit) {
        if (UMShareAPI.get(activity).isAuthorize(activity, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(activity).deleteOauth(
                activity,
                SHARE_MEDIA.WEIXIN,
                object : UMAuthListener {
                    override fun onStart(platform: SHARE_MEDIA?) {
                        method.invoke(false)
                    }

                    override fun onComplete(
                        platform: SHARE_MEDIA?,
                        action: Int,
                        values: Map<String, String>?
                    ) {
                        method.invoke(true)
                    }

                    override fun onError(action: SHARE_MEDIA?, source: Int, p2: Throwable?) {
                        method.invoke(false)
                    }

                    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                        method.invoke(false)
                    }

                })
        } else method.invoke(false)
    }

    fun shareText(activity: Activity, text: String, platform: SHARE_MEDIA = SHARE_MEDIA.WEIXIN) {
        ShareAction(activity)
            .withText(text)
            .setPlatform(platform)
            .setCallback(shareListener)
            .share()
    }

    fun shareResourceImage(
        activity: Activity,
        resId: Int,
        platform: SHARE_MEDIA = SHARE_MEDIA.WEIXIN
    ) {
        val image = UMImage(activity, resId)
        image.compressStyle = UMImage.CompressStyle.SCALE
        ShareAction(activity)
            .withMedia(image)
            .setPlatform(platform)
            .setCallback(shareListener)
            .share()
    }

    fun shareBitmap(activity: Activity, bitmap: Bitmap, platform: SHARE_MEDIA = SHARE_MEDIA.WEIXIN) {
        val image = UMImage(activity, bitmap)
        // The thumbnail is a second UMImage made from the same bitmap. Only the main image gets
        // the SCALE compress style below.
        image.setThumb(UMImage(activity, bitmap))
        image.compressStyle = UMImage.CompressStyle.SCALE
        ShareAction(activity)
            .withMedia(image)
            .setPlatform(platform)
            .setCallback(shareListener)
            .share()
    }

    fun <T> shareWebLink(
        activity: Activity, title: String, description: String, url: String,
        thumb: T , platform: SHARE_MEDIA = SHARE_MEDIA.WEIXIN
    ) {
        val web = UMWeb(url)
        web.setTitle(title)
        web.setDescription(description)
        // thumb has the generic type T, so this when picks the UMImage constructor at runtime. A
        // String goes to the string constructor and an Int is used as a resource id. Any other
        // type, including null, leaves the link without a thumbnail.
        when(thumb){
            is String->{
                web.setThumb(UMImage(activity, thumb))
            }
            is Int ->{
                web.setThumb(UMImage(activity, thumb))
            }
        }
        ShareAction(activity)
            .withMedia(web)
            .setPlatform(platform)
            .setCallback(shareListener)
            .share()
    }

    /**
     * With the default arguments, the request goes out with an empty user name, path and extData.
     * The Boolean that sendReq returns is not checked, so callers cannot tell whether the request
     * was sent.
     */
    fun launchMiniProgram(
        activity: Activity,
        userName: String = "",
        path: String = "",
        extData: String = ""
    ) {
        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        val launchMiniProgramReq = WXLaunchMiniProgram.Req()
        launchMiniProgramReq.userName = userName
        launchMiniProgramReq.path = path
        launchMiniProgramReq.extData = extData
        // When IS_RESALE_SERVICE is true, the release mini-program opens; otherwise the preview
        // version opens.
        if (BuildConfig.IS_RESALE_SERVICE) {
            launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        } else {
            launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
        }
        api.sendReq(launchMiniProgramReq)
    }
}
