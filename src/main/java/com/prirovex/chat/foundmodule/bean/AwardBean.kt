package com.prirovex.chat.foundmodule.bean

/**
 * A W-bean award: wb beans for type; receive "1" once the member has taken today's.
 */
data class AwardBean(
    var type: String = "",
    var wb: Int = 0,
    var receive: String = "0"
)
