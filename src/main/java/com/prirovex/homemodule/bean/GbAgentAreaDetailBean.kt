package com.prirovex.homemodule.bean

/**
 * A brand agent reservation (getBrandAgentDetail). applyState: "1" pending, "2" in progress,
 * "4" cancelled.
 */
data class GbAgentAreaDetailBean(
    val area: List<String> = listOf(),
    val createTime: String = "",
    val applyState: String = "",
    val receiveInfo: ReceiveInfo? = null
) {
    data class ReceiveInfo(
        val areaName: String = "",
        val addressDetail: String = "",
        val receiveName: String = "",
        val receivePhone: String = ""
    )
}
