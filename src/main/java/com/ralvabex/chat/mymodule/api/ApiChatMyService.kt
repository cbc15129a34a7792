/*
 * Declares the Retrofit endpoints behind the personal-centre screens: verification codes,
 * passwords, phone binding, inviter and fan lists, payment accounts, balances and withdrawals,
 * sign-in, help content, gold orders, transfers and address. Each method is a suspend call that
 * Retrofit turns into one HTTP request, so callers must run it in a coroutine and get either the
 * decoded BaseResp or a thrown exception. Most endpoints take one untyped map sent as the request
 * body, so the keys each route expects are decided entirely by the callers that build these maps.
 * The query-map methods near the end are the exceptions.
 */
package com.ralvabex.chat.mymodule.api

import com.prirovex.bean.BaseResp
import com.prirovex.viewmodlue.bean.ComMyInfoBean
import com.prirovex.viewmodlue.bean.InvitePostersBean
import com.prirovex.viewmodlue.bean.MyAssetsCenterBean
import com.ralvabex.chat.mymodule.bean.GoldInfoBean
import com.ralvabex.chat.mymodule.bean.GoldOrders
import com.ralvabex.chat.mymodule.bean.InviteInfoBean
import com.ralvabex.chat.mymodule.bean.MyAssetsBean
import com.ralvabex.chat.mymodule.bean.MyAssetsCenterInfoBean
import com.ralvabex.chat.mymodule.bean.MyBusinessAgentBean
import com.ralvabex.chat.mymodule.bean.MyGatheringWayAddListBean
import com.ralvabex.chat.mymodule.bean.MyGatheringWayBean
import com.ralvabex.chat.mymodule.bean.MyHelpCenterBean
import com.ralvabex.chat.mymodule.bean.MyInvitePersonBean
import com.ralvabex.chat.mymodule.bean.MySignDetailBeen
import com.ralvabex.chat.mymodule.bean.MyWithdrawalBean
import com.ralvabex.chat.mymodule.bean.MyWithdrawalRecordBean
import com.ralvabex.chat.mymodule.bean.MyWithdrawalResultBean
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Has no implementation here; Retrofit.create builds an instance at runtime, reading each
 * annotation to form a request relative to the configured base URL.
 */
interface ApiChatMyService {

