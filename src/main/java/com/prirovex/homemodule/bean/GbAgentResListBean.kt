package com.prirovex.homemodule.bean

/**
 * One reservation in GbAgentResBean.list, its id opening its detail. applyState as in
 * GbAgentAreaDetailBean.
 */
data class GbAgentResListBean(
    val id: String = "",
    val enterpriseName: String = "",
    val areaNameList: List<String> = listOf(),
    val createTime: String = "",
    val applyState: String = ""
)
