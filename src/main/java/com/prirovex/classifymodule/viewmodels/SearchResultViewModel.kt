/*
 * Runs goods searches and brand-list lookups through the repository, and posts each result to its
 * own LiveData for observers. Each call goes through initiateRequest. Its success callback casts
 * the result to the expected type and sets it with LiveDataUtil.setValueSafely. A search picks its
 * loading state from the caller's flag, while a brand lookup never asks for one.
 */
package com.prirovex.classifymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.classifymodule.bean.SearchFilterBeen
import com.prirovex.classifymodule.repository.ClassifyRepository
import com.prirovex.viewmodlue.bean.ComShopBeen

class SearchResultViewModel : BaseViewModel<ClassifyRepository>() {
    val searchResultLiveData = MutableLiveData<ComShopBeen>()

    fun getSearchResult(
        map: MutableMap<String, Any>,
        isRefreshOrLoadMore: Boolean
    ) {
        // A refresh or load-more passes LoadingState.NONE, and only a plain first search passes
        // LOADING.
        initiateRequest({
            mRepository.searchGoods(map)
        }, {
            LiveDataUtil.setValueSafely(searchResultLiveData, it as ComShopBeen)
        }, if (isRefreshOrLoadMore) LoadingState.NONE else LoadingState.LOADING)
    }

    val getProdBrandListLiveData = MutableLiveData<MutableList<SearchFilterBeen>>()

    fun getProdBrandList(map: Map<String, Any>) {
        initiateRequest({
            mRepository.getBrandList(map)
        },{
            // The unchecked cast cannot verify the element type at runtime, so a wrong list
            // content fails only later, when an observer reads an element.
            LiveDataUtil.setValueSafely(getProdBrandListLiveData, it as MutableList<SearchFilterBeen>)
        }, loadingState = LoadingState.NONE)
    }
}
