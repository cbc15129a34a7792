/*
 * Loads home-screen data through the repository and exposes each result in its own LiveData field
 * for observers. Each method wraps one repository call in initiateRequest, then casts the result
 * in resultBlock and posts it with LiveDataUtil.postValueOnMain. The methods are independent, need
 * no call order, and share no state besides these fields.
 */
package com.prirovex.homemodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.homemodule.api2.HomeApiRepository
import com.prirovex.homemodule.bean.GbShopClassityBean
import com.prirovex.homemodule.bean.HomeModelBeen
import com.prirovex.homemodule.bean.HomeTimeLimitBean
import com.prirovex.viewmodlue.bean.ComShopBeen
import com.prirovex.viewmodlue.bean.ShopHotBean

class HomeViewModel : BaseViewModel<HomeApiRepository>() {

    /**
     * Each field is posted only by one method below, for example homeModulesLiveData by
     * getHomeModules.
     */
    val homeModulesLiveData = MutableLiveData<List<HomeModelBeen>>()
    val searchHotLiveData = MutableLiveData<ShopHotBean>()
    val seckillGoodsLiveData = MutableLiveData<HomeTimeLimitBean>()
    val gbSupplyLiveData = MutableLiveData<ComShopBeen>()
    val gbBrandSpecialListLiveData = MutableLiveData<List<GbShopClassityBean>>()

    /**
     * With isSkeleton true the request runs with LoadingState.LOADING, otherwise with NONE; an
     * `as` cast throws if the result is not a ComShopBeen.
     */
    fun queryGbGoodsList(map: Map<String, Any>, isSkeleton: Boolean = false) {
        initiateRequest(block = {
           mRepository.getComShopSearch(map)
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(gbSupplyLiveData, it as ComShopBeen)
        }, loadingState = if (isSkeleton) LoadingState.LOADING else LoadingState.NONE)

    }

    // 获取品牌特卖
    fun gbBrandSpecialList() {
        // The cast checks only that the result is a MutableList, not the element type.
        initiateRequest(block = {
            mRepository.getShopClassify()
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(gbBrandSpecialListLiveData, it as MutableList<GbShopClassityBean>)
        }, loadingState = LoadingState.NONE)
    }


    // 获取热词
    fun getHotSetList(map:Map<String,String>) {
        initiateRequest(block = {
            mRepository.getHotShops(map)
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(searchHotLiveData, it as ShopHotBean)

        }, loadingState = LoadingState.NONE)
    }



    fun getHomeModules(map:Map<String,Any>, isSkeleton: Boolean = false) {
        // Like queryGbGoodsList, isSkeleton picks LOADING or NONE for this request.
        initiateRequest(block = {
            mRepository.getHomeModelList(map)
        }, resultBlock = {
            LiveDataUtil.postValueOnMain(homeModulesLiveData, it as MutableList<HomeModelBeen>)
        }, loadingState = if (isSkeleton) LoadingState.LOADING else LoadingState.NONE)
    }


    fun getSeckillGoods() {
        initiateRequest(block = {
            mRepository.getTimeLimitHome()
        }, resultBlock = {
            if (it is HomeTimeLimitBean) {
                // Reached only for a HomeTimeLimitBean result; any other result is dropped instead
                // of failing a cast.
                LiveDataUtil.postValueOnMain(seckillGoodsLiveData, it)
            }
        }, loadingState = LoadingState.NONE)
    }



}
