/*
 * Runs a code-based login through the user repository, with one request to send a verification
 * code and one to log in. Each request publishes to its own LiveData, and both use
 * LoadingState.DIALOG.
 */
package com.prirovex.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import app.service.UserRepository
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.commodlue.user.LoginInfoBean

class InputCodeModel : BaseViewModel<UserRepository>() {

    private val sendVerifyCodeLiveData = MutableLiveData<Any>()
    private val loginLiveData = MutableLiveData<LoginInfoBean>()

    fun getLoginLiveData(): MutableLiveData<LoginInfoBean> {
        return loginLiveData
    }

    fun getSendVerifyCodeLiveData(): MutableLiveData<Any> {
        return sendVerifyCodeLiveData
    }

    /**
     * Only a LoginInfoBean result is posted; any other result is silently dropped, so
     * loginLiveData keeps its previous value.
     */
    fun tokenLogin(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.login(map) },
            { berserker ->
                if (berserker is LoginInfoBean) {
                    LiveDataUtil.setValueSafely(getLoginLiveData(), berserker)
                }
            },
            LoadingState.DIALOG
        )
    }


    /**
     * Unlike tokenLogin, this posts the result unchecked, typed as Any.
     */
    fun sendVerifyCode(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.sendVerifyCode(map) },
            { berserker -> LiveDataUtil.setValueSafely(getSendVerifyCodeLiveData(), berserker) },
            LoadingState.DIALOG
        )
    }
}
