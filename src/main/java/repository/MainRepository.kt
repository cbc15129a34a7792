package repository

import api.CartApi
import app.network.RetrofitClient
import com.prirovex.base.ApiRepository

/**
 * 首页数据仓库：购物车数量
 */
class MainRepository : ApiRepository() {
    private val cartApi: CartApi by lazy {
        RetrofitClient.getInstance().create(CartApi::class.java)
    }

    suspend fun fetchCartItemCount(params: Map<String, Any>) = cartApi.getCartItemCount(params)
}
