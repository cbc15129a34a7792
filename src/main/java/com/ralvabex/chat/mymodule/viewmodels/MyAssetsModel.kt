/*
 * Exposes the asset, withdrawal, payment-account and coin-transfer calls of ChatMyRepository to
 * screens as LiveData. Each public method passes one repository call to initiateRequest, along
 * with a result block and a LoadingState. The result block posts the returned value to one
 * dedicated MutableLiveData through LiveDataUtil.postValueOnMain. Observers therefore read results
 * from the fields rather than from return values. Within this class each field is written only by
 * its own method, so a later response for the same call replaces the earlier value.
 */
package com.ralvabex.chat.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.viewmodlue.bean.MyAssetsCenterBean
import com.ralvabex.chat.mymodule.bean.MyAssetsBean
import com.ralvabex.chat.mymodule.bean.MyAssetsCenterInfoBean
import com.ralvabex.chat.mymodule.bean.MyGatheringWayAddListBean
import com.ralvabex.chat.mymodule.bean.MyGatheringWayBean
import com.ralvabex.chat.mymodule.bean.MyWithdrawalBean
import com.ralvabex.chat.mymodule.bean.MyWithdrawalRecordBean
import com.ralvabex.chat.mymodule.bean.MyWithdrawalResultBean
import com.ralvabex.chat.mymodule.repository.ChatMyRepository

/**
 * Declared open so it can be subclassed; mRepository is inherited from BaseViewModel and typed as
 * ChatMyRepository by the type argument.
 */
open class MyAssetsModel : BaseViewModel<ChatMyRepository>() {


    //获取我的资产信息
    val assertByCenterLiveData: MutableLiveData<MyAssetsCenterBean> = MutableLiveData()

    //获取我的资产列表明细
    val assetsByCenterListLiveData: MutableLiveData<MyAssetsCenterInfoBean> = MutableLiveData()

    //提现结果
    val withdrawalLiveData: MutableLiveData<MyWithdrawalResultBean?> = MutableLiveData()

    //新增或者修改 是否成功
    val addOrUpdatePayAccountLiveData: MutableLiveData<Any?> = MutableLiveData()

    //删除 是否成功
    val delPayAccountLiveData: MutableLiveData<Any?> = MutableLiveData()

    //收款方式列表
    val getPaymentTermListLiveData: MutableLiveData<MyGatheringWayBean?> = MutableLiveData()

    //收款方式-新增数据
    val getPayTypeListLiveData: MutableLiveData<MyGatheringWayAddListBean?> = MutableLiveData()

    //提现-信息

    val getAppWithdrawalPageInfoLiveData: MutableLiveData<MyWithdrawalBean?> = MutableLiveData()

    //获取提现详情明细

    val getWithdralProgressLiveData: MutableLiveData<MyWithdrawalRecordBean?> = MutableLiveData()

     //判断是否已经设置了提现密码
    val getPayPwdExistLiveData: MutableLiveData<String?> = MutableLiveData()
    //是否可以操作提现
    val getIsOpenWithdralLiveData: MutableLiveData<MyAssetsBean?> = MutableLiveData()



    //秀币转换成现金

    val setVbToCashLiveData: MutableLiveData<Any?> = MutableLiveData()

    //==================秀币转账=======================
    val liveDataVbTransferRate: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Both transfer fields are typed Any?, so observers must check the type of the rate and the
     * transfer result themselves.
     */
    val liveDataVbTransferRet: MutableLiveData<Any?> = MutableLiveData()

    /**
     * 是否可以操作提现
     */
    fun getIsOpenWithdral() {
        // Requests LoadingState.NONE, so this check asks for no loading indicator.
        initiateRequest({
            mRepository.getIsOpenWithdral()
        }, resultBlock = {
            if (it is MyAssetsBean) {
                // Posted only when the result is a MyAssetsBean; any other value, including null,
                // is dropped and the field keeps its previous value.
                LiveDataUtil.postValueOnMain(getIsOpenWithdralLiveData, it)
            }
        }, loadingState = LoadingState.NONE)
    }



    /**
     * 判断是否已经设置了提现密码
     */
    fun getPayPwdExist(map: Map<String, Any>) {
        // The result block casts with as String rather than checking the type, so a null or
        // non-String result throws there instead of being posted.
        initiateRequest({
            mRepository.getPayPwdExist(map)
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(getPayPwdExistLiveData, it as String)
        }, loadingState = LoadingState.DIALOG)
    }


    /**
     * 获取提现详情
     */

    fun getWithdralProgress(map: Map<String, Any>) {
        initiateRequest({
            mRepository.getWithdralProgress(map)
        }, resultBlock = {
            if (it is MyWithdrawalRecordBean) {
                // Only a MyWithdrawalRecordBean is posted; other results leave the earlier value
                // in place.
                LiveDataUtil.postValueOnMain(getWithdralProgressLiveData, it)
            }

        }, loadingState = LoadingState.LOADING)
    }


