/*
 * Invite details as mutable strings, each empty by default, so no arguments are needed.
 */
package com.ralvabex.chat.mymodule.bean

data class InviteInfoBean(
    var headFile: String = "",
    var nickName: String = "",
    var mobile: String = "",
    var idcardAudit: String = "",
    var flag: String = ""
)
