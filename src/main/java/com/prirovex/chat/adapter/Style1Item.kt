/*
 * Row data with a start image resource, a title and an unread count that can change.
 */
package com.prirovex.chat.adapter

// 第一种Item：话题热搜
data class Style1Item(
    val startImageId: Int, // 图片ID
    val startText: String,  // 话题热搜标题
    var messageNum: Int = 0, // 话题热搜未读数量
) : ChatItem() {
    /**
     * Gives a fixed text form using the Style1 label.
     */
    override fun toString(): String =
        "Style1(startImageId=" + startImageId + ", startText=" + startText + ", messageNum=" + messageNum + ")"
}
