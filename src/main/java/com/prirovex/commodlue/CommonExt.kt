package com.prirovex.commodlue

import android.text.SpannableString
import android.view.View

// Short names callers use for helpers of this package.

fun color(colorRes: Int): Int = getColor(colorRes)

fun Int.getColor(): Int = getColor(this)

fun Float.dpToPx(): Int = dpToPx(this)

fun showMessage(content: String?) = showToast(content)

fun toast(content: String?) = showToast(content)

fun String.toClickSpan(spanClick: () -> Unit): SpannableString = setClickableText(this, spanClick = spanClick)

fun String.fenToYuan(): String = PriceFormatter.fenToYuan(this)

fun View.saveView() = saveView(this)

fun String?.isBlank(): Boolean = isBlank(this)

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun clickIds(vararg views: View, clickAction: (id: Int) -> Unit) = clickIds(arrayOf(*views), clickAction)

fun clickTags(vararg views: View, clickAction: (tag: Any) -> Unit) = clickTags(arrayOf(*views), clickAction)

fun jsonValuesToString(json: String?): String = (json ?: "").jsonValuesToString()

fun removeBrackets(text: String): String = text.removeBrackets()

fun String.sortCharsAndTrim(): String = sortCharsAndTrim(this)

fun <T : View> clickDelay(view: T, clickAction: T.() -> Unit) = view.clickDelay(clickAction)

fun clickItem(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, clickAction: (position: Int) -> Unit) =
    adapter.clickItem(clickAction)
