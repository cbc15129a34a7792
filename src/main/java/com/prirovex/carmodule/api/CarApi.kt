/*
 * Retrofit service for the cart and checkout flow: it lists, adds, re-quantifies and deletes cart
 * goods, loads goods detail, and gets settle info before submitting, ordering and paying. It also
 * sets a favorite, checks for a pay password and loads member assets. Every call is a suspend POST
 * whose result comes wrapped in BaseResp. Most take a free-form Map body, getPaymentConfigList
 * sends none, and submitOrder sends a SubmitOrderBeen.
 */
package com.prirovex.carmodule.api

import com.prirovex.bean.BaseResp
import com.prirovex.carmodule.bean.CarBean
import com.prirovex.carmodule.bean.PayInfoBean
import com.prirovex.carmodule.bean.PayTypeBean
import com.prirovex.carmodule.bean.SubmitOrderBeen
import com.prirovex.viewmodlue.bean.CarOrderConfirmBeen
import com.prirovex.viewmodlue.bean.GoodsDetailBeen
import com.prirovex.viewmodlue.bean.MyAssetsCenterBean
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.POST

interface CarApi {
    /**
     * 购物车列表
     */
    @JvmSuppressWildcards
    @POST("goods/mall/cart/getList")
    suspend fun getCartList(@Body param: Map<String, Any>):BaseResp<CarBean>

    /**
     * 商品详情
     */
    @JvmSuppressWildcards
    @POST("/goods/home/getGoodsDetail")
    suspend fun getGoodsDetail(@Body param: Map<String, Any>): BaseResp<GoodsDetailBeen>

    /**
     * 获取支付列表
     */
    @JvmSuppressWildcards
    @POST("order/mall/orderpay/getPaymentConfigList")
    suspend fun getPaymentConfigList():BaseResp<List<PayTypeBean>>

    /**
     * app支付
     */
    @JvmSuppressWildcards
    @POST("order/mall/orderpay/getPaymentInfo")
    suspend fun getPaymentInfo(@Body param: Map<String, Any>):BaseResp<PayInfoBean>

    /**
     * 收藏商品
     */
    @JvmSuppressWildcards
    @POST("/account/favorite/setFavorite")
    suspend fun setFavorite(@Body param: Map<String, Any>):BaseResp<Any>

    /**
     * 加购
     */
    @JvmSuppressWildcards
    @POST("/goods/mall/cart/saveCart")
    suspend fun saveCart(@Body param: Map<String, Any>):BaseResp<Any>

    /**
     * 更新
     */
    @JvmSuppressWildcards
    @POST("goods/mall/cart/setCartGoodsQty")
    suspend fun setCartGoodsQty(@Body param: Map<String, Any>):BaseResp<Any>

    /**
     * 删除
     */
    @JvmSuppressWildcards
    @POST("goods/mall/cart/delCartGoods")
    suspend fun delCartGoods(@Body param: Map<String, Any>):BaseResp<Any>

    /**
     * 结算信息
     */
    @JvmSuppressWildcards
    @POST("order/mall/ordersettle/getSettleInfo")
    suspend fun getSettleInfo(@Body param: Map<String, Any>):BaseResp<CarOrderConfirmBeen>

    /**
     * 提交订单
     */
    @JvmSuppressWildcards
    @POST("order/mall/orderpay/submit")
    suspend fun submitOrder(@Body param: SubmitOrderBeen):BaseResp<LinkedHashMap<String,String>>

    //统一下单
    @JvmSuppressWildcards
    @POST("order/mall/orderpay/unifiedOrder")
    suspend fun unifiedOrder(@Body param: Map<String, Any>):BaseResp<LinkedHashMap<String,String>>

    /**
     * 查询是否已设置支付密码
     */
    @JvmSuppressWildcards
    @POST("account/member/assert/getPayPwdExist")
    suspend fun getPayPwdExist(@Body param: Map<String, Any>):BaseResp<String>

    /**
     * 获取会员资产
     */
    @JvmSuppressWildcards
    @POST("/account/member/assert/getMemberAssertByCenter")
    suspend fun getMemberAssertByCenter(@Body param: Map<String, Any>): BaseResp<MyAssetsCenterBean>

}
