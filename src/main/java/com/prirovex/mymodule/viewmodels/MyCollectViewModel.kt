/*
 * Backs the favorites screen in the same way as the browse-history model. It loads the favorites
 * list and toggles or sets a favorite, and each result is posted to a dedicated LiveData on the
 * main thread.
 */
package com.prirovex.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.mymodule.bean.MyCollectBean
import com.prirovex.mymodule.repository.AccountRepository

/**
 * 我的收藏
 */
class MyCollectViewModel : BaseViewModel<AccountRepository>() {
    val getFavoriteListLiveData = MutableLiveData<MyCollectBean>()

    val setFavoriteLiveData = MutableLiveData<Any>()

    /**
     * A refresh or load-more request shows no loading state, while the initial load shows LOADING.
     * The result must be a MyCollectBean or the cast fails.
     */
    fun getFavoriteList(map: Map<String, Any>, isRefreshOrLoadMore: Boolean){
        initiateRequest ({
            mRepository.getFavoriteList(map)
        },{
            LiveDataUtil.postValueOnMain(getFavoriteListLiveData,it as MyCollectBean)
        },if(isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING)
    }

    /**
     * The raw result is posted as Any, and a DIALOG loading state is shown while it runs.
     */
    fun setFavorite(map: Map<String, Any>){
        initiateRequest ({
            mRepository.setFavorite(map)
        },{
            LiveDataUtil.postValueOnMain(setFavoriteLiveData,it)
        },LoadingState.DIALOG)
    }
}
