/*
 * Exposes list, delete and set-default address calls on AccountRepository. Each call forwards the
 * caller's map unchanged and publishes its result to its own LiveData.
 */
package com.prirovex.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.mymodule.repository.AccountRepository
import com.prirovex.viewmodlue.bean.AdrPopBeen

class MyAdrMangeViewModel : BaseViewModel<AccountRepository>(){
    val adrListLiveData=MutableLiveData<List<AdrPopBeen>>()
    val deleteLiveData=MutableLiveData<Any>()
    val setDefaultLiveData=MutableLiveData<Any>()
    fun setDefault(map: Map<String,Any?>) {
        initiateRequest({
            // Set-default goes through the same saveAddress call as a full save, so the map must
            // carry whatever marks the address as default.
            mRepository.saveAddress(map)
        }, {
            LiveDataUtil.postValueOnMain(setDefaultLiveData,it)
        }, LoadingState.DIALOG)
    }
    fun deleteAdr(map: Map<String,Any?>) {
        initiateRequest({
            mRepository.deleteAddress(map)
        }, {
            LiveDataUtil.postValueOnMain(deleteLiveData,it)
        }, LoadingState.DIALOG)
    }
    fun getAdrList(map: Map<String,Any?>) {
        initiateRequest({
            mRepository.getAddressList(map)
        }, {
            LiveDataUtil.postValueOnMain(adrListLiveData,it as MutableList<AdrPopBeen>)
        }, LoadingState.LOADING)
    }
}
