package com.prirovex.homemodule.bean

import java.io.Serializable

/**
 * An area of a special brand agent (getSpecialBrandAreaList); passed on as the "bean" extra.
 * type is a numeric string.
 */
data class GbAgentAearBean(
    val imgUrl: String = "",
    val name: String = "",
    val amount: String = "",
    val specialEnterpriseId: String = "",
    val type: String = "0"
) : Serializable
