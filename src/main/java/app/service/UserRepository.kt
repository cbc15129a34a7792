/*
 * Forwards login, verification-code, agreement and password calls to a LoginApi service, passing
 * each parameter map unchanged and returning the service's result without handling it.
 */
package app.service

import api.service.LoginApi
import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.commodlue.user.LoginInfoBean

class UserRepository: ApiRepository(){
    // 使用RetrofitClient获取服务接口实例
    private val api: LoginApi by lazy {
        // The service object is created on the first call that needs it and then reused by every
        // later call on this repository.
        RetrofitClient.getInstance().create(LoginApi::class.java)
    }
    suspend fun sendVerifyCode(params:Map<String,Any>)=api.sendVerifyCode(params)
    // 网络请求实现接口方法,不处理结果
    suspend fun login(params: Map<String, Any>): BaseResp<LoginInfoBean> = api.tokenLogin(params)
    suspend fun getMemberAgreement(params: Map<String, Any>): BaseResp<String> = api.getMemberAgreement(params)
    suspend fun setNewPassword(params: Map<String, Any>) = api.setNewPassword(params)
    suspend fun setNewPasswordCheckCode(params: Map<String, Any>) = api.sendNewPasswordCheckCode(params)
}
