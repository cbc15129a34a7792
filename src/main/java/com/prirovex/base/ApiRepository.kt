/*
 * Wraps a lazily built Retrofit CommonApi service in suspend functions that pass their arguments
 * straight through and return the service's BaseResp unchanged.
 */
package com.prirovex.base

import api.service.CommonApi
import app.network.RetrofitClient
import com.google.gson.internal.LinkedTreeMap
import com.prirovex.bean.BaseResp
import com.prirovex.viewmodlue.bean.AppVersionInfoBean
import com.prirovex.viewmodlue.bean.ComConfigBean
import okhttp3.RequestBody

open class ApiRepository {
    /**
     * The service is created from RetrofitClient.getInstance() only on the first call to any
     * method. It is reused for every later call.
     */
    private val apiCommon: CommonApi by lazy { RetrofitClient.getInstance().create(CommonApi::class.java) }
    suspend fun uploadFile(body: RequestBody): BaseResp<LinkedTreeMap<String, String>> =apiCommon.uploadFile(body)
    /**
     * Forwards to the service's getWxQrCode endpoint with the same parameter map.
     */
    suspend fun getShopStoreQrCode(params:Map<String,Any>): BaseResp<String> =apiCommon.getWxQrCode(params)
    suspend fun getLastVersionInfo(params:Map<String,Any>): BaseResp<AppVersionInfoBean> =apiCommon.getLastVersionInfo(params)
    suspend fun getBaseConfig(): BaseResp<ComConfigBean> =apiCommon.getBaseConfig()
    suspend fun getSysArea(): BaseResp<Any> =apiCommon.getSysArea()

}
