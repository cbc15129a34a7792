/*
 * Mutable record of string fields plus one boolean, each with a default so an instance needs no
 * arguments.
 */
package com.prirovex.homemodule.bean

/**
 * Generated equals, hashCode and copy cover all nine properties, including check.
 */
data class GbBecomeAgentBean(
     var id: String = "",
     var parentId: String = "",
     var name: String = "",
     var levelType: String = "",
     var vphuiVb: String = "",
     var standardVb: String = "",
     var status: String = "",
     var check: Boolean = false,
     var exsit: String = ""

)
