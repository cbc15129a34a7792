/*
 * Fetches the home tab's shop list through the repository's getComShop call and publishes each
 * response to observers through homeListLiveData.
 */
package com.prirovex.homemodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.app.helper.LiveDataUtil
import com.prirovex.homemodule.api2.HomeApiRepository
import com.prirovex.viewmodlue.bean.ComShopBeen

/**
 * This is HomeTabViewModel
 */
class HomeTabViewModel : BaseViewModel<HomeApiRepository>() {

    val homeListLiveData: MutableLiveData<ComShopBeen> = MutableLiveData()

    fun getHomeList(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        initiateRequest({ mRepository.getComShop(map) }, {
            // The response is cast to ComShopBeen, so a response of any other type throws
            // ClassCastException here instead of reaching observers.
            LiveDataUtil.postValueOnMain(homeListLiveData, it as ComShopBeen)
        }, if (isRefreshOrLoadMore) {
            LoadingState.NONE
        } else {
            LoadingState.LOADING
        })
    }
    
    

}
