/*
 * Declares the Retrofit endpoints used for goods details: detail, favorite state and toggle, cart
 * add and count, address list and freight price. Every call is a suspending POST whose body is a
 * free-form map, and every result is wrapped in a BaseResp envelope.
 */
package com.prirovex.detailmodule.api

import com.prirovex.bean.BaseResp
import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.bean.GoodsDetailBeen
import com.prirovex.viewmodlue.bean.GoodsFreightBean
import retrofit2.http.Body
import retrofit2.http.POST

interface GoodsDetailApi {

    /**
     * 获取商品详情
     */
    @JvmSuppressWildcards
    @POST("/goods/home/getGoodsDetail")
    suspend fun getGoodsDetail(@Body params : Map<String,Any>): BaseResp<GoodsDetailBeen>

    /**
     * 判断商品是否收藏
     */
    @JvmSuppressWildcards
    @POST("/account/favorite/existFavorite")
    suspend fun isFavorite(@Body params : Map<String,Any>): BaseResp<String>

    /**
     * 加入购物车
     */
    @JvmSuppressWildcards
    @POST("/goods/mall/cart/saveCart")
    suspend fun saveCart(@Body params : Map<String,Any>): BaseResp<Any>

    /**
     * 商品收藏、取消收藏
     */
    @JvmSuppressWildcards
    @POST("/account/favorite/setFavorite")
    suspend fun setFavorite(@Body params : Map<String,Any>): BaseResp<Any>

    /**
     * 获取地址列表
     */
    @JvmSuppressWildcards
    @POST("/account/delivery/address/getAddrList")
    suspend fun getAddressList(@Body params : Map<String,Any>): BaseResp<List<AdrPopBeen>>

    /**
     * 获取购物车数量
     */
    @JvmSuppressWildcards
    @POST("/goods/mall/cart/getCartItemCount")
    suspend fun getCartItemCount(@Body params : Map<String,Any>): BaseResp<Any>

    /**
     * 获取地址运费
     */
    @JvmSuppressWildcards
    @POST("/product/freight/getFreightPrice")
    suspend fun getFreightPrice(@Body params : Map<String,Any>): BaseResp<GoodsFreightBean>
}
