/*
 * Holds one shared OkHttpClient.Builder for the app's HTTP calls, fetched through getInstance.
 * Property initialisation runs first, adding logging routed to AppLog, HeaderInterceptor,
 * 30-second timeouts and retry. The init block then adds no-proxy for resale builds and SSLUtil's
 * hostname verifier and TLS socket factory.
 */
package app.network

import com.prirovex.commodlue.AppLog
import com.prirovex.commodlue.BuildConfig
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class HttpClientManager private constructor() {
    /**
     * Logging is added before HeaderInterceptor, and OkHttp runs application interceptors in that
     * order, so logged requests do not yet show the headers HeaderInterceptor adds.
     */
    val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        .addInterceptor(
            HttpLoggingInterceptor(HttpLogger())
                .setLevel(HttpLoggingInterceptor.Level.BODY)
        )
        .addInterceptor(HeaderInterceptor())
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)

    private class HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            AppLog.logMessage("appLogHttp", message)
        }
    }

    private fun getHostnameVerifier2(): HostnameVerifier {
        return PortalHostnameVerifier
    }

    private object PortalHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String?, session: SSLSession?): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(
                "https://app.example", session
            )
        }
    }

    companion object {
        private var instance: HttpClientManager? = null

        //双重检查加锁创建单例
        fun getInstance(): HttpClientManager {
            // The unlocked read skips locking once an instance exists. The second check inside
            // synchronized stops two racing callers from both constructing one.
            return instance ?: synchronized(this) {
                instance ?: HttpClientManager().also { instance = it }
            }
        }
    }

    init {
        if (BuildConfig.IS_RESALE_SERVICE) {
            clientBuilder.proxy(Proxy.NO_PROXY)
        }
        clientBuilder.hostnameVerifier(SSLUtil.getInstance().getHostnameVerifier()).sslSocketFactory(
            SSLUtil.getInstance().getSslSocketFactory(),
            SSLUtil.getInstance().x509TrustManager
        )
    }
}
