package app.network

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * HTTPS 校验：系统默认信任的证书，域名按 OkHttp 的规则校验
 */
class SSLUtil private constructor() {

    val x509TrustManager: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            init(null as KeyStore?)
            trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

    private val sslSocketFactory: SSLSocketFactory =
        SSLContext.getInstance("TLS").run {
            init(null, arrayOf(x509TrustManager), null)
            socketFactory
        }

    fun getSslSocketFactory(): SSLSocketFactory = sslSocketFactory

    fun getHostnameVerifier(): HostnameVerifier = OkHostnameVerifier

    companion object {
        private val instance = SSLUtil()

        fun getInstance(): SSLUtil = instance
    }
}
