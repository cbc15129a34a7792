package com.prirovex.viewmodlue.textView

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet

/**
 * A price with a small "¥" and decimals and a big integer part, e.g. "¥12.50" as ¥ 12 .50. The
 * sizes come from fontBigSize / fontSmallSize; without them the big part keeps the text size and
 * the small parts get 70% of it.
 */
class MoneySmallBigText(context: Context, attrs: AttributeSet?) : FontView(context, attrs) {

    fun setSelfText(money: String?) {
        val value = if (money.isNullOrEmpty()) "0" else money
        val big = if (bigTextSize > 0) bigTextSize else textSize.toInt()
        val small = if (smallTextSize > 0) smallTextSize else (textSize * 0.7f).toInt()
        val spannable = SpannableString("¥$value")
        val point = spannable.indexOf('.')
        val integerEnd = if (point >= 0) point else spannable.length
        spannable.setSpan(AbsoluteSizeSpan(small), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(AbsoluteSizeSpan(big), 1, integerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (integerEnd < spannable.length) {
            spannable.setSpan(
                AbsoluteSizeSpan(small), integerEnd, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannable
    }
}
