/*
 * Adds view helpers for visibility shortcuts, numeric badge styling and tying a button's enabled
 * state to EditTexts. The badge functions hide the view for an empty or non-positive count;
 * otherwise they draw a rounded background and size the view by the count. The enable helpers
 * attach one watcher instance to every given EditText, so editing any field rechecks all of them.
 */
package com.prirovex.commodlue

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan
import com.qmuiteam.qmui.span.QMUIMarginImageSpan
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/*--设置View可见性的扩展方法--*/
@Suppress("NOTHING_TO_INLINE")
inline fun View.hide() {
    visibility = View.GONE
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.show() {
    visibility = View.VISIBLE
}

@Suppress("NOTHING_TO_INLINE")
inline fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * In mode 1, "150" shows "99+" at 28 dp and "7" shows "7" at 20 dp. Mode 2 is 15 dp in both cases
 * and shows "..." above 99. Other modes show the number at 8 dp up to 99, and "..." at an
 * unchanged size above that.
 */
@SuppressLint("SetTextI18n")
fun TextView.applyChatMaxNum(mode: Int, value: String?) {
    // A non-empty value must parse as an Int, because toInt() is called on it; zero or negative
    // counts hide the view.
    if (value.isNullOrEmpty() || value.toInt() <= 0) {
        hide()
        return
    }
    show()
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // A 30 dp radius is at least half of every badge size below, so each badge is drawn as a
    // circle.
    shape.cornerRadius = AppUtil.dpToPx(30f).toFloat()
    shape.setColor(AppUtil.getColor(R.color.color_FF4A0E))
    background = shape
    // 模式3只显示背景，不设置文字和大小
    if (mode == 3) return
    text = value
    if (value.toInt() > 99) {
        text = if (mode == 1) "99+" else "..."
        when (mode) {
            1 -> {
                width = AppUtil.dpToPx(28f); height = AppUtil.dpToPx(28f)
            }

            2 -> {
                width = AppUtil.dpToPx(15f); height = AppUtil.dpToPx(15f)
            }
        }
    } else {
        when (mode) {
            1 -> {
                width = AppUtil.dpToPx(20f); height = AppUtil.dpToPx(20f)
            }

            2 -> {
                width = AppUtil.dpToPx(15f); height = AppUtil.dpToPx(15f)
            }

            else -> {
                width = AppUtil.dpToPx(8f); height = AppUtil.dpToPx(8f)
            }
        }
    }
}

/** The badge form called with the view first. */
@JvmName("setMaxNumTextOf")
fun setMaxNumText(view: TextView, value: String?) = view.setMaxNumText(value)

/**
 * Draws an outlined badge with a 1 dp stroke, 6.5 dp corners and a white fill. The width steps
 * with the count: "5" is 13 dp, "42" is 17 dp, and "120" becomes "99+" at 20 dp. The height is
 * left to the layout.
 */
@SuppressLint("SetTextI18n")
fun TextView.setMaxNumText(value: String?) {
    if (value.isNullOrEmpty() || value.toInt() <= 0) {
        this.hide()
        return
    }
    this.show()

    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE

    shape.setStroke(AppUtil.dpToPx(1f), AppUtil.getColor(R.color.color_FC280C))
    shape.cornerRadius = AppUtil.dpToPx(6.5f).toFloat()
    shape.setColor(AppUtil.getColor(R.color.color_FFFFFF))

    background = shape
    this.text = value
    if (value.toInt() > 99) {
        text = "99+"
        width = AppUtil.dpToPx(20f)
    } else if (value.toInt() > 9) {
        width = AppUtil.dpToPx(17f)
    } else {
        width = AppUtil.dpToPx(13f)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun QMUIRoundButton.bindRoundButtonEnable(vararg editTexts: EditText) {
    setChangeAlphaWhenDisable(true)
    isEnabled = false
    // One watcher instance is shared by all fields, so editing any of them rechecks every field.
    val watcher = InputEnableWatcher(this, editTexts)
    editTexts.forEach {
        it.removeTextChangedListener(watcher)
        it.addTextChangedListener(watcher)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun TextView.setRightEnableState(enable: Boolean) {
    isEnabled = enable
    // Fixes the view at 56 x 30 dp; layoutParams must already be set, because it is read as
    // non-null.
    val params: ViewGroup.LayoutParams = layoutParams
    params.width = AppUtil.dpToPx(56f)
    params.height = AppUtil.dpToPx(30f)
    layoutParams = params
    gravity = Gravity.CENTER
    if (enable.not()) {
        background =
            AppUtil.getDrawable(R.drawable.common_shape_4_dddddd_style)
    } else {
        background =
            AppUtil.getDrawable(R.drawable.common_shape_4_gradient_f63519_fa6416_hor_style)
    }
    setTextColor(AppUtil.getColor(R.color.color_FFFFFF))
    textSize = 15f
}

@Suppress("NOTHING_TO_INLINE")
inline fun TextView.disableUntilInputFilled(vararg editTexts: EditText) {
    isEnabled = false
    // Starts at the half opacity that InputEnableWatcher uses while any field is blank.
    alpha = 0.5f
    val watcher = InputEnableWatcher(this, editTexts)
    editTexts.forEach {
        it.removeTextChangedListener(watcher)
        it.addTextChangedListener(watcher)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun TextView.bindEnableWatcher(vararg editTexts: EditText) {
    // The disabled look is applied first; later changes come from RequiredFieldsWatcher.
    setRightEnableState(false)
    val watcher = RequiredFieldsWatcher(this, editTexts)
    editTexts.forEach {
        it.removeTextChangedListener(watcher)
        it.addTextChangedListener(watcher)
    }
}

// 在文本末尾追加图标
fun TextView.setEndImage(string: String, imageRes: Int) {
    // The placeholder after string only reserves characters for the span, which draws the icon in
    // their place with a 10 dp margin.
    val spannableString = SpannableString("$string[margin][icon]")
    val drawable = AppUtil.getDrawable(imageRes)
    val circleSpan = QMUIMarginImageSpan(drawable, QMUIAlignMiddleImageSpan.ALIGN_MIDDLE, AppUtil.dpToPx(10f), 0)

    // 设置图标的大小
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // The span starts at string.length, so it covers only the placeholder and never the caller's
    // text.
    spannableString.setSpan(
        circleSpan,
        string.length,
        spannableString.toString().length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}
