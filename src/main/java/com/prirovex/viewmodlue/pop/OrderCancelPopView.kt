package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.showToast
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.adapter.AssetsTradingAdapter
import com.prirovex.viewmodlue.options.SelectOptions

/**
 * 取消订单: the user picks one reason (the first line is only a prompt); confirming sends the
 * reason's code to onReason.
 */
@SuppressLint("ViewConstructor")
class OrderCancelPopView(context: Context, private val onReason: (String) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_order_cancel_pop_layout

    override fun onCreate() {
        super.onCreate()
        val adapter = AssetsTradingAdapter(SelectOptions.getCancelOrderReasons())
        findViewById<RecyclerView>(R.id.rvCancelReason).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.clickItem { position ->
            if (!adapter.data[position].selectable) return@clickItem
            adapter.data.forEach { it.check = false }
            adapter.data[position].check = true
            adapter.notifyDataSetChanged()
        }
        findViewById<ImageView>(R.id.ivCancelClose).click { dismiss() }
        findViewById<TextView>(R.id.tvCancelConfirm).click {
            val chosen = adapter.data.firstOrNull { it.check }
            if (chosen == null) {
                showToast(context.getString(R.string.cancel_reason_required))
            } else {
                dismiss()
                onReason(chosen.code)
            }
        }
    }
}
