package com.prirovex.chat.messagemodule.api

import com.prirovex.bean.BaseResp
import com.prirovex.chat.messagemodule.bean.ChatSystem
import com.prirovex.chat.messagemodule.bean.ChatSystemBean
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiChatMessageService {

    @POST("/account/message/querySystemMess")
//系统消息列表 {pageNum, pageSize}
    suspend fun querySystemMess(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<ChatSystemBean>

    @POST("/account/message/querySystemMessDetail")
//系统消息详情 {id}，读后标为已读
    suspend fun querySystemMessDetail(@Body map: @JvmSuppressWildcards Map<String, Any>): BaseResp<ChatSystem>
}
