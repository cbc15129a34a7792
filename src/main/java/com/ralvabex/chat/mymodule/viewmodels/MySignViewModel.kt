/*
 * Each public method sends one request through ChatMyRepository and posts the result to its
 * matching LiveData field, so the screen observes the fields rather than method return values.
 * Each call passes two lambdas to initiateRequest, one that fetches and one that casts the result
 * and posts it via LiveDataUtil.postValueOnMain, plus LoadingState.DIALOG. The methods share no
 * state besides the repository, so they can be called in any order.
 */
package com.ralvabex.chat.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.app.helper.LiveDataUtil
import com.prirovex.viewmodlue.bean.InvitePostersBean
import com.ralvabex.chat.mymodule.bean.MySignDetailBeen
import com.ralvabex.chat.mymodule.repository.ChatMyRepository

/**
 * mRepository comes from BaseViewModel, typed here as ChatMyRepository.
 */
class MySignViewModel : BaseViewModel<ChatMyRepository>() {
    //签到
    val signLiveData = MutableLiveData<String>()

    //签到详情
    val detailsLiveData = MutableLiveData<MySignDetailBeen>()

    //用户分享
    val shareInfoData = MutableLiveData<InvitePostersBean>()

    //邀请好友注册地址
    val invitedResgistLiveData = MutableLiveData<String>()

    /**
     * 取用户分享
     */
    fun getMemberShareInfo() {
        // The success lambda casts the untyped result, so a result of another type throws
        // ClassCastException rather than posting.
        initiateRequest(
            { mRepository.getMemberShareInfo() },
            { LiveDataUtil.postValueOnMain(shareInfoData, it as InvitePostersBean) },
            LoadingState.DIALOG
        )
    }

    //------------------签到接口-----------------------------------
    /**
     * 取签到详情
     */
    fun getMemberSignDetails(map: Map<String, Any>) {
        // The caller builds the map, which goes to the repository unchanged.
        initiateRequest(
            { mRepository.getMemberSignDetails(map) },
            { LiveDataUtil.postValueOnMain(detailsLiveData, it as MySignDetailBeen) },
            LoadingState.DIALOG
        )
    }

    //取邀请好友注册地址
    fun getRegisterLink() {
        initiateRequest(
            { mRepository.getRegisterLink() },
            { LiveDataUtil.postValueOnMain(invitedResgistLiveData, it as String) },
            LoadingState.DIALOG
        )
    }

    /**
     * 用户签到
     */
    fun memberSign(map: Map<String, Any>) {
        // A successful sign-in posts a String to signLiveData.
        initiateRequest(
            { mRepository.memberSign(map) },
            { LiveDataUtil.postValueOnMain(signLiveData, it as String) },
            LoadingState.DIALOG
        )
    }
    //------------------签到接口-----------------------------------
}
