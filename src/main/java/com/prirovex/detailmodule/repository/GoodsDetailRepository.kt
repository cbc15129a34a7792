/*
 * Forwards the goods detail calls one-to-one to the GoodsDetailApi Retrofit proxy, passing the
 * request map and returning the response envelope unchanged. No errors are caught here, so network
 * or parsing exceptions reach the calling coroutine.
 */
package com.prirovex.detailmodule.repository

import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.detailmodule.api.GoodsDetailApi
import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.bean.GoodsDetailBeen
import com.prirovex.viewmodlue.bean.GoodsFreightBean

class GoodsDetailRepository : ApiRepository() {
    /**
     * Created on first access from the shared RetrofitClient instance, then reused for every call
     * of this repository.
     */
    val api: GoodsDetailApi by lazy {
        RetrofitClient.getInstance().create(GoodsDetailApi::class.java)
    }

    suspend fun getGoodsDetail(map: Map<String, Any>): BaseResp<GoodsDetailBeen> {
        return api.getGoodsDetail(map)
    }

    suspend fun isFavorite(map: Map<String, Any>): BaseResp<String> {
        return api.isFavorite(map)
    }

    suspend fun saveCart(map: Map<String, Any>): BaseResp<Any> {
        return api.saveCart(map)
    }

    suspend fun setFavorite(map: Map<String, Any>): BaseResp<Any> {
        return api.setFavorite(map)
    }

    suspend fun getAddressList(map: Map<String, Any>): BaseResp<List<AdrPopBeen>> {
        return api.getAddressList(map)
    }

    suspend fun getCartItemCount(map: Map<String, Any>): BaseResp<Any> {
        return api.getCartItemCount(map)
    }

    suspend fun getFreightPrice(map: Map<String, Any>): BaseResp<GoodsFreightBean> {
        return api.getFreightPrice(map)
    }
}
