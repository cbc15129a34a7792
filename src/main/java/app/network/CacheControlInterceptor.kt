package app.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 缓存数据
 */
internal class CacheControlInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // header() replaces the server's Cache-Control; with max-age 0, cached copies are stale
        // immediately.
        return response.newBuilder()
            .removeHeader("Pragma")
            .header(
                "Cache-Control",
                "public, max-age=" + 0
            )
            .build()
    }
}
