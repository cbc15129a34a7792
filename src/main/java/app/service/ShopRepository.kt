/*
 * Gives screens suspend calls for goods lists and details, each passing its parameter map
 * unchanged to a GoodsSearchApi service that is created lazily from the shared RetrofitClient.
 */
package app.service

import api.service.GoodsSearchApi
import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.viewmodlue.bean.ComShopBeen

class ShopRepository: ApiRepository(){
    private val api: GoodsSearchApi by lazy {
        RetrofitClient.getInstance().create(GoodsSearchApi::class.java)
    }
    suspend fun getShopList(params: Map<String, Any>): BaseResp<ComShopBeen> = api.queryGoodsListRetry(params)
    suspend fun getShopDetail(params: Map<String, Any>): BaseResp<ComShopBeen> = api.queryGoodsList(params)
}
