package com.prirovex.viewmodlue.bean

/**
 * A choice in a selection list. code is what is sent; a row that is not selectable (a prompt
 * line) cannot be picked. tempText carries extra state back to the caller.
 */
class ComSelectBean(
    val text: String,
    val code: String = "",
    var check: Boolean = false,
    val selectable: Boolean = true
) {
    var tempText: String = ""
}

/**
 * 图标 + 文字 item.
 */
class ComItemBean(val text: String, val resId: Int)

/**
 * A checkable item with a number (e.g. a count) beside its text.
 */
class ComItemCheckBean(val text: String, var num: Int, var isCheck: Boolean)

/**
 * 长按弹窗的选项: icon, text and, when above 0, the option's width in pixels.
 */
class CommonClickLongItemBean(val resId: Int, val text: String, val itemWidth: Int = 0)

/**
 * 收支类型: payType is sent as the "type" filter ("" all, "1" income, "2" expense).
 */
class MyWbPayTypeBeen(val text: String, val payType: String, var isCheck: Boolean)
