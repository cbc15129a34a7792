/*
 * Wraps the OrderApi endpoints for view models, exposing one suspending method per endpoint that
 * passes the request map through and returns the endpoint's BaseResp as it is.
 */
package com.prirovex.ordermodule.repository

import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.ordermodule.api.OrderApi

class OrderRepository : ApiRepository() {

    /**
     * The Retrofit proxy is built on first use, not when the repository is constructed.
     */
    val api by lazy { RetrofitClient.getInstance().create(OrderApi::class.java) }

    /**
     * No mapping or error handling here, so any exception thrown by the call reaches the caller.
     */
    suspend fun getOrderList(map: Map<String, Any>) = api.getOrderList(map)
    suspend fun deleteOrder(map: Map<String, Any>) = api.deleteOrder(map)
    suspend fun cancelOrder(map: Map<String, Any>) = api.cancelOrder(map)
    suspend fun confirmOrder(map: Map<String, Any>) = api.confirmOrder(map)
    suspend fun getOrderDetail(map: Map<String, Any>) = api.getOrderDetail(map)
    suspend fun getLogisticsList(map: Map<String, Any>) = api.getLogisticsList(map)
    suspend fun getRefundList(map: Map<String, Any>) = api.getRefundList(map)

    suspend fun execRefundRequest(map: Map<String, Any>) = api.execRefundRequest(map)
    suspend fun getRefundHistory(map: Map<String, Any>) = api.getRefundHistory(map)
    suspend fun getRefundDetail(map: Map<String, Any>) = api.getRefundDetail(map)
    suspend fun deleteRefund(map: Map<String, Any>) = api.deleteRefund(map)

    suspend fun getPurchaseList(map: Map<String, Any>) = api.getPurchaseList(map)
}
