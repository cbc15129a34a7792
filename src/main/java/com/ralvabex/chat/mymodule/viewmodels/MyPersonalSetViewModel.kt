/*
 * Backs a personal-profile screen by turning each public method into one repository request whose
 * result is published to a matching MutableLiveData for observers. Every method passes its map
 * unchanged to the ChatMyRepository call of the same purpose inside initiateRequest, and its
 * resultBlock writes the result through LiveDataUtil.setValueSafely. Verify-code, pay-password and
 * member-update calls ask for LoadingState.DIALOG, while the two fetches ask for
 * LoadingState.LOADING. The LiveData fields are the only shared state.
 */
package com.ralvabex.chat.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.app.helper.LiveDataUtil
import com.prirovex.viewmodlue.bean.ComMyInfoBean
import com.ralvabex.chat.mymodule.bean.MyBusinessAgentBean
import com.ralvabex.chat.mymodule.repository.ChatMyRepository
import app.network.initiateRequest

/**
 * 个人资料修改
 */
class MyPersonalSetViewModel : BaseViewModel<ChatMyRepository>() {

    /**
     * Filled by updateMember with the result exactly as returned, which is why it is typed Any.
     */
    val updateMemberLiveData = MutableLiveData<Any>()

    /**
     * 会员个人资料
     */
    val myInfoLiveData = MutableLiveData<ComMyInfoBean>()

    /**
     * 发送验证码
     */
    val sendVerifyCodeLiveData = MutableLiveData<Any>()

    /**
     * 验证码验证
     */
    val checkVerifyCodeLiveData = MutableLiveData<Any>()

    /**
     * 设置支付密码
     */
    val setPayPasswordLiveData = MutableLiveData<Any>()

    /**
     * Filled only by getBusinessAgentsList, and only when the result is a MyBusinessAgentBean.
     */
    val getBusinessAgentsListLiveData = MutableLiveData<MyBusinessAgentBean>()

    fun checkVerifyCode(map: Map<String, Any>) {
        initiateRequest(
            block = { mRepository.checkVerifyCode(map) },
            resultBlock = {
                LiveDataUtil.setValueSafely(checkVerifyCodeLiveData, it)
            },
            loadingState = LoadingState.DIALOG
        )
    }

    fun getBusinessAgentsList(map: Map<String, Any>) {
        initiateRequest(
            block = { mRepository.getBusinessAgentsList(map) },
            resultBlock = {
                if(it is MyBusinessAgentBean){
                    // A result of any other type is dropped, so observers get no update.
                    LiveDataUtil.setValueSafely(getBusinessAgentsListLiveData, it)
                }
            },
            loadingState = LoadingState.LOADING
        )
    }

    /**
     * The result is cast with as rather than type-checked, so a result that is not a ComMyInfoBean
     * raises ClassCastException inside resultBlock instead of being skipped.
     */
    fun getMyInfo(map: Map<String, Any>) {
        initiateRequest(
            block = { mRepository.getMemberInfo(map) },
            resultBlock = {
                LiveDataUtil.setValueSafely(myInfoLiveData, it as ComMyInfoBean)
            },
            loadingState = LoadingState.LOADING
        )
    }

    fun sendVerifyCode(map: Map<String, Any>) {
        initiateRequest(
            block = { mRepository.sendVerifyCode(map) },
            resultBlock = {
                LiveDataUtil.setValueSafely(sendVerifyCodeLiveData, it)
            },
            loadingState = LoadingState.DIALOG
        )
    }

    fun setPayPassword(map: Map<String, Any>) {
        initiateRequest(
            block = {
                mRepository.setPayPassword(map)
            },
            resultBlock = {
                LiveDataUtil.setValueSafely(setPayPasswordLiveData, it)
            },
            loadingState = LoadingState.DIALOG
        )
    }

    fun updateMember(map: Map<String, Any>) {
        initiateRequest(
            block = { mRepository.updateMember(map) },
            resultBlock = {
                LiveDataUtil.setValueSafely(updateMemberLiveData, it)
            },
            loadingState = LoadingState.DIALOG
        )
    }
}
