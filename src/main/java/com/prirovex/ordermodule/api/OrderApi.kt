/*
 * Declares the order module's HTTP endpoints for Retrofit, where each call is a suspending POST
 * whose body is a loose String-to-Any map serialized as JSON-like key/value pairs, and whose reply
 * arrives wrapped in a BaseResp carrying the typed payload or Any when no payload is read. The
 * calls cover order lists, detail, delete, cancel, receipt confirmation, logistics, refunds and
 * the repurchase list. OrderRepository builds the implementation from the shared Retrofit client
 * and forwards to it unchanged.
 */
package com.prirovex.ordermodule.api

import com.prirovex.bean.BaseResp
import com.prirovex.ordermodule.bean.OrderBuyListBeen
import com.prirovex.ordermodule.bean.OrderDetailBeen
import com.prirovex.ordermodule.bean.OrderListBeen
import com.prirovex.ordermodule.bean.OrderLogisticsBeen
import com.prirovex.ordermodule.bean.OrderRefundBeen
import com.prirovex.ordermodule.bean.OrderRefundDetailBeen
import com.prirovex.ordermodule.bean.OrderRefundHistoryBeen

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.POST

interface OrderApi {
    //订单首页列表
    @POST("/order/mall/orders/getUserOrders")
    @JvmSuppressWildcards
    suspend fun getOrderList(@Body map: Map<String, Any>): BaseResp<OrderListBeen>

    //根据订单号删除订单
    @POST("/order/mall/orders/delOrderById")
    @JvmSuppressWildcards
    suspend fun deleteOrder(@Body map: Map<String, Any>): BaseResp<Any>

    //根据订单号取消订单
    @POST("/order/mall/orders/setOrderCancel")
    @JvmSuppressWildcards
    suspend fun cancelOrder(@Body map: Map<String, Any>): BaseResp<Any>

    //根据订单号确认收货
    @POST("/order/mall/orders/setConfirmOrder")
    @JvmSuppressWildcards
    suspend fun confirmOrder(@Body map: Map<String, Any>): BaseResp<Any>

    //订单详情
    @POST("/order/mall/orders/getUserOrderDetail")
    @JvmSuppressWildcards
    suspend fun getOrderDetail(@Body map: Map<String, Any>): BaseResp<OrderDetailBeen>

    //查看物流列表
    @POST("/order/search/logistics/getLogisticsList")
    @JvmSuppressWildcards
    suspend fun getLogisticsList(@Body map: Map<String, Any>): BaseResp<OrderLogisticsBeen>

    //申请退款列表
    @POST("/order/mall/return/refundList")
    @JvmSuppressWildcards
    suspend fun getRefundList(@Body map: Map<String, Any>): BaseResp<OrderRefundBeen>


    //进行退货申请
    @POST("/order/mall/return/execRefundRequest")
    @JvmSuppressWildcards
    suspend fun execRefundRequest(@Body map: Map<String, Any>): BaseResp<Any>

    //退货记录查询
    @POST("/order/mall/return/getRefundsLogList")
    @JvmSuppressWildcards
    suspend fun getRefundHistory(@Body map: Map<String, Any>): BaseResp<List<OrderRefundHistoryBeen>>

    //退款详情
    @POST("/order/mall/return/getUserRefundInfo")
    @JvmSuppressWildcards
    suspend fun getRefundDetail(@Body map: Map<String, Any>): BaseResp<OrderRefundDetailBeen>

    //删除退款订单
    @POST("/order/mall/return/deleteRefund")
    @JvmSuppressWildcards
    suspend fun deleteRefund(@Body map: Map<String, Any>): BaseResp<Any>

    //再次购买
    @POST("/order/mall/orders/getPurchaseList")
    @JvmSuppressWildcards
    suspend fun getPurchaseList(@Body map: Map<String, Any>): BaseResp<OrderBuyListBeen>
}
