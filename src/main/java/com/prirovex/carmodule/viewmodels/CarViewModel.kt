/*
 * Runs each repository call through initiateRequest and posts the value its second lambda receives
 * into one matching LiveData field via LiveDataUtil.postValueOnMain. Observers read results from
 * these fields, not from return values. Each method passes its map on unchanged and picks a
 * LoadingState.
 */
package com.prirovex.carmodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.carmodule.api2.CarRemoteApi
import com.prirovex.carmodule.bean.CarBean
import com.prirovex.viewmodlue.bean.GoodsDetailBeen

class CarViewModel : BaseViewModel<CarRemoteApi>() {

    val goodsDetailLiveData = MutableLiveData<GoodsDetailBeen>()
    val carListLiveData = MutableLiveData<CarBean>()
    val deleteCarLiveData = MutableLiveData<Any>()
    val changeOrderCountLiveData = MutableLiveData<Any>()
    val saveToCarLiveData = MutableLiveData<Any>()
    val setFavoriteLiveData = MutableLiveData<Any>()
    /**
     * The saveToCarLiveData result comes from the repository's queryCarStatus call.
     */
    fun saveToCar(map: Map<String, Any>) {
        initiateRequest({
            mRepository.queryCarStatus(map)
        }, {
            LiveDataUtil.postValueOnMain(saveToCarLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun setFavorite(map: Map<String, Any>) {
        initiateRequest({
            mRepository.createOrder(map)
        }, {
            LiveDataUtil.postValueOnMain(setFavoriteLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun changeOrderCount(map: Map<String, Any>) {
        initiateRequest({
            mRepository.updateOrder(map)
        }, {
            LiveDataUtil.postValueOnMain(changeOrderCountLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun getGoodsDetail(map: Map<String, Any>) {
        initiateRequest({
            mRepository.getGoodsDetail(map)
        }, {
            // The cast throws ClassCastException unless the value is a GoodsDetailBeen.
            LiveDataUtil.postValueOnMain(goodsDetailLiveData, it as GoodsDetailBeen)
        }, LoadingState.DIALOG)
    }

    /**
     * A true isRefreshOrLoadMore selects LoadingState.NONE and false selects LOADING, while every
     * other method here uses DIALOG.
     */
    fun getCarList(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        initiateRequest({
            mRepository.getCarDetail(map)
        }, {
            // The cast throws ClassCastException unless the value is a CarBean.
            LiveDataUtil.postValueOnMain(carListLiveData, it as CarBean)
        }, if (isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING)
    }

    fun deleteCar(map: Map<String, Any>) {
        initiateRequest({
            // The deleteCarLiveData result comes from the repository's validateOrder call.
            mRepository.validateOrder(map)
        }, {
            LiveDataUtil.postValueOnMain(deleteCarLiveData, it)
        }, LoadingState.DIALOG)
    }
}
