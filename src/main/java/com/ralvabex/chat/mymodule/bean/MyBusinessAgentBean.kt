package com.ralvabex.chat.mymodule.bean

/**
 * The agent areas of the signed-in user (getBusinessAgentsList).
 */
data class MyBusinessAgentBean(
    var list: List<MyBusinessAgentListBean>? = null
)

/**
 * One agent area: areaName holds the region names from province down.
 */
data class MyBusinessAgentListBean(
    var name: String = "",
    val areaName: List<String>? = null,
    var effectiveTime: String = ""
)
