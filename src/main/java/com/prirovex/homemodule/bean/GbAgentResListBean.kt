package com.prirovex.homemodule.bean

/**
 * One reservation in GbAgentResBean.list. applyState as in GbAgentAreaDetailBean.
 */
data class GbAgentResListBean(
    val enterpriseName: String = "",
    val areaNameList: List<String> = listOf(),
    val createTime: String = "",
    val applyState: String = ""
)
