/*
 * Asks the user repository to send a verification code with LoadingState.DIALOG, then publishes
 * the result to a single LiveData.
 */
package com.prirovex.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import app.service.UserRepository
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState

class BindViewModel : BaseViewModel<UserRepository>() {

    private val sendVerifyCodeLiveData = MutableLiveData<Any>()

    fun getSendVerifyCodeLiveData(): MutableLiveData<Any> {
        return sendVerifyCodeLiveData
    }

    /**
     * The result goes through without a type check or cast, so observers receive whatever value
     * the callback gets, typed as Any.
     */
    fun sendVerifyCode(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.sendVerifyCode(map) },
            { berserker -> LiveDataUtil.setValueSafely(getSendVerifyCodeLiveData(), berserker) },
            LoadingState.DIALOG
        )
    }

}
