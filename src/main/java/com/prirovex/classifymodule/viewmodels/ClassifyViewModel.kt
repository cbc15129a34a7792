package com.prirovex.classifymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.classifymodule.bean.ClassifyListBeen
import com.prirovex.classifymodule.repository.ClassifyRepository
import com.prirovex.viewmodlue.bean.ShopHotBean
import kotlinx.coroutines.cancelChildren

/**
 * The category tree and the hot words of the category tab.
 */
class ClassifyViewModel : BaseViewModel<ClassifyRepository>() {
    val classifyListLiveData = MutableLiveData<MutableList<ClassifyListBeen>>()
    val shopHotLiveData = MutableLiveData<ShopHotBean>()

    /** Drops the requests of an earlier load still under way, so only the new answers show. */
    fun reset() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    /** The tree (categories with their sub-categories) and the hot words asked for by [map]. */
    fun fetchClassifyList(map: Map<String, String>) {
        initiateRequest({ mRepository.getCategoryTree() }, {
            @Suppress("UNCHECKED_CAST")
            LiveDataUtil.postValueOnMain(classifyListLiveData, (it as List<ClassifyListBeen>).toMutableList())
        }, LoadingState.LOADING)
        initiateRequest({ mRepository.getHotSet(map) }, {
            LiveDataUtil.postValueOnMain(shopHotLiveData, it as ShopHotBean)
        }, LoadingState.NONE)
    }
}
