/*
 * Exposes suspend functions that each pass their argument, if any, straight to the same-named
 * method of an ApiChatMyService built by Retrofit, and return that call's BaseResp unchanged. The
 * service is created lazily from RetrofitClient.getInstance(), so no network object exists until
 * the first call. No wrapper validates, maps, caches or catches anything, so an exception thrown
 * by the service reaches the caller as is. Every call has to run inside a coroutine because each
 * wrapper is a suspend function.
 */
package com.ralvabex.chat.mymodule.repository

import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.viewmodlue.bean.ComMyInfoBean
import com.prirovex.viewmodlue.bean.InvitePostersBean
import com.prirovex.viewmodlue.bean.MyAssetsCenterBean
import com.ralvabex.chat.mymodule.api.ApiChatMyService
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
import app.network.RetrofitClient

/**
 * The only state is the lazily built service, and nothing here changes after creation, so one
 * instance can serve many callers.
 */
class ChatMyRepository :ApiRepository() {
    /**
     * Kotlin's lazy defaults to synchronized mode, so the proxy is created at most once even if
     * first calls race on several threads, and never if no method is called.
     */
    private val apiService by lazy {
        // Retrofit's create returns a proxy whose requests are built from the annotations on
        // ApiChatMyService, so paths, HTTP verbs and parameter binding are defined there, not
        // here.
        RetrofitClient.getInstance().create(ApiChatMyService::class.java)
    }

    /**
     * Like every wrapper below, the map is forwarded without key or type checks, so a misspelled
     * key or wrong value type reaches the service untouched.
     */
    suspend fun getBusinessAgentsList(map: Map<String, Any>): BaseResp<MyBusinessAgentBean> {
        return apiService.getBusinessAgentsList(map)
    }

    /**
     * The data is a plain list rather than a wrapper bean, so callers iterate the BaseResp payload
     * directly.
     */
    suspend fun getGoldsList(params: Map<String, Any>): BaseResp<List<GoldInfoBean>> {
        return apiService.getGoldsList(params)
    }

    suspend fun addOrder(params: Map<String, Any>): BaseResp<Any> {
        return apiService.addOrder(params)
    }

    /**
     * Takes no caller input; whatever the request carries comes from the Retrofit client and the
     * service declaration.
     */
    suspend fun getMemberShareInfo(): BaseResp<InvitePostersBean> {
        return apiService.getMemberShareInfo()
    }

    suspend fun getMyParentInfo(map: Map<String, Any>): BaseResp<InviteInfoBean> {
        return apiService.getMyParentInfo(map)
    }

    suspend fun getFansList(map: Map<String, Any>): BaseResp<MyInvitePersonBean> {
        return apiService.getFansList(map)
    }

    suspend fun getHelpCenterDetatil(map: Map<String, Any>): BaseResp<MyHelpCenterBean> {
        return apiService.getHelpCenterDetatil(map)
    }

    suspend fun getResourceHelpCategory(map: Map<String, Any>): BaseResp<MyHelpCenterBean> {
        return apiService.getResourceHelpCategory(map)
    }

    suspend fun getRegisterLink(): BaseResp<String> {
        return apiService.getRegisterLink()
    }

    suspend fun setFeedback(map: Map<String, Any>): BaseResp<Any> {
        return apiService.setFeedback(map)
    }

    suspend fun getGoldOrders(params: Map<String, Any>): BaseResp<GoldOrders> {
        return apiService.getGoldOrders(params)
    }

    //设置提现密码
    suspend fun setPayPassword(map: Map<String, Any>): BaseResp<Any>{
        return apiService.setPayPassword(map)
    }

    /**
     * The payload is a String, so the caller must interpret it; nothing here turns it into a
     * boolean.
     */
    suspend fun getPayPwdExist(map: Map<String, Any>): BaseResp<String>{
        return apiService.getPayPwdExist(map)
    }

    suspend fun sendSmgPhoneNotExist(map: Map<String, Any>): BaseResp<Any>{
        return apiService.sendSmgPhoneNotExist(map)
    }

    suspend fun sendVerifyCode(map: Map<String, Any>): BaseResp<Any>{
        return apiService.sendVerifyCode(map)
    }

    suspend fun checkVerifyCode(map: Map<String, Any>): BaseResp<Any>{
        return apiService.checkVerifyCode(map)
    }

    suspend fun setNewPassword(map: Map<String, Any>): BaseResp<Any>{
        return apiService.setNewPassword(map)
    }

    suspend fun getMemberInfo(map: Map<String, Any>): BaseResp<ComMyInfoBean>{
        return apiService.getMemberInfo(map)
    }

