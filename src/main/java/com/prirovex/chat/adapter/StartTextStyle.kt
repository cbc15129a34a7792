/*
 * Chat item with start text, an end icon url and an isShowEndGo flag that defaults to true.
 */
package com.prirovex.chat.adapter

data class StartTextStyle(
    val startText: String = "",
    var endIconUrl: String?,
    val isShowEndGo: Boolean = true
) : ChatItem() {
    val startText2 get() = startText
    val isShowEndGo2 get() = isShowEndGo

    override fun toString(): String =
        "Style5(startText=$startText, endIconUrl=$endIconUrl, isShowEndGo=$isShowEndGo)"
}
