/*
 * Row data with a title and a mutable switch state.
 */
package com.prirovex.chat.adapter

// 第二种Item：关注公众号
data class Style2Item(
    val startText: String,  // 话题热搜标题
    var isOpen: Boolean = false, // 免打扰开关
) : ChatItem() {
    override fun toString(): String =
        "Style2(startText=" + startText + ", isOpen=" + isOpen + ")"
}