    suspend fun getMemberAssertByCenter(map: Map<String, Any>): BaseResp<MyAssetsCenterBean>{
        return apiService.getMemberAssertByCenter(map)
    }

    suspend fun getIntegrateListByCenter(map: Map<String, Any>): BaseResp<MyAssetsCenterInfoBean>{
        return apiService.getIntegrateListByCenter(map)
    }

    suspend fun userVBtransfer(map: Map<String, Any>): BaseResp<Any>{
        return apiService.userVBtransfer(map)
    }

    /**
     * Typed BaseResp<Any>, so the payload has no compile-time shape and the caller must cast or
     * parse it before reading a value.
     */
    suspend fun getUserVbTransferRate(map: Map<String, Any>): BaseResp<Any>{
        return apiService.getUserVbTransferRate(map)
    }

    /**
     * Unlike the other write calls here, the payload is declared as Int, so callers get a typed
     * number instead of Any.
     */
    suspend fun userYtbTocash(map: Map<String, Any>): BaseResp<Int> {
        return apiService.userYtbTocash(map)
    }

    suspend fun updateMember(map: Map<String, Any>): BaseResp<Any> {
        return apiService.updateMember(map)
    }

    suspend fun resetNewPassword(map: Map<String, Any>): BaseResp<Any> {
        return apiService.resetNewPassword(map)
    }

    suspend fun setMobile(map: Map<String, Any>): BaseResp<Any> {
        return apiService.setMobile(map)
    }

    suspend fun setAddress(map: Map<String, Any>): BaseResp<Any> {
        return apiService.setAddress(map)
    }

    suspend fun changeMyParent(map: Map<String, Any>): BaseResp<Any> {
        return apiService.changeMyParent(map)
    }

    suspend fun setWithdrawDeposit(map: Map<String, Any>): BaseResp<MyWithdrawalResultBean>{
        return apiService.setWithdrawDeposit(map)
    }

    suspend fun getAppWithdrawalPageInfo(map: Map<String, Any>): BaseResp<MyWithdrawalBean>{
        return apiService.getAppWithdrawalPageInfo(map)
    }

    /**
     * Takes no arguments but shares no type with the other withdrawal calls, returning
     * MyAssetsBean.
     */
    suspend fun getIsOpenWithdral(): BaseResp<MyAssetsBean>{
        return apiService.getIsOpenWithdral()
    }

    suspend fun getWithdralProgress(map: Map<String, Any>): BaseResp<MyWithdrawalRecordBean>{
        return apiService.getWithdralProgress(map)
    }

    suspend fun addOrUpdatePayAccount(map: Map<String, Any>): BaseResp<Any> {
        return apiService.addOrUpdatePayAccount(map)
    }

    suspend fun setVbToCash(map: Map<String, Any>): BaseResp<Any>{
        return apiService.setVbToCash(map)
    }

    suspend fun delPayAccount(map: Map<String, Any>): BaseResp<Any>{
        return apiService.delPayAccount(map)
    }

    /**
     * Returns MyHelpCenterBean, the same type as getHelpCenterDetatil and getResourceHelpCategory,
     * so one handler can read all three results.
     */
    suspend fun getResourceByCategoryId(map: Map<String, Any>): BaseResp<MyHelpCenterBean>{
        return apiService.getResourceByCategoryId(map)
    }

    suspend fun cancelOrder(params: Map<String, Any>): BaseResp<Any>{
        return apiService.cancelOrder(params)
    }

    suspend fun getPayTypeList(): BaseResp<MyGatheringWayAddListBean>{
        return apiService.getPayTypeList()
    }

    suspend fun receiptOrder(params: Map<String, Any>): BaseResp<Any>{
        return apiService.receiptOrder(params)
    }

    suspend fun confirmGoldOrder(params: Map<String, Any>): BaseResp<Any>{
        return apiService.confirmGoldOrder(params)
    }

    suspend fun getPaymentTermList(map: Map<String, Any>): BaseResp<MyGatheringWayBean>{
        return apiService.getPaymentTermList(map)
    }

    /**
     * Suspends until the service call finishes; the String payload is passed back without parsing.
     */
    suspend fun memberSign(map: Map<String, Any>): BaseResp<String>{
        return apiService.memberSign(map)
    }

    /**
     * The last wrapper follows the same pattern: the map goes through unchanged and failures
     * propagate to the caller.
     */
    suspend fun getMemberSignDetails(map: Map<String, Any>): BaseResp<MySignDetailBeen>{
        return apiService.getMemberSignDetails(map)
    }
}
