package app.network

import com.prirovex.commodlue.config.AppConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * retrofit
 */
class RetrofitClient private constructor(){
    /**
     * Retrofit uses the first converter that accepts a type, so Scalars comes before Gson.
     * Every service method is suspend, so Retrofit's own call adapter serves them all.
     * validateEagerly makes create() check every service method at once.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(AppConfig.serviceUrl)
        .client(
            HttpClientManager.getInstance()
            .clientBuilder.build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .validateEagerly(true)
        .build()
    companion object {
        @Volatile
        private var instance: RetrofitClient? = null

        fun getInstance(): RetrofitClient {
            // The @Volatile field plus a second check inside the lock gives one client per
            // process.
            return instance ?: synchronized(this) {
                instance ?: RetrofitClient().also { instance = it }
            }
        }
    }
    fun <T> create(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }
}
