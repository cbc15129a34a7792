package com.prirovex.chat.foundmodule.api

import com.prirovex.bean.BaseResp
import com.prirovex.chat.foundmodule.bean.AwardBean
import com.prirovex.chat.foundmodule.bean.FoundBean
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiFoundService {

    @POST("/portal/found/getControlPanel")
//发现页面板：分组名 → 项
    suspend fun getControlPanel(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<LinkedHashMap<String, List<FoundBean>>>

    @POST("/account/award/getAwardByType")
//奖励详情 {type}
    suspend fun getAwardByType(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<AwardBean>

    @POST("/account/award/saveAwardWB")
//领取奖励 {type}
    suspend fun saveAwardWB(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<AwardBean>
}
