package api

import com.prirovex.bean.BaseResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description ： 购物车api
 */
interface CartApi {

    /**
     * 获取购物车数量
     */
    @POST("/goods/mall/cart/getCartItemCount")
    @JvmSuppressWildcards
    suspend fun getCartItemCount(@Body params: Map<String, Any>): BaseResp<Any>
}
