package com.prirovex.homemodule.bean

import java.io.Serializable

/**
 * An image of a home module. imgColor is a hex colour without "#".
 */
data class HomeModelResource(
    val code: String = "",
    val imageUrl: String = "",
    val imgColor: String? = null,
    val description: String = ""
) : Serializable
