package api.service

import com.prirovex.bean.BaseResp
import com.prirovex.commodlue.user.LoginInfoBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * description ： 登录&注册->api
 */
interface LoginApi {

    /**
     * token登录
     */
    @POST("/auth/oauth/tokenLogin")
    @Headers("loginType: mall")
    @JvmSuppressWildcards
    suspend fun tokenLogin(@Body params: Map<String, Any>): BaseResp<LoginInfoBean>

    /**
     * 发送找回密码验证码
     */
    @POST("/account/account/setNewPasswordCheckCode")
    @JvmSuppressWildcards
    suspend fun sendNewPasswordCheckCode(@Body params: Map<String, Any>): BaseResp<Any>

    /**
     * 获取注册或登陆协议
     */
    @POST("/admin/resource/help/getMemberAgreement")
    @JvmSuppressWildcards
    suspend fun getMemberAgreement(@Body params: Map<String, Any>): BaseResp<String>

    /**
     * 发送验证码
     */
    @POST("/auth/account/sendVerifyCode")
    @JvmSuppressWildcards
    suspend fun sendVerifyCode(@Body params: Map<String, Any>): BaseResp<Any>

    /**
     * 忘记密码/设置新的密码
     */
    @POST("/account/account/setNewPassword")
    @JvmSuppressWildcards
    suspend fun setNewPassword(@Body params: Map<String, Any>): BaseResp<Any>

}
