/*
 * Holds the brand promotion right screens' data: each public method starts one repository request
 * through initiateRequest and, on success, writes the result into one private MutableLiveData that
 * a matching getter property exposes. Data flows one way, from the request lambda to the success
 * callback, then through LiveDataUtil.setValueSafely to observers. Most callbacks check the
 * result's type first and drop anything else, so observers see no update for an unexpected type;
 * getAdrList and cancleBrandAgent write without that check. The methods share no state beyond
 * their own LiveData field, and nothing requires them to be called in a particular order.
 */
package com.prirovex.homemodule.viewmodels

import androidx.lifecycle.MutableLiveData

import com.app.helper.LiveDataUtil
import app.network.initiateRequest
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.homemodule.api2.HomeApiRepository
import com.prirovex.homemodule.bean.GbAgentAearBean
import com.prirovex.homemodule.bean.GbAgentAreaCompleteBean
import com.prirovex.homemodule.bean.GbAgentAreaDetailBean
import com.prirovex.homemodule.bean.GbAgentBean
import com.prirovex.homemodule.bean.GbAgentListBean
import com.prirovex.homemodule.bean.GbAgentResBean
import com.prirovex.homemodule.bean.GbBecomeAgentBean
import com.prirovex.viewmodlue.bean.AdrPopBeen

/**
 * 品牌推广专属推广权
 */
class GbAgentModel : BaseViewModel<HomeApiRepository>() {

    /**
     * Each field is written by exactly one request method below, so a new value on one field never
     * comes from another method's request.
     */
    private val specialBrandList = MutableLiveData<GbAgentBean>() //专属品牌推广权列表
    private val specialBrandDetail = MutableLiveData<GbAgentListBean>() //专属品牌推广权详情
    private val specialBrandAreaList = MutableLiveData<List<GbAgentAearBean>>() //专属品牌推广权区域列表
    private val brandAreaList = MutableLiveData<List<GbBecomeAgentBean>>() //品牌推广权区域列表
    private val applyBrandAgentResult = MutableLiveData<GbAgentAreaCompleteBean>() //品牌推广权申请
    private val brandAgentDetail = MutableLiveData<GbAgentAreaDetailBean>() //品牌推广权申请详情
    private val cancelBrandAgent = MutableLiveData<Any>() //品牌推广权申请取消
    private val myPreBrandAgent = MutableLiveData<GbAgentResBean>() //我的意向品牌推广权
    private val adrList = MutableLiveData<List<AdrPopBeen>>() //地址列表

    /**
     * The getters return the same MutableLiveData instance rather than a LiveData view, so
     * observers can also set values on it.
     */
    val getBrandAreaListLiveData: MutableLiveData<List<GbBecomeAgentBean>>
        get() = brandAreaList

    val applyBrandAgentLiveData: MutableLiveData<GbAgentAreaCompleteBean>
        get() = applyBrandAgentResult

    val getMyPreBrandAgentLiveData: MutableLiveData<GbAgentResBean>
        get() = myPreBrandAgent

    val getSpecialBrandAreaListLiveData: MutableLiveData<List<GbAgentAearBean>>
        get() = specialBrandAreaList

    val getSpecialBrandDetailLiveData: MutableLiveData<GbAgentListBean>
        get() = specialBrandDetail

    val getSpecialBrandListLiveData: MutableLiveData<GbAgentBean>
        get() = specialBrandList

    val agentgetBrandAgentDetailLiveData: MutableLiveData<GbAgentAreaDetailBean>
        get() = brandAgentDetail

    val cancleBrandAgentLiveData: MutableLiveData<Any>
        get() = cancelBrandAgent

    val adrListLiveData: MutableLiveData<List<AdrPopBeen>>
        get() = adrList

    /**
     * 申请品牌推广权
     */
    fun applyBrandAgent(map:Map<String,Any>){
        // DIALOG is passed for applying, cancelling and fetching the user's intended agent; the
        // list and detail fetches pass LOADING.
        initiateRequest(
            { mRepository.getAgentAreaComplete(map) }, {
                // A result of any other type is ignored, so applyBrandAgentLiveData keeps its
                // previous value.
                if (it is GbAgentAreaCompleteBean) {
                    LiveDataUtil.setValueSafely(applyBrandAgentResult, it)
                }
            }, LoadingState.DIALOG
                )
    }

    /**
     * 品牌推广权申请详情
     */
    fun getBrandAgentDetail(map:Map<String,Any>){
        initiateRequest(
            { mRepository.getAgentAreaDetail(map) }, {
                if (it is GbAgentAreaDetailBean) {
                    LiveDataUtil.setValueSafely(brandAgentDetail, it)
                }
            }, LoadingState.LOADING
                )
    }
    /**
     * 可选地区列表
     */
    fun getAdrList(map: Map<String,Any>){
        initiateRequest(
            {mRepository.getAdrPopList(map)}, {
                // The result is cast straight to a list of AdrPopBeen and stored, with no type
                // check like the other callbacks use.
                LiveDataUtil.setValueSafely(adrList,it as MutableList<AdrPopBeen>)
            }, LoadingState.LOADING
        )
    }
    /**
     * 品牌推广权区域列表
     */
    fun getBrandAreaList(map: Map<String,Any>){
        initiateRequest(
            {mRepository.getBecomeAgentList(map)},{
                // Because of type erasure this only confirms the result is some list, not that its
                // elements are GbBecomeAgentBean, so the cast on the next line is unchecked.
                if (it is MutableList<*>) {
                    LiveDataUtil.setValueSafely(brandAreaList, it as MutableList<GbBecomeAgentBean>)
                }
            },LoadingState.LOADING
        )
    }
    /**
     * 品牌推广权申请取消
     */
    fun cancleBrandAgent(map: Map<String,Any>){
        initiateRequest(
            {mRepository.getRawResponse(map)},{
                // Whatever object the raw response call returns is forwarded as Any, so observers
                // get it as is.
                LiveDataUtil.setValueSafely(cancelBrandAgent,it)
            },LoadingState.DIALOG
        )
    }
    /**
     * 获取已有专属品牌推广权
     */
    fun getSpecialBrandList() {
        // This is the only request here that takes no parameter map.
        initiateRequest({ mRepository.getAgentBean() }, {
            if (it is GbAgentBean) {
                LiveDataUtil.setValueSafely(specialBrandList, it)
            }
        }, LoadingState.LOADING)
    }
    /**
     * 获取用户意向名称
     */
    fun getMyPreBrandAgent(map:Map<String,Any>){
        initiateRequest({mRepository.getAgentResource(map)},{
            if (it is GbAgentResBean) {
                LiveDataUtil.setValueSafely(myPreBrandAgent,it)
            }
        },LoadingState.DIALOG)
    }
    /**
     * 获取专属品牌推广权区域列表
     */
    fun getSpecialBrandAreaList(map: Map<String, Any>) {
        initiateRequest({ mRepository.getAgentAreaList(map) },
            {
                if (it is MutableList<*>) {
                    // Like getBrandAreaList, only the list itself is checked, not its element
                    // type.
                    LiveDataUtil.setValueSafely(specialBrandAreaList,it as MutableList<GbAgentAearBean>)
                }
            }, LoadingState.LOADING)
    }
    /**
     * 获取个人已有品牌推广权
     */
    fun getSpecialBrandDetail(map: Map<String, Any>) {
        initiateRequest({ mRepository.getAgentList(map) }, {
            if (it is GbAgentListBean) {
                LiveDataUtil.setValueSafely(specialBrandDetail, it)
            }
        }, LoadingState.LOADING)
    }

}
