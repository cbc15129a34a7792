package com.prirovex.chat.messagemodule.repository

import app.network.RetrofitClient
import com.prirovex.base.ApiRepository
import com.prirovex.bean.BaseResp
import com.prirovex.chat.messagemodule.api.ApiChatMessageService
import com.prirovex.chat.messagemodule.bean.ChatSystem
import com.prirovex.chat.messagemodule.bean.ChatSystemBean

class ChatMessageRepository : ApiRepository() {
    private val apiService by lazy {
        RetrofitClient.getInstance().create(ApiChatMessageService::class.java)
    }

    suspend fun querySystemMess(map: Map<String, Any>): BaseResp<ChatSystemBean> =
        apiService.querySystemMess(map)

    suspend fun querySystemMessDetail(map: Map<String, Any>): BaseResp<ChatSystem> =
        apiService.querySystemMessDetail(map)
}
