/*
 * Shows a centered sign-in result popup: onCreate turns the zero-based day index in dayString into
 * a 1-based streak day, picks that day's badge image and chooses between the ordinary reward text
 * and the seventh-day bonus text. Both the confirm text and the close icon go through the
 * overridden dismiss, which hands control back to the caller through DismissListener.
 */
package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.prirovex.commodlue.click
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.viewmodlue.R

@SuppressLint("ViewConstructor")
class SignSuccessPop(
    val activity: Activity,
    private val dayString: String,
    private val wbString: String,
    var listener: DismissListener
) :
    CenterPopupView(activity) {
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // dayString must parse as an integer or toInt throws; "0" becomes day 1 and "6" becomes
        // day 7.
        val day = dayString.toInt() + 1
        // A day outside 1..7 matches no branch, so ivSignDay keeps whatever image the layout gives
        // it.
        when (day) {
            1 -> {
                findViewById<ImageView>(R.id.ivSignDay).setImageResource(R.mipmap.ic_sign_day1)
            }
            2 -> {
                findViewById<ImageView>(R.id.ivSignDay).setImageResource(R.mipmap.ic_sign_day2)
            }
            3 -> {
                findViewById<ImageView>(R.id.ivSignDay).setImageResource(R.mipmap.ic_sign_day3)
            }
            4 -> {
                findViewById<ImageView>(R.id.ivSignDay).setImageResource(R.mipmap.ic_sign_day4)
            }
            5 -> {
                findViewById<ImageView>(R.id.ivSignDay).setImageResource(R.mipmap.ic_sign_day5)
            }
            6 -> {
                findViewById<ImageView>(R.id.ivSignDay).setImageResource(R.mipmap.ic_sign_day6)
            }
            7 -> {
                findViewById<ImageView>(R.id.ivSignDay).setImageResource(R.mipmap.ic_sign_day7)
            }
        }

        // Day 7 swaps the wbString reward line for a fixed bonus line, shows tvSignWeekDay and
        // hides the streak tip; the other branch sets both views' visibility explicitly, so
        // neither depends on the layout's defaults.
        if (day == 7) {
            findViewById<TextView>(R.id.tvSignDay).text = "恭喜获得连续签到大礼包"
            findViewById<TextView>(R.id.tvSignWeekDay).show()
            findViewById<TextView>(R.id.tvSignWeekDay).text = "+5银通宝"
            findViewById<TextView>(R.id.tvSignTip).hide()
        } else {
            findViewById<TextView>(R.id.tvSignDay).text = "签到成功，获得${wbString}银通宝"
            findViewById<TextView>(R.id.tvSignTip).text = "真棒！你已连续签到${day}天"
            findViewById<TextView>(R.id.tvSignWeekDay).hide()
            findViewById<TextView>(R.id.tvSignTip).show()
        }
        findViewById<TextView>(R.id.tvSignKnow).click {
            dismiss()
        }
        findViewById<ImageView>(R.id.ivSignClose).click {
            dismiss()
        }
    }

    /**
     * Any close, from the two buttons or from outside, reaches the listener only after the popup's
     * own dismiss has run.
     */
    override fun dismiss() {
        super.dismiss()
        listener.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_sign_pop_layout
    }

    interface DismissListener {
        fun dismiss()
    }
}