    /**
     * 获取提现页面信息
     */
    fun getAppWithdrawalPageInfo(map: Map<String, Any>) {
        // Like getPayPwdExist, this casts instead of checking, so a result that is not a
        // MyWithdrawalBean throws rather than being skipped.
        initiateRequest({
            mRepository.getAppWithdrawalPageInfo(map)
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(getAppWithdrawalPageInfoLiveData, it as MyWithdrawalBean)

        }, loadingState = LoadingState.DIALOG)
    }

    /**
     * 收款方式-新增or修改
     */
    fun addOrUpdatePayAccount(map: Map<String, Any>) {
        // Posts the raw result whatever its type, so the Any? field carries exactly what the
        // repository returned for the add or update.
        initiateRequest({
            mRepository.addOrUpdatePayAccount(map)
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(addOrUpdatePayAccountLiveData, it)

        }, loadingState = LoadingState.DIALOG)
    }


    /**
     * 收款方式-删除
     */
    fun delPayAccount(map: Map<String, Any>) {
        // Same pattern as addOrUpdatePayAccount: the delete result is posted unchanged to its own
        // Any? field.
        initiateRequest({
            mRepository.delPayAccount(map)
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(delPayAccountLiveData, it)

        }, loadingState = LoadingState.DIALOG)
    }


    /**
     * 获取收款方式-列表
     */
    fun getPaymentTermList(map: Map<String, Any>) {
        // Casts to MyGatheringWayBean and uses LOADING, while the payment-type list below uses
        // DIALOG.
        initiateRequest({
            mRepository.getPaymentTermList(map)
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(getPaymentTermListLiveData, it as MyGatheringWayBean)

        }, loadingState = LoadingState.LOADING)

    }



    /**
     * 获取收款方式-新增数据
     */

    fun getPayTypeList() {
        // Takes no map; the cast to MyGatheringWayAddListBean throws on any other result type.
        initiateRequest({
            mRepository.getPayTypeList()
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(getPayTypeListLiveData, it as MyGatheringWayAddListBean)

        }, loadingState = LoadingState.DIALOG)

    }

    /**
     * 获取个人的资产列表信息 平台积分
     */
    fun getMemberAssertByCenter(map: Map<String, Any>, isShowDialog: Boolean = false) {
        // isShowDialog defaults to false, which maps to LoadingState.NONE; calling
        // getMemberAssertByCenter(map, true) requests LoadingState.DIALOG instead.
        initiateRequest({
            mRepository.getMemberAssertByCenter(map)
        }, resultBlock = {
            if (it is MyAssetsCenterBean) {

                LiveDataUtil.postValueOnMain(assertByCenterLiveData, it)

            }

        }, loadingState = if (isShowDialog) LoadingState.DIALOG else LoadingState.NONE)
    }


    /**
     * 获取个人的资产列表信息 明细
     */
    fun getIntegrateListByCenter(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        // Passing isRefreshOrLoadMore = true maps to NONE, and false maps to LOADING. Each posted
        // page replaces the field's value, so combining pages is up to the observer.
        initiateRequest({
            mRepository.getIntegrateListByCenter(map)
        }, resultBlock = {

            if (it is MyAssetsCenterInfoBean) {

                LiveDataUtil.postValueOnMain(assetsByCenterListLiveData, it)
            }

        }, loadingState = if (isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING)
    }

    /**
     * 提交提现
     */
    fun setWithdrawDeposit(map: Map<String, Any>) {
        // Only a MyWithdrawalResultBean reaches withdrawalLiveData; any other result is dropped
        // silently.
        initiateRequest({
            mRepository.setWithdrawDeposit(map)
        }, resultBlock = {
            if (it is MyWithdrawalResultBean){
                LiveDataUtil.postValueOnMain(withdrawalLiveData, it)
            }

        }, loadingState = LoadingState.DIALOG)
    }


    //-------------------------------------秀币转账--------------------------
    /**
     * 获取秀币转账费率
     */
    fun getUserVbTransferRate(map: Map<String,Any>){
        // Uses LoadingState.NONE and posts the untyped rate result as returned.
        initiateRequest({
            mRepository.getUserVbTransferRate(map)
        }, resultBlock = {
                // 获取秀币转账 费率成功
            LiveDataUtil.postValueOnMain(liveDataVbTransferRate, it)
        }, loadingState = LoadingState.NONE)
    }

    /**
     * 秀币转账
     */
    fun userVBtransfer(map: Map<String,Any>){
        // Also requests no loading indicator; the untyped transfer result is posted unchanged.
        initiateRequest({
            mRepository.userVBtransfer(map)
        }, resultBlock = {
                // 秀币是否转账成功
            LiveDataUtil.postValueOnMain(liveDataVbTransferRet, it)
        }, loadingState = LoadingState.NONE)
    }

    //设置秀币转换现金
    fun setVbToCash(map: Map<String,Any>){
        // Unlike the two transfer calls, this conversion requests LoadingState.DIALOG; the raw
        // result is posted to setVbToCashLiveData.
        initiateRequest({
            mRepository.setVbToCash(map)
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(setVbToCashLiveData, it)
        }, loadingState = LoadingState.DIALOG)
    }

}
