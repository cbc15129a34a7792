/*
 * Copies each outgoing request and adds common headers: JSON content type, an authorization
 * header, a platform code, a timestamp and the app version. The rebuilt request is the one sent
 * down the chain, and its response is returned unchanged.
 */
package app.network

import com.prirovex.commodlue.BuildConfig
import com.prirovex.commodlue.DeviceInfo
import com.prirovex.commodlue.user.UserManager
import com.prirovex.sdkmodule.utils.AESHelper
import com.tencent.mmkv.MMKV
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 通用请求头
 */
internal class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val original = request.newBuilder()
        // addHeader appends rather than replaces, so a Content-Type already on the request stays
        // alongside this one.
        original.addHeader("Content-Type", "application/json;charset=UTF-8")
        // The header name is the user's auth key when that key is non-empty, otherwise
        // Authorization. The value is getUserAuth in both cases.
        if (UserManager.getInstance().getUserAuthKey().length > 0) {
            original.addHeader(
                UserManager.getInstance().getUserAuthKey(),
                UserManager.getInstance().getUserAuth()
            )
        } else {
            original.addHeader(
                "Authorization",
                UserManager.getInstance().getUserAuth()
            )
        }
        //终端类型  安卓(12)
        original.addHeader("platformCode", 12.toString())
        // In resale builds, the millisecond timestamp is AES-encrypted with the key stored under
        // PUBLIC_TIME_KEY. Other builds send the plain millisecond value.
        if (BuildConfig.IS_RESALE_SERVICE) {
            //用时间密钥加密时间戳
            var publicTimeKey: String? =
                MMKV.defaultMMKV().getString("PUBLIC_TIME_KEY", "")
            val timestamp: String = AESHelper.encrypt(System.currentTimeMillis().toString(), publicTimeKey)
            original.addHeader("timestamp", timestamp)
        } else {
            original.addHeader("timestamp", System.currentTimeMillis().toString())
        }
        original.addHeader("version", DeviceInfo.getVersionName())
        request = original.build()
        return chain.proceed(request)
    }
}