    @POST("/auth/account/sendVerifyCode")
//发送短信验证码
    suspend fun sendVerifyCode(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/auth/account/checkVerifyCode")
//校验短信验证码
    suspend fun checkVerifyCode(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/account/setNewPassword")
//设置密码
    suspend fun setNewPassword(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/account/resetNewPassword")
//重设密码
    suspend fun resetNewPassword(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/member/sendSmgPhoneNotExist")
//发送验证码
    suspend fun sendSmgPhoneNotExist(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/member/setMobile")
//修改手机号
    suspend fun setMobile(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/account/changeMyParent")
//换绑上级
    suspend fun changeMyParent(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    /**
     * Takes no arguments, so Retrofit sends this POST with an empty body; the link arrives as the
     * String payload.
     */
    @POST("/account/account/getRegisterLink")
//获取注册链接
    suspend fun getRegisterLink(): BaseResp<String>

    @POST("/admin/resource/help/getMemberShareInfo")
//获取邀请海报
    suspend fun getMemberShareInfo(): BaseResp<InvitePostersBean>

    @POST("/account/member/getMemberInfo")
//获取我的信息（个人中心）
    suspend fun getMemberInfo(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<ComMyInfoBean>

    @POST("/account/member/assert/getPaymentTermList")
//获取我的收款方式列表
    suspend fun getPaymentTermList(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyGatheringWayBean>

    @POST("/account/member/assert/getPayTypeList")
//添加收款方式时获取付款方式列表（可添加列表）
    suspend fun getPayTypeList(): BaseResp<MyGatheringWayAddListBean>

    @POST("/account/member/assert/addOrUpdatePayAccount")
//添加或修改支付方式信息
    suspend fun addOrUpdatePayAccount(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/member/assert/delPayAccount")
//删除支付方式信息
    suspend fun delPayAccount(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/member/assert/getAppWithdrawalPageInfo")
//用户余额提现信息
    suspend fun getAppWithdrawalPageInfo(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyWithdrawalBean>

    @POST("/account/member/assert/getMemberAssertByCenter")
//我的余额页面
    suspend fun getMemberAssertByCenter(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyAssetsCenterBean>

    @POST("/account/member/assert/getIntegrateListByCenter")
//我的资产页面
    suspend fun getIntegrateListByCenter(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyAssetsCenterInfoBean>

    /**
     * Another no-argument POST; its answer is decoded into MyAssetsBean rather than a plain flag,
     * so callers read it from that bean.
     */
    @POST("/account/member/assert/getIsOpenWithdral")

//是否开启现金提现
    suspend fun getIsOpenWithdral(): BaseResp<MyAssetsBean>

    /**
     * Unlike most write calls here, which declare BaseResp<Any>, this one decodes a typed result,
     * so a change in the server's result shape surfaces as a conversion failure at this call.
     */
    @POST("/account/member/assert/setWithdrawDeposit")
//客户提现
    suspend fun setWithdrawDeposit(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyWithdrawalResultBean>

    @POST("/account/member/getFansList")
//获取推广人信息列表
    suspend fun getFansList(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyInvitePersonBean>

    @POST("/account/account/getMyParentInfo")
//获取我的上级信息
    suspend fun getMyParentInfo(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<InviteInfoBean>

    @POST("/account/sign/getMemberSignDetails")
//签到详细信息
    suspend fun getMemberSignDetails(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MySignDetailBeen>

    @POST("/account/sign/memberSign")
//用户签到
    suspend fun memberSign(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<String>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's own path,
     * whereas slash-prefixed paths resolve from the host root; the two give the same URL only when
     * the base URL has no path segment.
     */
    @POST("account/member/assert/getPayPwdExist")
//获取是否拥有支付密码
    suspend fun getPayPwdExist(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<String>

    @POST("/account/member/assert/setPayPassword")
//设置支付密码(修改)
    suspend fun setPayPassword(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/feedback/setFeedback")
//设置用户反馈
    suspend fun setFeedback(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/member/assert/getWithdralProgress")
//获取提现进度
    suspend fun getWithdralProgress(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyWithdrawalRecordBean>

    /**
     * This call and the two after it share MyHelpCenterBean as payload, so a field added for one
     * endpoint also appears, possibly unset, on the others.
     */
    @POST("/admin/resource/help/getHelpCenterDetatil")
//获取帮助中心详情
    suspend fun getHelpCenterDetatil(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyHelpCenterBean>

    @POST("/admin/resource/category/getResourceByCategoryId")
//根据分类id获取列表
    suspend fun getResourceByCategoryId(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyHelpCenterBean>

    @POST("/admin/resource/category/getResourceHelpCategory")
//获取帮助中心分类
    suspend fun getResourceHelpCategory(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyHelpCenterBean>

    @POST("/account/tb/getGoldsList")
    suspend fun getGoldsList(@QueryMap params: @JvmSuppressWildcards Map<String, Any>): BaseResp<List<GoldInfoBean>>

    /**
     * Every map entry becomes a query parameter, so a nested object placed in the map is sent only
     * as its toString text.
     */
    @GET("/account/tb/getGoldOrders")
    suspend fun getGoldOrders(@QueryMap goldOrder: @JvmSuppressWildcards Map<String, Any>): BaseResp<GoldOrders>

    /**
     * This call and the three that follow each send an order map as the body and declare an
     * untyped payload, so callers judge the outcome from the BaseResp wrapper rather than from a
     * typed result.
     */
    @POST("/account/tb/addOrder")

    suspend fun addOrder(@Body goldOrder: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/tb/cancelOrder")
    suspend fun cancelOrder(@Body goldOrder: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/tb/receiptOrder")
    suspend fun receiptOrder(@Body goldOrder: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    @POST("/account/tb/confirmGoldOrder")
    suspend fun confirmGoldOrder(@Body goldOrder: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>


    /**
     * The payload is decoded as Int, so a non-numeric data field in the response fails conversion
     * here.
     */
    @POST("/account/tb/userYtbTocash")
//客户钱包币兑换现金
    suspend fun userYtbTocash(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Int>

    /**
     * Relative path again, resolved against the base URL the same way as getPayPwdExist.
     */
    @POST("account/member/assert/setVbToCash")
    suspend fun setVbToCash(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>
    /**
     * Sends whichever member fields the caller puts in the map; nothing in this signature limits
     * the keys.
     */
    @POST("/account/member/updateMember")
    suspend fun updateMember(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>


    /**
     * Declares BaseResp<Any>, so the rate keeps whatever form the converter picks by default and
     * callers must cast or parse it themselves.
     */
    @GET("/account/member/assert/getUserVbTransferRate")
    suspend fun getUserVbTransferRate(@QueryMap map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>


    @POST("/account/member/assert/userVBtransfer")
//客户钱包币转账
    suspend fun userVBtransfer(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

    /**
     * Also a relative path, resolved against the base URL's path like getPayPwdExist.
     */
    @POST("account/member/assert/getBusinessAgentsList")
//商务代理列表
    suspend fun getBusinessAgentsList(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<MyBusinessAgentBean>

    /**
     * 添加收货地址
     */
    @POST("/account/member/setAddress")
    suspend fun setAddress(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<Any>

}
