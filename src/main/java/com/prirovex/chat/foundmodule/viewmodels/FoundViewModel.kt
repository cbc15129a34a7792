/*
 * Runs three repository requests through initiateRequest and hands each typed result to its own
 * LiveData for observers. Each method passes its map unchanged to the matching mRepository call.
 * The result is cast with as?, so a null result or one of another type posts nothing. The award
 * calls run with LoadingState.NONE, while the control panel call takes its loading state from the
 * caller.
 */
package com.prirovex.chat.foundmodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.chat.foundmodule.bean.AwardBean
import com.prirovex.chat.foundmodule.bean.FoundBean
import com.prirovex.chat.foundmodule.repository.FoundRepository

class FoundViewModel : BaseViewModel<FoundRepository>() {

    /**
     * Each key maps to a list of FoundBean, and LinkedHashMap keeps the keys in insertion order.
     */
    val foundLiveData: MutableLiveData<LinkedHashMap<String, List<FoundBean>>> = MutableLiveData()
    val saveAwardWBLiveData: MutableLiveData<AwardBean> = MutableLiveData()
    val getAwardByTypeLiveData: MutableLiveData<AwardBean> = MutableLiveData()

    fun getAwardByType(map: Map<String, Any>) {
        initiateRequest(
            block = { mRepository.getAwardByType(map) },
            resultBlock = {
                (it as? AwardBean)?.apply {
                    LiveDataUtil.postValueOnMain(getAwardByTypeLiveData, this)
                }
            },
            loadingState = LoadingState.NONE,
        )
    }

    /**
     * A true isRefreshOrLoadMore selects LoadingState.NONE, and false selects
     * LoadingState.LOADING.
     */
    fun getControlPanel(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        initiateRequest(
            block = { mRepository.getControlPanel(map) },
            resultBlock = {
                (it as? LinkedHashMap<String, List<FoundBean>>)?.apply {
                    // Generic types are erased at runtime, so the as? cast checks only that the
                    // result is a LinkedHashMap.
                    LiveDataUtil.postValueOnMain(foundLiveData, this)
                }
            },
            loadingState = if (isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING,
        )
    }

    fun saveAwardWB(map: Map<String, Any>) {
        initiateRequest(
            block = { mRepository.saveAwardWB(map) },
            resultBlock = {
                (it as? AwardBean)?.apply {
                    LiveDataUtil.postValueOnMain(saveAwardWBLiveData, this)
                }
            },
            loadingState = LoadingState.NONE,
        )
    }

}
