/*
 * Each method sends one refund request through initiateRequest and posts the reply to its matching
 * LiveData field, which observers read. The three fields typed OrderRefundBeen,
 * OrderRefundDetailBeen and a history list get the reply cast to that type; the delete and exec
 * fields keep it as Any.
 */
package com.prirovex.ordermodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.ordermodule.bean.OrderRefundBeen
import com.prirovex.ordermodule.bean.OrderRefundDetailBeen
import com.prirovex.ordermodule.bean.OrderRefundHistoryBeen
import com.prirovex.ordermodule.repository.OrderRepository

class OrderRefundViewModel : BaseViewModel<OrderRepository>() {

    val deleteLiveData = MutableLiveData<Any>()
    val refundListLiveData = MutableLiveData<OrderRefundBeen>()
    val refundDetailLiveData = MutableLiveData<OrderRefundDetailBeen>()
    val execRefundLiveData = MutableLiveData<Any>()
    val refundHistoryLiveData = MutableLiveData<List<OrderRefundHistoryBeen>>()

    /**
     * When isRefreshOrLoadMore is true, LoadingState.NONE is passed instead of LOADING, so that
     * request shows no loading state.
     */
    fun refundList(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        initiateRequest({ mRepository.getRefundList(map) }, {
            // The cast with as throws ClassCastException if the reply is not an OrderRefundBeen.
            LiveDataUtil.postValueOnMain(refundListLiveData, it as OrderRefundBeen)
        }, if (isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING)
    }

    fun deleteRefund(map: Map<String, Any>) {
        initiateRequest({ mRepository.deleteRefund(map) }, {
            // Observers get the raw reply unchanged, whatever type the repository returns.
            LiveDataUtil.postValueOnMain(deleteLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun getRefundsLogList(map: Map<String, Any>) {
        initiateRequest({ mRepository.getRefundHistory(map) }, {
            // The cast checks only for a MutableList; element types are not checked at this point.
            LiveDataUtil.postValueOnMain(refundHistoryLiveData, it as MutableList<OrderRefundHistoryBeen>)
        }, LoadingState.DIALOG)
    }

    fun execRefundRequest(map: Map<String, Any>) {
        initiateRequest({ mRepository.execRefundRequest(map) }, {
            LiveDataUtil.postValueOnMain(execRefundLiveData, it)
        }, LoadingState.DIALOG)
    }


    fun getUserRefundInfo(map: Map<String, Any>) {
        initiateRequest({ mRepository.getRefundDetail(map) }, {
            LiveDataUtil.postValueOnMain(refundDetailLiveData, it as OrderRefundDetailBeen)
        }, LoadingState.DIALOG)
    }

}
