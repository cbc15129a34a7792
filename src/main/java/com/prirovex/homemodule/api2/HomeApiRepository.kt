/*
 * A thin data layer for the home module that lazily builds one Retrofit service and hands each
 * request straight to it. Every suspend method passes its parameter map unchanged to one service
 * call and returns that call's BaseResp, with no caching, mapping or error handling here. The
 * wrapper names and the service method names often differ, so read the delegated call to know
 * which endpoint a wrapper reaches. Callers must invoke these from a coroutine.
 */
package com.prirovex.homemodule.api2

import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.homemodule.api.BrandAgentApi
import com.prirovex.homemodule.bean.GbAgentAearBean
import com.prirovex.homemodule.bean.GbAgentAreaCompleteBean
import com.prirovex.homemodule.bean.GbAgentAreaDetailBean
import com.prirovex.homemodule.bean.GbAgentBean
import com.prirovex.homemodule.bean.GbAgentListBean
import com.prirovex.homemodule.bean.GbAgentResBean
import com.prirovex.homemodule.bean.GbBecomeAgentBean
import com.prirovex.homemodule.bean.GbShopClassityBean
import com.prirovex.homemodule.bean.HomeModelBeen
import com.prirovex.homemodule.bean.HomeTimeLimitBean
import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.bean.ComShopBeen
import com.prirovex.viewmodlue.bean.ShopHotBean

class HomeApiRepository : ApiRepository() {

    /**
     * Kotlin's default lazy builds the service once, on first access, with synchronized
     * initialization, and every later call reuses that instance.
     */
    private val apiService by lazy { RetrofitClient.getInstance().create(BrandAgentApi::class.java) }

    /**
     * This is public, so callers can also reach service methods that have no wrapper here.
     */
    fun getService(): BrandAgentApi {
        return apiService
    }

    /**
     * This is the only wrapper whose map is typed String to String; the others accept Map<String,
     * Any>.
     */
    suspend fun getHotShops(map: Map<String, String>): BaseResp<ShopHotBean> {
        return getService().getHotSetList(map)
    }

    /**
     * The data type is nullable, so callers must handle a successful response that carries no
     * body.
     */
    suspend fun getAgentAreaDetail(map: Map<String, Any>): BaseResp<GbAgentAreaDetailBean?> {
        return getService().fetchBrandAgentDetail(map)
    }

    suspend fun getAgentResource(map: Map<String, Any>): BaseResp<GbAgentResBean?> {
        return getService().getMyPreBrandAgent(map)
    }

    /**
     * This takes no parameters, so any filtering is left to the endpoint.
     */
    suspend fun getTimeLimitHome(): BaseResp<HomeTimeLimitBean?> {
        return getService().getSeckillGoods()
    }


    /**
     * This, getComShop and getComShopSearch all return ComShopBeen but call three different
     * service methods.
     */
    suspend fun getComShopDetail(map: Map<String, Any>): BaseResp<ComShopBeen> {
        return getService().searchGoodsList(map)
    }

    suspend fun getAgentAreaComplete(map: Map<String, Any>): BaseResp<GbAgentAreaCompleteBean?> {
        return getService().applyBrandAgent(map)
    }

    /**
     * The list is both nullable and mutable, so callers must null-check it before they add to it
     * or iterate it.
     */
    suspend fun getBecomeAgentList(map: Map<String, Any>): BaseResp<MutableList<GbBecomeAgentBean>?> {
        return getService().getBrandAreaList(map)
    }

    suspend fun getAgentAreaList(map: Map<String, Any>): BaseResp<MutableList<GbAgentAearBean>?> {
        return getService().fetchSpecialBrandAreaList(map)
    }


    suspend fun getShopClassify(): BaseResp<MutableList<GbShopClassityBean>?> {
        return getService().getBrandSpecialList()
    }


    suspend fun getComShop(map: Map<String, Any>): BaseResp<ComShopBeen> {
        return getService().getModuleGoodsList(map)
    }

    /**
     * The payload is typed Any, so callers get an untyped body and must cast it themselves.
     */
    suspend fun getRawResponse(map: Map<String, Any>): BaseResp<Any> {
        return getService().cancelBrandAgent(map)
    }

    suspend fun getAdrPopList(map: Map<String, Any>): BaseResp<MutableList<AdrPopBeen>> {
        return getService().getAddressList(map)
    }

    suspend fun getAgentList(map: Map<String, Any>): BaseResp<GbAgentListBean?> {
        return getService().getSpecialBrandDetail(map)
    }

    suspend fun getHomeModelList(map: Map<String, Any>): BaseResp<List<HomeModelBeen>> {
        return getService().getMallModules(map)
    }

    suspend fun getAgentBean(): BaseResp<GbAgentBean?> {
        return getService().getSpecialBrandList()
    }

    suspend fun getComShopSearch(map: Map<String, Any>): BaseResp<ComShopBeen> {
        return getService().queryGoodsList(map)
    }

}
