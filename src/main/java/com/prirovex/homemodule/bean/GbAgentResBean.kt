package com.prirovex.homemodule.bean

/**
 * The member's reservations (getMyPreBrandAgent).
 */
data class GbAgentResBean(
    val list: List<GbAgentResListBean> = listOf()
)
