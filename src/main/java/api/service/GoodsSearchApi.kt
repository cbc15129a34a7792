package api.service

import com.prirovex.bean.BaseResp
import com.prirovex.viewmodlue.bean.ComShopBeen
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * description ： 商品搜索api-》用来展示商品相关信息
 */
interface GoodsSearchApi {

    /**
     * 查询商品列表
     */
    @POST("/portal/search/queryGoodsList")
    @JvmSuppressWildcards
    suspend fun queryGoodsList(@Body params: Map<String, Any>): BaseResp<ComShopBeen>

    /**
     * 查询商品列表
     */
    @POST("/portal/search/queryGoodsList")
    @JvmSuppressWildcards
    suspend fun queryGoodsListRetry(@Body params: Map<String, Any>): BaseResp<ComShopBeen>
}
