package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.prirovex.commodlue.click
import com.prirovex.viewmodlue.R

/**
 * 微贝抵扣: explains the WB deduction and lets the user use it or not; the choice goes to
 * onChoose when one is given.
 */
@SuppressLint("ViewConstructor")
class WbUsePop(context: Context, private val onChoose: ((Boolean) -> Unit)?) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_wb_use_pop_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.ivWbUseClose).click { dismiss() }
        findViewById<TextView>(R.id.tvWbUse).click {
            dismiss()
            onChoose?.invoke(true)
        }
        findViewById<TextView>(R.id.tvWbNotUse).click {
            dismiss()
            onChoose?.invoke(false)
        }
    }
}
