/*
 * Runs system-message requests through the inherited repository and posts each result to its
 * LiveData on the main thread for observers.
 */
package com.prirovex.chat.messagemodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.chat.messagemodule.bean.ChatSystem
import com.prirovex.chat.messagemodule.bean.ChatSystemBean
import com.prirovex.chat.messagemodule.repository.ChatMessageRepository

class ChatMessageViewModel : BaseViewModel<ChatMessageRepository>() {


    val systemMessageLiveData = MutableLiveData<ChatSystemBean>()
    val querySystemMessDetailLiveData = MutableLiveData<ChatSystem>()


    fun querySystemMessDetail(map: Map<String, Any>) {
        // The untyped result is cast to ChatSystem, so a result of another type throws
        // ClassCastException here.
        initiateRequest({ mRepository.querySystemMessDetail(map) }, resultBlock = {
            LiveDataUtil.postValueOnMain(querySystemMessDetailLiveData, it as ChatSystem)
        }, loadingState = LoadingState.LOADING)
    }


    /**
     * A true isRefreshOrLoadMore sends LoadingState.NONE, so refresh or paging calls skip the
     * LOADING state that a first load gets.
     */
    fun querySystemMessage(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        initiateRequest({ mRepository.querySystemMess(map) }, resultBlock = {
            LiveDataUtil.postValueOnMain(systemMessageLiveData, it as ChatSystemBean)
        }, loadingState = if (isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING)
    }


}
