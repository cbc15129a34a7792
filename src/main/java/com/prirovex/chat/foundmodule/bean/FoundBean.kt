package com.prirovex.chat.foundmodule.bean

/**
 * 发现页的一项: an entry of the control panel; awardType names the W-bean award it pays out, route
 * the screen it opens instead.
 */
data class FoundBean(
    var id: String = "",
    var title: String = "",
    var icon: String = "",
    var awardType: String = "",
    var route: String = "",
    var remark: String = ""
)
