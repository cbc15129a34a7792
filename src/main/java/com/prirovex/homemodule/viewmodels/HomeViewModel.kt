package com.prirovex.homemodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.core.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.homemodule.api2.HomeApiRepository
import com.prirovex.homemodule.bean.GbShopClassityBean
import com.prirovex.homemodule.bean.HomeModelBeen
import com.prirovex.homemodule.bean.HomeTimeLimitBean
import com.prirovex.viewmodlue.bean.ComShopBeen
import com.prirovex.viewmodlue.bean.ShopHotBean

/**
 * Each LiveData below is fed by exactly one request method.
 */
class HomeViewModel : BaseViewModel<HomeApiRepository>() {

    val homeModulesLiveData = MutableLiveData<List<HomeModelBeen>>()
    val searchHotLiveData = MutableLiveData<ShopHotBean>()
    val seckillGoodsLiveData = MutableLiveData<HomeTimeLimitBean>()
    val gbSupplyLiveData = MutableLiveData<ComShopBeen>()
    val gbBrandSpecialListLiveData = MutableLiveData<List<GbShopClassityBean>>()

    /**
     * isSkeleton picks LoadingState.LOADING for the skeleton loading view, otherwise NONE. The
     * result is cast without a check, so the repository must return a ComShopBeen.
     */
    fun queryGbGoodsList(map: Map<String, Any>, isSkeleton: Boolean = false) {
        initiateRequest(this@HomeViewModel, request = {
           mRepository.getComShopSearch(map)
        }, onSuccess = {
            LiveDataUtil.postValueOnMain(gbSupplyLiveData, it as ComShopBeen)
        }, state = if (isSkeleton) LoadingState.LOADING else LoadingState.NONE)

    }

    // 获取品牌特卖
    fun gbBrandSpecialList() {
        initiateRequest(this@HomeViewModel, request = {
            mRepository.getShopClassify()
        }, onSuccess = {
            LiveDataUtil.postValueOnMain(gbBrandSpecialListLiveData, it as MutableList<GbShopClassityBean>)
        }, state = LoadingState.NONE)
    }


    // 获取热词
    fun getHotSetList(map:Map<String,String>) {
        initiateRequest(this@HomeViewModel, request = {
            mRepository.getHotShops(map)
        }, onSuccess = {
            LiveDataUtil.postValueOnMain(searchHotLiveData, it as ShopHotBean)

        }, state = LoadingState.NONE)
    }



    /**
     * The result must be a MutableList of HomeModelBeen. The generic element type is not checked
     * at runtime, so a wrong element type fails only when an element is read.
     */
    fun getHomeModules(map:Map<String,Any>, isSkeleton: Boolean = false) {
        initiateRequest(this@HomeViewModel, request = {
            mRepository.getHomeModelList(map)
        }, onSuccess = {
            LiveDataUtil.postValueOnMain(homeModulesLiveData, it as MutableList<HomeModelBeen>)
        }, state = if (isSkeleton) LoadingState.LOADING else LoadingState.NONE)
    }


    /**
     * Unlike the other requests, the result is type-checked first. A result that is not a
     * HomeTimeLimitBean is dropped, and the LiveData keeps its last value.
     */
    fun getSeckillGoods() {
        initiateRequest(this@HomeViewModel, request = {
            mRepository.getTimeLimitHome()
        }, onSuccess = {
            if (it is HomeTimeLimitBean) {
                LiveDataUtil.postValueOnMain(seckillGoodsLiveData, it)
            }
        }, state = LoadingState.NONE)
    }



}
