package app.network

import com.prirovex.commodlue.config.AppConfig
import p.x.a.h_2
import p.y.b.c_2
import retrofit2.Retrofit

/**
 * retrofit
 */
class RetrofitClient private constructor(){
    /**
     * Retrofit uses the first converter that accepts a type, so c_2 comes before Gson.
     * validateEagerly makes create() check every service method at once.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(AppConfig.getServiceUrl())
        .client(
            HttpClientManager.getInstance()
            .clientBuilder.build())
        .addConverterFactory(c_2.case_())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(h_2.new_())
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
