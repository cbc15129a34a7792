/*
 * Requests payment data through mRepository and publishes each result into its own LiveData for
 * observers. Each public method starts one initiateRequest flow with a loading mode.
 * getPaymentInfo merges three responses into the pay-info bean before publishing it.
 */
package com.prirovex.carmodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.carmodule.api2.CarRemoteApi
import com.prirovex.carmodule.bean.PayInfoBean
import kotlinx.coroutines.async

class OrderPayViewModel : BaseViewModel<CarRemoteApi>() {

    /**
     * Set only when the pay-params result is a LinkedHashMap.
     */
    val unifiedOrderLiveData = MutableLiveData<LinkedHashMap<String, String>>()
    val getPaymentInfoLiveData = MutableLiveData<PayInfoBean>()
    val getPayPwdExistLiveData = MutableLiveData<String>()

    /**
     * 是否设置了用户支付密码
     */
    fun getPayPwdExist(map: Map<String, Any>) {
        initiateRequest({
            mRepository.getPayPwdExist(map)
        }, {
            LiveDataUtil.setValueSafely(getPayPwdExistLiveData, it as String)
        }, LoadingState.DIALOG)
    }

    /**
     * 获取支付信息
     *
     * 并发获取支付详情、支付渠道、会员资产，按支付类型给支付渠道设置余额后放入支付详情一起返回
     */
    fun getPaymentInfo(map: Map<String, Any>) {
        initiateRequest(
            {
                // All three requests start before any await, so they run concurrently. Awaiting
                // them in order still waits for every one.
                val job1 = async {
                    mRepository.getPayInfo(map)
                }
                val job2 = async {
                    mRepository.getPayTypes()
                }
                val job3 = async {
                    mRepository.getMemberAssertByCenter(map)
                }
                val response1 = job1.await()
                val response2 = job2.await()
                val response3 = job3.await()
                // 组装数据，并保存在response1中一起返回
                response2.data?.let {
                    // Balances are merged only when the channel list is non-empty and both pay
                    // info and member assets are present. Otherwise response1 is returned without
                    // its payTypeBeanList assigned.
                    if (it.isNotEmpty() && response1.data != null && response3.data != null) {
                        for (payTypeBean in it) {
                            // For example, a channel of type "8" takes consumScore and one of type
                            // "7" takes cash. Any other type keeps its existing currentValue.
                            when (payTypeBean.paymentType) {
                                "8" -> {//消费积分
                                    payTypeBean.currentValue = response3.data!!.consumScore
                                }
                                "7" -> {//现金余额
                                    payTypeBean.currentValue = response3.data!!.cash
                                }
                            }
                        }
                        // Attaches the same list whose entries were just updated.
                        response1.data!!.payTypeBeanList = it
                    }
                }

                response1
            },
            {
                LiveDataUtil.setValueSafely(getPaymentInfoLiveData, it as PayInfoBean)
            },
            LoadingState.LOADING
        )
    }

    fun unifiedOrder(map: Map<String, Any>) {
        initiateRequest({
            mRepository.getPayParams(map)
        }, {
            // A result of any other type is dropped, and observers receive nothing.
            if (it is LinkedHashMap<*, *>) {
                LiveDataUtil.setValueSafely(unifiedOrderLiveData, it as LinkedHashMap<String, String>)
            }
        }, LoadingState.DIALOG)
    }


}
