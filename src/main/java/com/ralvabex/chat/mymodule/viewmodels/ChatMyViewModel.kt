/*
 * Each public method sends one request through the repository via initiateRequest, then posts the
 * result on the main thread into its own LiveData field for screens to observe. No method returns
 * a value, so results arrive only through these fields. Write-style requests show the DIALOG
 * loading state, most reads show LOADING, and getMyInfo shows none. Both password methods post
 * into setPasswordLiveData, so its observer cannot tell which one produced a value.
 */
package com.ralvabex.chat.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.viewmodlue.bean.ComMyInfoBean
import com.ralvabex.chat.mymodule.bean.InviteInfoBean
import com.ralvabex.chat.mymodule.bean.MyHelpCenterBean
import com.ralvabex.chat.mymodule.bean.MyInvitePersonBean
import com.ralvabex.chat.mymodule.repository.ChatMyRepository

class ChatMyViewModel : BaseViewModel<ChatMyRepository>() {
    val myHelpCenterData = MutableLiveData<MyHelpCenterBean>()
    /**
     * The first page and later refresh or load-more pages all post here, so each new value
     * replaces the last one rather than being merged in this class.
     */
    val myHelpCenterQuestionData = MutableLiveData<MyHelpCenterBean>()
    val myHelpCenterQuestionDetailData = MutableLiveData<MyHelpCenterBean>()
    val myInfoLiveData = MutableLiveData<ComMyInfoBean>()
    /**
     * This and the other fields typed Any carry the raw request result without a cast, so
     * observers must check the type they get.
     */
    val setPasswordLiveData = MutableLiveData<Any>()
    val sendPhoneCodeLiveData = MutableLiveData<Any>()
    val updatePhoneLiveData = MutableLiveData<Any>()
    val regionLiveData = MutableLiveData<Any>()
    val invitePersonLiveData = MutableLiveData<MyInvitePersonBean>()
    val issueLiveData = MutableLiveData<Any>()
    val getMyParentInfoLiveData = MutableLiveData<InviteInfoBean>()
    val changeMyParentLiveData = MutableLiveData<Any>()

    fun resetNewPassword(map: Map<String, String>) {
        initiateRequest({ mRepository.resetNewPassword(map) }, {
            LiveDataUtil.postValueOnMain(setPasswordLiveData, it)
        }, LoadingState.DIALOG)
    }


    fun sendSmgPhoneNotExist(map: Map<String, String>) {
        initiateRequest({ mRepository.sendSmgPhoneNotExist(map) }, {
            LiveDataUtil.postValueOnMain(sendPhoneCodeLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun setNewPassword(map: Map<String, String>) {
        initiateRequest({ mRepository.setNewPassword(map) }, {
            LiveDataUtil.postValueOnMain(setPasswordLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun setMobile(map: Map<String, String>) {
        initiateRequest({ mRepository.setMobile(map) }, {
            LiveDataUtil.postValueOnMain(updatePhoneLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun setAddress(map: Map<String, String>) {
        initiateRequest({ mRepository.setAddress(map) }, {
            LiveDataUtil.postValueOnMain(regionLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun getFansList(map: Map<String, Any>) {
        initiateRequest({ mRepository.getFansList(map) }, {
            // The cast is unchecked, so if the repository returns another type, the callback
            // throws a ClassCastException instead of posting.
            LiveDataUtil.postValueOnMain(invitePersonLiveData, it as MyInvitePersonBean)
        }, LoadingState.LOADING)
    }

    fun setFeedback(map: Map<String, Any>) {
        initiateRequest({ mRepository.setFeedback(map) }, {
            LiveDataUtil.postValueOnMain(issueLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun getResourceHelpCategory(map: Map<String, Any>) {
        initiateRequest({ mRepository.getResourceHelpCategory(map) }, {
            LiveDataUtil.postValueOnMain(myHelpCenterData, it as MyHelpCenterBean)
        }, LoadingState.LOADING)
    }

    /**
     * Passing true sets the loading state to NONE, so refreshes and load-more requests show no
     * indicator. Passing false, as on a first load, shows LOADING.
     */
    fun getResourceByCategoryId(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        initiateRequest({ mRepository.getResourceByCategoryId(map) }, {
            LiveDataUtil.postValueOnMain(myHelpCenterQuestionData, it as MyHelpCenterBean)
        }, if (isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING)
    }

    fun getHelpCenterDetatil(map: Map<String, Any>) {
        initiateRequest({ mRepository.getHelpCenterDetatil(map) }, {
            LiveDataUtil.postValueOnMain(myHelpCenterQuestionDetailData, it as MyHelpCenterBean)
        }, LoadingState.LOADING)
    }

    fun getMyParentInfo(map: Map<String, Any>) {
        initiateRequest({ mRepository.getMyParentInfo(map) }, {
            LiveDataUtil.postValueOnMain(getMyParentInfoLiveData, it as InviteInfoBean)
        }, LoadingState.LOADING)
    }

    fun changeMyParent(map: Map<String, Any>) {
        initiateRequest({ mRepository.changeMyParent(map) }, {
            LiveDataUtil.postValueOnMain(changeMyParentLiveData, it)
        }, LoadingState.DIALOG)
    }

    fun getMyInfo(map: Map<String, Any>) {
        // The repository method called here is getMemberInfo, and NONE means no loading indicator
        // is shown while it runs.
        initiateRequest({ mRepository.getMemberInfo(map) }, {
            LiveDataUtil.postValueOnMain(myInfoLiveData, it as ComMyInfoBean)
        }, LoadingState.NONE)
    }


}
