package com.prirovex.homemodule.bean

/**
 * A special brand, as GbAgentBean lists it and as getSpecialBrandDetail answers it; areaNameList
 * holds the areas the member has reserved for it.
 */
data class GbAgentListBean(
    val specialEnterpriseId: String = "",
    val enterpriseName: String = "",
    val imgUrl: String = "",
    val introduce: String = "",
    val areaNameList: List<String> = listOf()
)
