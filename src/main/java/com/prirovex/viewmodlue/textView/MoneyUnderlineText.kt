package com.prirovex.viewmodlue.textView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

/**
 * The crossed-out ("划线") market price beside a selling price, e.g. "¥99".
 */
class MoneyUnderlineText(context: Context, attrs: AttributeSet?) : FontView(context, attrs) {

    init {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @SuppressLint("SetTextI18n")
    fun setSelfText(money: String?) {
        text = "¥${if (money.isNullOrEmpty()) "0" else money}"
    }
}
