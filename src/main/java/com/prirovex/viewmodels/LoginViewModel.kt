/*
 * Login, verification-code, password-reset and agreement requests each run through
 * initiateRequest, which gets a repository call, a result callback and a loading state. Each
 * callback hands its result to LiveDataUtil.postValueOnMain with one MutableLiveData, and a
 * matching getter returns that same instance for observers. Callers should observe through the
 * getter before calling the request method, so that the posted result reaches them.
 */
package com.prirovex.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import app.service.UserRepository
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.commodlue.user.LoginInfoBean

class LoginViewModel : BaseViewModel<UserRepository>() {
    private val sendVerifyCodeLiveData = MutableLiveData<Any>() //发送手机验证码
    private val loginLiveData = MutableLiveData<LoginInfoBean>() //token登录数据
    private val newPasswordCheckCodeLiveData = MutableLiveData<Any>() //重置密码 获取验证码
    private val setNewPasswordLiveData = MutableLiveData<Any>() //设置密码
    private val agreementLiveData = MutableLiveData<String>() //会员用户协议


    fun setNewPasswordCheckCode(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.setNewPasswordCheckCode(map) },
            {
                LiveDataUtil.postValueOnMain(newPasswordCheckCodeLiveData, it)
            },
            LoadingState.DIALOG
        )
    }

    fun getAgreementLiveData(): MutableLiveData<String> {
        return agreementLiveData
    }

    fun tokenLogin(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.login(map) },
            {
                // Only a LoginInfoBean result is posted, so any other result leaves loginLiveData
                // unchanged.
                if (it is LoginInfoBean) {
                    //正确返回
                    LiveDataUtil.postValueOnMain(loginLiveData, it)
                }
            },
            LoadingState.DIALOG
        )
    }

    fun getMemberAgreement(map: Map<String, Any>) {
        // Uses LoadingState.LOADING rather than DIALOG, and the result is cast to String, so a
        // non-string result throws ClassCastException instead of being posted.
        initiateRequest(
            { mRepository.getMemberAgreement(map) },
            { LiveDataUtil.postValueOnMain(agreementLiveData, it as String) },
            LoadingState.LOADING
        )
    }


    fun getSendVerifyCodeLiveData(): MutableLiveData<Any> {
        return sendVerifyCodeLiveData
    }

    fun getLoginLiveData(): MutableLiveData<LoginInfoBean> {
        return loginLiveData
    }

    fun getNewPasswordCheckCodeLiveData(): MutableLiveData<Any> {
        return newPasswordCheckCodeLiveData
    }


    fun sendVerifyCode(map: Map<String, Any>) {
        initiateRequest(
            { mRepository.sendVerifyCode(map) },
            { LiveDataUtil.postValueOnMain(sendVerifyCodeLiveData, it) },
            LoadingState.DIALOG
        )
    }

    /**
     * Unlike the other request methods, the parameter map is typed Map<String, String>.
     */
    fun setNewPassword(map: Map<String, String>) {
        initiateRequest(
            { mRepository.setNewPassword(map) },
            { LiveDataUtil.postValueOnMain(setNewPasswordLiveData, it) },
            LoadingState.DIALOG
        )
    }

    /**
     * Getter for setNewPasswordLiveData, which only setNewPassword fills.
     */
    fun getSetNewPasswordLiveData(): MutableLiveData<Any> {
        return setNewPasswordLiveData
    }
}
