/*
 * Requests a member's wallet and assets through AccountRepository and publishes each result on its
 * own LiveData via LiveDataUtil.postValueOnMain, so screens observing these fields update when a
 * request completes.
 */
package com.prirovex.mymodule.viewmodels

import androidx.lifecycle.MutableLiveData
import app.network.initiateRequest
import com.prirovex.base.BaseViewModel
import com.prirovex.bean.LoadingState
import com.app.helper.LiveDataUtil
import com.prirovex.mymodule.bean.MyWbBeen
import com.prirovex.mymodule.repository.AccountRepository
import com.prirovex.viewmodlue.bean.MyAssetsBean

class MyWbViewModel : BaseViewModel<AccountRepository>() {

    /**
     * Carries the latest result of getMemberAssert, while wbViewModel below carries the latest
     * result of getAccountWb.
     */
    val assetViewModel = MutableLiveData<MyAssetsBean>()
    val wbViewModel = MutableLiveData<MyWbBeen>()

    /**
     * 获取会员钱包
     */
    fun getAccountWb(map: Map<String, Any>, isRefreshOrLoadMore: Boolean) {
        // A refresh or load-more passes LoadingState.NONE to initiateRequest and any other call
        // passes LoadingState.LOADING. The assets request below always passes NONE.
        initiateRequest({ mRepository.getAccountWb(map) },
                {
                    LiveDataUtil.postValueOnMain(wbViewModel, it as MyWbBeen)
                }, if (isRefreshOrLoadMore) {
            LoadingState.NONE
        } else {
            LoadingState.LOADING
        })
    }

    /**
     * 获取会员资产
     */
    fun getMemberAssert(map: Map<String, Any>) {
        initiateRequest(
                { mRepository.getMemberAssets(map) },
                {
                    LiveDataUtil.postValueOnMain(assetViewModel, it as MyAssetsBean)
                },
                LoadingState.NONE
        )
    }

}
