package com.prirovex.chat.foundmodule.repository

import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.chat.foundmodule.api.ApiFoundService
import com.prirovex.chat.foundmodule.bean.AwardBean
import com.prirovex.chat.foundmodule.bean.FoundBean

class FoundRepository : ApiRepository() {
    private val apiService by lazy {
        RetrofitClient.getInstance().create(ApiFoundService::class.java)
    }

    suspend fun getControlPanel(map: Map<String, Any>): BaseResp<LinkedHashMap<String, List<FoundBean>>> =
        apiService.getControlPanel(map)

    suspend fun getAwardByType(map: Map<String, Any>): BaseResp<AwardBean> = apiService.getAwardByType(map)

    suspend fun saveAwardWB(map: Map<String, Any>): BaseResp<AwardBean> = apiService.saveAwardWB(map)
}
