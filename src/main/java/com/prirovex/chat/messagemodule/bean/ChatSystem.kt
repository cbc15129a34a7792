package com.prirovex.chat.messagemodule.bean

/**
 * 系统消息: readFlag "0" is unread, "1" read; the detail request marks it read.
 */
data class ChatSystem(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var createTime: String = "",
    var readFlag: String = "0"
)
