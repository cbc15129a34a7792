package com.prirovex.homemodule.bean

/**
 * The special brands whose agent areas may be reserved (getSpecialBrandList).
 */
data class GbAgentBean(
    val list: List<GbAgentListBean> = listOf()
)
