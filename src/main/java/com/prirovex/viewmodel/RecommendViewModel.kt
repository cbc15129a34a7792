/*
 * Requests shop data from the repository and publishes each result to one of two LiveData holders,
 * one fed by the shop list call and one by the shop detail call. Every request hands
 * initiateRequest a repository call, a callback that stores the result, and a loading state.
 */
package com.prirovex.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import app.service.ShopRepository
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.viewmodlue.bean.ComShopBeen

class RecommendViewModel : BaseViewModel<ShopRepository>() {

    private val recommendLiveData = MutableLiveData<ComShopBeen>()
    private val shopTypeLiveData = MutableLiveData<ComShopBeen>()

    fun getRecommendLiveData(): MutableLiveData<ComShopBeen> {
        return recommendLiveData
    }

    fun getShopTypeLiveData(): MutableLiveData<ComShopBeen> {
        return shopTypeLiveData
    }

    /**
     * The loading state depends on the flag: true gives LoadingState.NONE and false gives
     * LoadingState.LOADING, so a call with false asks for the LOADING state.
     */
    fun getComShopFormTypeList(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        initiateRequest(
            { mRepository.getShopDetail(map) },
            { berserker -> LiveDataUtil.setValueSafely(shopTypeLiveData, berserker as ComShopBeen) },
            if (isRefreshOrLoadMore) {
                LoadingState.NONE
            } else {
                LoadingState.LOADING
            }
        )
    }

    /**
     * Always uses LoadingState.NONE. Like the detail request, the callback casts the result to
     * ComShopBeen, so a result of any other type throws ClassCastException instead of being
     * skipped.
     */
    fun getRecommendList(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.getShopList(map) },
            { berserker ->
                LiveDataUtil.setValueSafely(recommendLiveData, berserker as ComShopBeen)
            },
            LoadingState.NONE
        )
    }

}
