/*
 * Fetches the shop list for a shop type through the repository's getComShopDetail call and
 * publishes each response to observers through shopTypeLiveData.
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
 * Loads the shop list of a shop type.
 */
class HomeShopTypeModel : BaseViewModel<HomeApiRepository>() {

    /**
     * Receives each successful response, posted on the main thread, so observers always see the
     * latest ComShopBeen.
     */
    val shopTypeLiveData: MutableLiveData<ComShopBeen> = MutableLiveData()

    fun getShopTypeDataList(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        initiateRequest({ mRepository.getComShopDetail(map) }, {
            LiveDataUtil.postValueOnMain(shopTypeLiveData, it as ComShopBeen)
        }, if (isRefreshOrLoadMore) {
            LoadingState.NONE
        } else {
            LoadingState.LOADING
        })
    }


}
