/*
 * Retrofit service declaring the classify module's four POST endpoints as suspend functions, each
 * returning its payload wrapped in BaseResp. Calls that take parameters send a map as the request
 * body. @JvmSuppressWildcards keeps wildcard types out of the generated Java signatures, so
 * Retrofit sees the exact body and response types.
 */
package com.prirovex.classifymodule.api

import com.prirovex.bean.BaseResp
import com.prirovex.classifymodule.bean.ClassifyListBeen
import com.prirovex.classifymodule.bean.SearchFilterBeen
import com.prirovex.viewmodlue.bean.ComShopBeen
import com.prirovex.viewmodlue.bean.ShopHotBean
import retrofit2.http.Body
import retrofit2.http.POST

interface ClassifyApi {
    @POST("/account/hot/getHotSetList")
    @JvmSuppressWildcards
    suspend fun getHotSetList(@Body map: Map<String, String>): BaseResp<ShopHotBean>

    @POST("/portal/index/getCategoryListTree")
    @JvmSuppressWildcards
    suspend fun getCategoryListTree(): BaseResp<List<ClassifyListBeen>>

    @POST("/product/brand/getProdBrandList")
    @JvmSuppressWildcards
    suspend fun getBrandList(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<List<SearchFilterBeen>>

    @POST("/portal/search/queryGoodsList")
    @JvmSuppressWildcards
    suspend fun queryGoodsList(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResp<ComShopBeen>
}
