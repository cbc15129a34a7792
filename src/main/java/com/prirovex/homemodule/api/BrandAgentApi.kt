/*
 * Declares the home module's HTTP endpoints for Retrofit, which builds the implementation at
 * runtime. Every method is a suspend POST, so it must be called from a coroutine. Request bodies
 * are maps that the Retrofit instance's converter serializes, and every reply is wrapped in
 * BaseResp. Paths group into brand-agent calls under /account/member/agent, goods search and home
 * modules under /portal, and delivery addresses and hot settings under /account.
 */
package com.prirovex.homemodule.api

import com.prirovex.bean.BaseResp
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
import retrofit2.http.Body
import retrofit2.http.POST

interface BrandAgentApi {
    /**
     * Takes no body and sends an empty POST; the payload may be null.
     */
    @POST("/account/member/agent/getSpecialBrandList")
    @JvmSuppressWildcards
    suspend fun getSpecialBrandList(): BaseResp<GbAgentBean?>

    @POST("/account/member/agent/getBrandAreaList")
    @JvmSuppressWildcards
    suspend fun getBrandAreaList(@Body body: Map<String, Any>): BaseResp<MutableList<GbBecomeAgentBean>?>

    @POST("/account/member/agent/getMyPreBrandAgent")
    @JvmSuppressWildcards
    suspend fun getMyPreBrandAgent(@Body body: Map<String, Any>): BaseResp<GbAgentResBean?>

    @POST("/account/member/agent/getSpecialBrandAreaList")
    @JvmSuppressWildcards
    suspend fun fetchSpecialBrandAreaList(@Body body: Map<String, Any>): BaseResp<MutableList<GbAgentAearBean>?>

    @POST("/account/member/agent/getBrandAgentDetail")
    @JvmSuppressWildcards
    suspend fun fetchBrandAgentDetail(@Body body: Map<String, Any>): BaseResp<GbAgentAreaDetailBean?>

    @POST("/account/member/agent/applyBrandAgent")
    @JvmSuppressWildcards
    suspend fun applyBrandAgent(@Body body: Map<String, Any>): BaseResp<GbAgentAreaCompleteBean?>

    /**
     * The result type is Any, so callers can only read the BaseResp status and not a typed
     * payload.
     */
    @POST("/account/member/agent/cancleBrandAgent")
    @JvmSuppressWildcards
    suspend fun cancelBrandAgent(@Body body: Map<String, Any>): BaseResp<Any>

    @POST("/account/member/agent/getSpecialBrandDetail")
    @JvmSuppressWildcards
    suspend fun getSpecialBrandDetail(@Body body: Map<String, Any>): BaseResp<GbAgentListBean?>

    /**
     * Both this method and searchGoodsList post to the same path with the same types, so they
     * differ only in name.
     */
    @POST("/portal/search/queryGoodsList")
    @JvmSuppressWildcards
    suspend fun queryGoodsList(@Body body: Map<String, Any>): BaseResp<ComShopBeen>

    @POST("/portal/search/getModuleGoodsList")
    @JvmSuppressWildcards
    suspend fun getModuleGoodsList(@Body body: Map<String, Any>): BaseResp<ComShopBeen>

    @POST("/portal/search/queryGoodsList")
    @JvmSuppressWildcards
    suspend fun searchGoodsList(@Body body: Map<String, Any>): BaseResp<ComShopBeen>

    /**
     * Returns a non-null list type, unlike the nullable payloads of the agent calls.
     */
    @POST("/portal/index/getMallModules")
    @JvmSuppressWildcards
    suspend fun getMallModules(@Body body: Map<String, Any>): BaseResp<List<HomeModelBeen>>

    @POST("/portal/index/getSeckillGoods")
    @JvmSuppressWildcards
    suspend fun getSeckillGoods(): BaseResp<HomeTimeLimitBean?>

    @POST("/account/gbeiapi/brandspecial/list")
    @JvmSuppressWildcards
    suspend fun getBrandSpecialList(): BaseResp<MutableList<GbShopClassityBean>?>

    @POST("/account/delivery/address/getAddrList")
    @JvmSuppressWildcards
    suspend fun getAddressList(@Body body: Map<String, Any>): BaseResp<MutableList<AdrPopBeen>>

    /**
     * This is the only endpoint whose body map is typed String to String, so its values cannot be
     * numbers or booleans.
     */
    @POST("/account/hot/getHotSetList")
    @JvmSuppressWildcards
    suspend fun getHotSetList(@Body body: Map<String, String>): BaseResp<ShopHotBean>
}
