/*
 * Order screens call these methods with a parameter map. Each method passes a call on mRepository
 * to initiateRequest, together with a callback that stores the result in one matching LiveData
 * field through LiveDataUtil.setValueSafely, plus a LoadingState. Observers of those fields
 * receive the results. Each action writes only its own field, so results from different calls do
 * not mix. The maps go to the repository unchanged.
 */
package com.prirovex.ordermodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.ordermodule.bean.OrderBuyListBeen
import com.prirovex.ordermodule.bean.OrderDetailBeen
import com.prirovex.ordermodule.bean.OrderListBeen
import com.prirovex.ordermodule.bean.OrderLogisticsBeen
import com.prirovex.ordermodule.repository.OrderRepository

class OrderViewModel : BaseViewModel<OrderRepository>() {
    val userOrderLiveData = MutableLiveData<OrderListBeen>()
    val userOrderDetailLiveData = MutableLiveData<OrderDetailBeen>()
    /**
     * Typed as Any because the cancel, delete and confirm callbacks store their results without a
     * cast, so observers get whatever the repository call returned.
     */
    val cancelOrderLiveData = MutableLiveData<Any>()

    //删除订单
    val deleteOrderLiveData = MutableLiveData<Any>()
    val purchaseLiveData=MutableLiveData<OrderBuyListBeen>()
    val confirmOrderLiveData=MutableLiveData<Any>()

    val logisticLiveData= MutableLiveData<OrderLogisticsBeen>()




    fun cancelOrder(map: Map<String, Any>) {
        initiateRequest({
            mRepository.cancelOrder(map)
        }, {
            LiveDataUtil.setValueSafely(cancelOrderLiveData, it)
        }, LoadingState.LOADING)
    }

    fun getPurchaseList(map: Map<String, Any>) {
        initiateRequest({
            mRepository.getPurchaseList(map)
        }, {
            // The cast throws ClassCastException if the result is not an OrderBuyListBeen, and the
            // same holds for the list, detail and logistics results.
            LiveDataUtil.setValueSafely(purchaseLiveData, it as OrderBuyListBeen)
        }, LoadingState.LOADING)
    }

    fun getUserOrders(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        initiateRequest({
            mRepository.getOrderList(map)
        }, {
            LiveDataUtil.setValueSafely(userOrderLiveData, it as OrderListBeen)
        }, if (isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING)
    }

    fun setConfirmOrder(map: Map<String, Any>) {
        initiateRequest({
            mRepository.confirmOrder(map)
        }, {
            LiveDataUtil.setValueSafely(confirmOrderLiveData, it)
        }, LoadingState.LOADING)
    }

    fun delOrderById(map: Map<String, Any>) {
        initiateRequest({
            mRepository.deleteOrder(map)
        }, {
            LiveDataUtil.setValueSafely(deleteOrderLiveData, it)
        }, LoadingState.LOADING)
    }

    fun getUserOrderDetail(map: Map<String, Any>) {
        initiateRequest({
            mRepository.getOrderDetail(map)
        }, {
            LiveDataUtil.setValueSafely(userOrderDetailLiveData, it as OrderDetailBeen)
        }, LoadingState.LOADING)
    }
    fun getLogisticsList(map: Map<String,Any>){
        initiateRequest({mRepository.getLogisticsList(map)},
            {
                LiveDataUtil.setValueSafely(logisticLiveData,it as OrderLogisticsBeen)
            }, LoadingState.DIALOG)
    }
}
