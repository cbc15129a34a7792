/*
 * Exposes account calls as suspend functions, each passing its request map straight to the
 * matching AccountApi endpoint and returning the BaseResp as received. Every method goes through
 * the single service held in api, so the class keeps no other state. Nothing here catches
 * exceptions, so a failed request reaches the caller, who must call these from a coroutine.
 */
package com.prirovex.mymodule.repository

import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.mymodule.api.AccountApi
import com.prirovex.mymodule.bean.MyAdressTownBean
import com.prirovex.mymodule.bean.MyBrowseHistoryBean
import com.prirovex.mymodule.bean.MyCollectBean
import com.prirovex.mymodule.bean.MyWbBeen
import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.bean.ComMyInfoBean
import com.prirovex.viewmodlue.bean.MyAssetsBean

/**
 * 账户仓库
 */
class AccountRepository : ApiRepository() {
    /**
     * Created lazily from the shared RetrofitClient instance, so the service proxy is built only
     * at the first request; Kotlin's default lazy is synchronized, so concurrent first calls get
     * one instance.
     */
    val api: AccountApi by lazy {
        RetrofitClient.getInstance().create(AccountApi::class.java)
    }

    /**
     * The name differs from the endpoint: this forwards to the paged getHistoryPage call.
     */
    suspend fun getBrowseHistory(map:Map<String, Any>): BaseResp<MyBrowseHistoryBean> {
        return api.getHistoryPage(map)
    }

    /**
     * The address and area methods accept null map values, matching the Map<String, Any?> bodies
     * AccountApi declares for them.
     */
    suspend fun getAddressList(map: Map<String, Any?>): BaseResp<List<AdrPopBeen>> =
        api.getAddressList(map)

    suspend fun getMemberAssets(map: Map<String, Any>): BaseResp<MyAssetsBean> {
        return api.getMemberAssets(map)
    }

    suspend fun saveAddress(map: Map<String, Any?>): BaseResp<Any> {
        return api.saveAddress(map)
    }

    suspend fun setFavorite(map: Map<String, Any>): BaseResp<Any> {
        return api.setFavorite(map)
    }

    suspend fun clearHistory(map: Map<String, Any>): BaseResp<Any> {
        return api.clearHistory(map)
    }

    suspend fun deleteHistory(map: Map<String, Any>): BaseResp<Any> {
        return api.deleteHistory(map)
    }

    suspend fun getMemberInfo(map: Map<String, Any>): BaseResp<ComMyInfoBean> {
        return api.getMemberInfo(map)
    }

    suspend fun getAreaByParentId(map: Map<String, Any?>): BaseResp<List<MyAdressTownBean>> {
        return api.getAreaByParentId(map)
    }

    suspend fun deleteAddress(map: Map<String, Any?>): BaseResp<Any> {
        return api.deleteAddress(map)
    }

     suspend fun getAccountWb(map: Map<String, Any>):BaseResp<MyWbBeen> {
        return api.getAccountWb(map)
     }

    suspend fun getFavoriteList(map: Map<String, Any>):BaseResp<MyCollectBean> {
        return api.getFavoriteList(map)
    }

     suspend fun getAddressDetail(map:Map<String, Any?>):BaseResp<AdrPopBeen> {
         return api.getAddressDetail(map)
     }

}
