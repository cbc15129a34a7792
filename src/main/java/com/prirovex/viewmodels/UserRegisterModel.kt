/*
 * Sends login and verification-code requests through the repository while a loading dialog shows,
 * and posts each response to LiveData for observers.
 */
package com.prirovex.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import app.service.UserRepository
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.commodlue.user.LoginInfoBean
import com.app.helper.LiveDataUtil

class UserRegisterModel : BaseViewModel<UserRepository>() {

    /**
     * Takes whatever the send-code call returns, without a type check.
     */
    val sendVerifyCodeLiveData = MutableLiveData<Any>()

    /**
     * Kept private and reached through getRegisterLiveData.
     */
    private val registerLiveData = MutableLiveData<LoginInfoBean>()

    fun getRegisterLiveData(): MutableLiveData<LoginInfoBean> = registerLiveData

    /**
     * token登录
     */
    fun tokenLogin(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.login(map) },
            {
                // Results that are not a LoginInfoBean are dropped, so observers get no update for
                // them.
                if (it is LoginInfoBean) {
                    LiveDataUtil.setValueSafely(getRegisterLiveData(), it)
                }
            },
            loadingState = LoadingState.DIALOG
        )
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.sendVerifyCode(map) },
            {
                LiveDataUtil.setValueSafely(sendVerifyCodeLiveData, it)
            },
            loadingState = LoadingState.DIALOG
        )
    }

}
