/*
 * Backs the browse-history screen. Each method passes a repository call to initiateRequest and
 * posts its result onto its own MutableLiveData on the main thread through LiveDataUtil. Observers
 * therefore tell list, delete and clear results apart by which LiveData fires.
 */
package com.prirovex.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.mymodule.bean.MyBrowseHistoryBean
import com.prirovex.mymodule.repository.AccountRepository

/**
 * 浏览历史
 */
class MyBrowseHistoryViewModel : BaseViewModel<AccountRepository>() {
    val getHistoryListLiveData = MutableLiveData<MyBrowseHistoryBean>()

    val deleteHistoryLiveData = MutableLiveData<Any>()

    val clearLiveData = MutableLiveData<Any>()

    /**
     * When isRefreshOrLoadMore is true the request runs with LoadingState.NONE, because refresh
     * and paging have their own indicators; a first load uses LOADING. The result is cast to
     * MyBrowseHistoryBean, so any other type throws ClassCastException.
     */
    fun getHistoryList(map: Map<String, Any>, isRefreshOrLoadMore: Boolean){
        initiateRequest ({
            mRepository.getBrowseHistory(map)
        },{
            LiveDataUtil.postValueOnMain(getHistoryListLiveData,it as MyBrowseHistoryBean)
        },if(isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING)
    }

    /**
     * This uses a blocking DIALOG loading state and posts the untyped result.
     */
    fun clearHistory(map: Map<String, Any>){
        initiateRequest ({
            mRepository.clearHistory(map)
        },{
            LiveDataUtil.postValueOnMain(clearLiveData,it)
        },LoadingState.DIALOG)
    }

    fun deleteHistory(map: Map<String, Any>){
        initiateRequest ({
            mRepository.deleteHistory(map)
        },{
            LiveDataUtil.postValueOnMain(deleteHistoryLiveData,it)
        },LoadingState.DIALOG)
    }
}
