package com.prirovex.carmodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.carmodule.api2.CarRemoteApi
import com.prirovex.carmodule.bean.SubmitOrderBeen
import com.prirovex.viewmodlue.bean.CarOrderConfirmBeen

/**
 * 确认订单: the settle info of the chosen goods, and the order created from it.
 */
class CarConfirmOrderModel : BaseViewModel<CarRemoteApi>() {

    val confirmOrderLiveData = MutableLiveData<CarOrderConfirmBeen>()
    val payResultLiveData = MutableLiveData<Map<String, String>>()

    fun loadConfirmOrder(map: Map<String, Any?>) {
        initiateRequest({
            mRepository.getOrderConfirm(map.filterValues { it != null }.mapValues { it.value!! })
        }, {
            LiveDataUtil.postValueOnMain(confirmOrderLiveData, it as CarOrderConfirmBeen)
        }, LoadingState.LOADING)
    }

    @Suppress("UNCHECKED_CAST")
    fun createOrder(been: SubmitOrderBeen) {
        initiateRequest({
            mRepository.submitOrder(been)
        }, {
            LiveDataUtil.postValueOnMain(payResultLiveData, it as Map<String, String>)
        }, LoadingState.DIALOG)
    }
}
