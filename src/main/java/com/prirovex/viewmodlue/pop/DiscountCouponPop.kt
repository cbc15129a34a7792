package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.prirovex.commodlue.click
import com.prirovex.viewmodlue.R

/**
 * 优惠券: lists no coupons yet (the shop has none to offer); confirming reports an empty choice.
 */
@SuppressLint("ViewConstructor")
class DiscountCouponPop(context: Context, private val callback: Callback) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_discount_coupon_pop_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.ivCouponClose).click { dismiss() }
        findViewById<TextView>(R.id.tvCouponConfirm).click {
            dismiss()
            callback.onResult("")
        }
    }

    interface Callback {
        fun onResult(result: String)
    }
}
