/*
 * Each public method passes its parameter map to the matching repository call through
 * initiateRequest, then casts the result to a fixed type and posts it on the main thread to that
 * call's own LiveData for observers. Most calls use LoadingState.LOADING, while the assets lookup
 * picks its loading mode from a flag. The LiveData fields are the only shared state, and the calls
 * need no particular order.
 */
package com.ralvabex.chat.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.app.helper.LiveDataUtil
import com.prirovex.viewmodlue.bean.MyAssetsCenterBean
import com.ralvabex.chat.mymodule.bean.GoldInfoBean
import com.ralvabex.chat.mymodule.bean.GoldOrders
import com.ralvabex.chat.mymodule.repository.ChatMyRepository

class TbViewModel : BaseViewModel<ChatMyRepository>() {

    val assertByCenterLiveData = MutableLiveData<MyAssetsCenterBean>()
    val getGoldsListLiveData = MutableLiveData<List<GoldInfoBean>>()
    val addOrderLiveData = MutableLiveData<String>()
    val confirmGoldOrderLiveData = MutableLiveData<Any>()
    val receiptOrderrLiveData = MutableLiveData<String>()
    val cancelOrderLiveData = MutableLiveData<String>()
    val getGoldOrdersLiveData = MutableLiveData<GoldOrders>()
    val userYtbTocashLiveData = MutableLiveData<Int>()


    fun addOrder(map: Map<String, Any>) {
        initiateRequest({
            mRepository.addOrder(map)
        }, {

            // The repository result must be a String; any other value, null included, makes this
            // cast throw instead of posting.
            LiveDataUtil.postValueOnMain(addOrderLiveData, it as String)
        }, LoadingState.LOADING)

    }


    fun cancelOrder(map: Map<String, Any>) {
        initiateRequest({
            mRepository.cancelOrder(map)
        }, {

            LiveDataUtil.postValueOnMain(cancelOrderLiveData, it as String)
        }, LoadingState.LOADING)

    }


    fun confirmGoldOrder(map: Map<String, Any>) {
        initiateRequest({
            mRepository.confirmGoldOrder(map)
        }, {

            // Casting to Any admits every non-null result, so only a null result fails here.
            LiveDataUtil.postValueOnMain(confirmGoldOrderLiveData, it as Any)
        }, LoadingState.LOADING)

    }

    fun getGoldOrders(map: Map<String, Any>) {
        initiateRequest({
            mRepository.getGoldOrders(map)
        }, {

            LiveDataUtil.postValueOnMain(getGoldOrdersLiveData, it as GoldOrders)
        }, LoadingState.LOADING)

    }



    fun getGoldsList(map: Map<String, Any>) {
        initiateRequest({
            mRepository.getGoldsList(map)
        }, {

            // Only the List type is checked at runtime because element types are erased, so the
            // elements are not checked until an observer reads them as GoldInfoBean.
            @Suppress("UNCHECKED_CAST")
            LiveDataUtil.postValueOnMain(getGoldsListLiveData, it as List<GoldInfoBean>)
        }, LoadingState.LOADING)

    }

    /**
     * Unlike the other calls, a result of any other type is dropped without posting, and the
     * loading mode is DIALOG when isShowDialog is true and NONE by default.
     */
    fun getMemberAssertByCenter(map: Map<String, Any>, isShowDialog: Boolean = false) {
        initiateRequest({ mRepository.getMemberAssertByCenter(map) },
            { if (it is MyAssetsCenterBean) LiveDataUtil.postValueOnMain(assertByCenterLiveData, it) },
            if (isShowDialog) LoadingState.DIALOG else LoadingState.NONE)

    }


    fun receiptOrder(map: Map<String, Any>) {
        initiateRequest({
            mRepository.receiptOrder(map)
        }, {

            LiveDataUtil.postValueOnMain(receiptOrderrLiveData, it as String)
        }, LoadingState.LOADING)

    }


    fun userYtbTocash(map: Map<String, Any>) {
        initiateRequest({
            mRepository.userYtbTocash(map)
        }, {

            LiveDataUtil.postValueOnMain(userYtbTocashLiveData, it as Int)
        }, LoadingState.LOADING)

    }




}
