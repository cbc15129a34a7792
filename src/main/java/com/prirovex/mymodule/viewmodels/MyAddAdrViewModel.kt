/*
 * Wraps three address calls on AccountRepository: saving an address, fetching one address's
 * detail, and fetching areas under a parent id. Each method passes the caller's map straight to
 * the repository through initiateRequest with the DIALOG loading state. It then hands the result
 * to its own LiveData for observers.
 */
package com.prirovex.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.mymodule.bean.MyAdressTownBean
import com.prirovex.mymodule.repository.AccountRepository
import com.prirovex.viewmodlue.bean.AdrPopBeen

class MyAddAdrViewModel : BaseViewModel<AccountRepository>(){
    val saveAdrLiveData=MutableLiveData<Any>()
    fun saveAdr(map: Map<String, Any?>) {
        initiateRequest({
            mRepository.saveAddress(map)
        }, {
            LiveDataUtil.postValueOnMain(saveAdrLiveData,it)
        }, LoadingState.DIALOG)
    }
    val adrDetailLiveData=MutableLiveData<AdrPopBeen>()
    fun getAdrDetail(map: Map<String,Any?>) {
        initiateRequest({
            mRepository.getAddressDetail(map)
        }, {
            // Unchecked cast: a result that is not an AdrPopBeen throws here instead of being
            // posted.
            LiveDataUtil.postValueOnMain(adrDetailLiveData,it as AdrPopBeen)
        }, LoadingState.DIALOG)
    }
    val getAreaByParentIdLiveData=MutableLiveData<List<MyAdressTownBean>>()
    fun getAreaByParentId(map: Map<String,Any?>) {
        initiateRequest({
            mRepository.getAreaByParentId(map)
        }, {
            // A result that is not a MutableList is dropped, so observers get no update for that
            // request.
            if (it is MutableList<*>) LiveDataUtil.postValueOnMain(getAreaByParentIdLiveData,it as MutableList<MyAdressTownBean>)
        }, LoadingState.DIALOG)
    }
}
