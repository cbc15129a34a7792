package com.prirovex.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.app.helper.LiveDataUtil
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.prirovex.mymodule.repository.AccountRepository
import com.prirovex.viewmodlue.bean.ComMyInfoBean

/** The mine tab's member: profile, counts and order badges. */
class MyViewModel : BaseViewModel<AccountRepository>() {

    val myInfoLiveData = MutableLiveData<ComMyInfoBean>()

    /** A dialog shows while the request runs when [isShowDialog]. */
    fun requestMyInfo(map: Map<String, Any>, isShowDialog: Boolean) {
        initiateRequest({ mRepository.getMemberInfo(map) }, {
            LiveDataUtil.postValueOnMain(myInfoLiveData, it as ComMyInfoBean)
        }, if (isShowDialog) LoadingState.DIALOG else LoadingState.NONE)
    }
}
