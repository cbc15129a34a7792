/*
 * Renders money and amount values as text on a FontView, adding a currency sign or a signed
 * prefix. setMicroBeiText, setYtbText and setPreferentialText share one pattern. An empty or
 * non-positive number shows a fixed fallback in grey and disables the view. Otherwise the view is
 * enabled and shows the value in an active colour.
 */
package com.prirovex.viewmodlue.textView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.prirovex.commodlue.AppUtil
import com.prirovex.viewmodlue.R
import java.text.DecimalFormat

class MoneyText(context: Context, attrs: AttributeSet?) : FontView(context, attrs) {

    // Prefixes the text set in the layout with the currency sign
    override fun initView() {
        super.initView()
        setSelfText(text.toString())
    }

    @SuppressLint("SetTextI18n")
    fun setSelfReductionText(string: String = "0") {
        text = "-¥$string"
    }

    @SuppressLint("SetTextI18n")
    fun setSelfAddText(string: String = "0") {
        text = "+¥$string"
    }


    @SuppressLint("SetTextI18n")
    fun setSelfText(string: String? = "0") {
        text = "¥$string"
    }

    fun setFreightText(money: Double) {
        if (money > 0) {
            // Two fixed decimals, so 5.0 shows as ¥5.00; zero or negative amounts take the fixed
            // label instead.
            val df = DecimalFormat("0.00")
            text = "¥${df.format(money)}"
        } else {
            text = "免运费"
        }
    }


    fun setMicroBeiText(string: String = "") {
        if (string.isEmpty() || (string.toDouble() <= 0)) {
            text = "无可用"
            setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
            isEnabled = false
        } else {
            isEnabled = true
            setTextColor(AppUtil.getColor(R.color.color_101010))
            text = string
        }
    }

    fun setYtbText(string: String = "") {
        if (string.isEmpty() || (string.toDouble() <= 0)) {
            text = "0"
            setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
            isEnabled = false
        } else {
            isEnabled = true
            setTextColor(AppUtil.getColor(R.color.color_FC280C))
            // A positive value such as 3 ends up as -¥3, shown as a deduction.
            setSelfReductionText(string)
        }
    }

    fun setPreferentialText(string: String = "") {
        if (string.isEmpty() || (string.toDouble() <= 0)) {
            text = "无可用"
            setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
            isEnabled = false
        } else {
            isEnabled = true
            setTextColor(AppUtil.getColor(R.color.color_101010))
            text = string
        }
    }


}
