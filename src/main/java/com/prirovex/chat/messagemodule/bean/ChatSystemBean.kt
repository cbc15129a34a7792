package com.prirovex.chat.messagemodule.bean

/**
 * One page of system messages, newest first; total counts every page.
 */
data class ChatSystemBean(
    var list: List<ChatSystem>? = null,
    var total: Int = 0
)
