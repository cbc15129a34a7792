/*
 * Fetches hot search entries from the repository and posts them to searchHotLiveData, asking for
 * LoadingState.DIALOG while the request runs.
 */
package com.prirovex.classifymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.classifymodule.repository.ClassifyRepository
import com.prirovex.viewmodlue.bean.ShopHotBean

class SearchViewModel : BaseViewModel<ClassifyRepository>() {
    val searchHotLiveData = MutableLiveData<ShopHotBean>()

    fun getHotSetList(map: Map<String, String>) {
        initiateRequest({ mRepository.getHotSet(map) },
            {
                // If the result is not a ShopHotBean, the cast throws ClassCastException inside
                // the callback, and no value is set.
                LiveDataUtil.setValueSafely(searchHotLiveData,it as ShopHotBean)
            },loadingState = LoadingState.DIALOG
        )
    }
}
