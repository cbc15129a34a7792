/*
 * Backs a goods detail screen: each public method passes its map of parameters to one
 * GoodsDetailRepository call through initiateRequest, then posts the result to the matching
 * LiveData on the main thread for observers. The methods share no state beyond these LiveData
 * fields and need no call order; each passes a LoadingState that selects how that request shows
 * progress.
 */
package com.prirovex.detailmodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.detailmodule.repository.GoodsDetailRepository
import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.bean.GoodsDetailBeen
import com.prirovex.viewmodlue.bean.GoodsFreightBean

class DetailViewModel : BaseViewModel<GoodsDetailRepository>() {
    val goodsDetailLiveData = MutableLiveData<GoodsDetailBeen>()
    /**
     * Holds the saveCart result untyped as Any, unlike the detail and freight fields, which are
     * cast to their bean types before posting.
     */
    val saveToCarLiveData = MutableLiveData<Any>()
    val adrListLiveData = MutableLiveData<MutableList<AdrPopBeen>>()
    val setFavoriteLiveData = MutableLiveData<Any>()

    /**购物车商品数量*/
    val cartItemCountLiveData = MutableLiveData<String>()

    /**商品运费*/
    val getFreightPriceLiveData = MutableLiveData<GoodsFreightBean>()

    /**是否收藏*/
    val existFavoriteLiveData = MutableLiveData<String>()

    /**加入购物车*/
    fun saveToCar(map: Map<String, Any?>) {
        // The unchecked cast only changes the static type, so any null values in map still reach
        // saveCart.
        @Suppress("UNCHECKED_CAST")
        initiateRequest({ mRepository.saveCart(map as Map<String, Any>) }, {
            LiveDataUtil.postValueOnMain(saveToCarLiveData, it)
        }, LoadingState.DIALOG)
    }

    /**是否收藏*/
    fun existFavorite(map: Map<String, Any>) {
        initiateRequest({ mRepository.isFavorite(map) }, {
            // The result is cast to String, so a result of any other type throws
            // ClassCastException inside this callback.
            LiveDataUtil.postValueOnMain(existFavoriteLiveData, it as String)
        }, LoadingState.NONE)
    }

    /**获取运费*/
    fun getFreightPrice(map: Map<String, Any>) {
        initiateRequest({ mRepository.getFreightPrice(map) }, {
            LiveDataUtil.postValueOnMain(getFreightPriceLiveData, it as GoodsFreightBean)
        }, LoadingState.DIALOG)
    }

    /**收藏*/
    fun setFavorite(map: Map<String, Any>) {
        initiateRequest({ mRepository.setFavorite(map) }, {
            LiveDataUtil.postValueOnMain(setFavoriteLiveData, it)
        }, LoadingState.DIALOG)
    }

    /**获取收货地址列表*/
    fun getAdrList(map: Map<String, Any>) {
        initiateRequest({ mRepository.getAddressList(map) }, {
            // Generics are erased, so this cast checks only that the result is a list; its
            // elements are not checked as AdrPopBeen until they are read.
            LiveDataUtil.postValueOnMain(adrListLiveData, it as MutableList<AdrPopBeen>)
        }, LoadingState.DIALOG)
    }

    /**获取购物车商品数量*/
    fun getCartItemCount(map: Map<String, Any>) {
        initiateRequest({ mRepository.getCartItemCount(map) }, {
            LiveDataUtil.postValueOnMain(cartItemCountLiveData, it as String)
        }, LoadingState.NONE)
    }

    /**获取商品详情*/
    fun getGoodsDetail(map: Map<String, Any>) {
        initiateRequest({ mRepository.getGoodsDetail(map) }, {
            LiveDataUtil.postValueOnMain(goodsDetailLiveData, it as GoodsDetailBeen)
        }, LoadingState.LOADING)
    }
}
