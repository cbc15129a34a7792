/*
 * When the device reports no network, replaces the request's Cache-Control with only-if-cached,
 * max-stale=60, so OkHttp answers from a cached response up to 60 seconds stale, or with a 504 if
 * none exists. Online requests pass through unchanged.
 */
package app.network

import com.prirovex.commodlue.AppNetwork
import com.prirovex.commodlue.AppUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 缓存无网络的时效时间
 */
internal class OfflineCacheInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!AppNetwork.isNetworkAvailable(AppUtil.getContext())) {
            request = request.newBuilder()
                .header(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=" + 60
                ).build()
        }
        return chain.proceed(request)
    }
}
