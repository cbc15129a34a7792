/*
 * Binds each order row: a nested list of the order's line items, the total and discount, the order
 * code, status-dependent action buttons and a coloured status label. The action buttons come from
 * addBottomButtons and need mViewModel to be set before rows bind; while it is null, the button
 * row is left untouched. A touch released on the nested list becomes a click on the whole row, and
 * the nested list is also registered as a child-click view.
 */
package com.prirovex.ordermodule.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.AppUtil
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.bean.OrderListItemBean
import com.prirovex.ordermodule.ui.addBottomButtons
import com.prirovex.ordermodule.viewmodels.OrderViewModel
import com.prirovex.viewmodlue.adapter.CommonShopOrderItemAdapter

class OrderListAdapter(list: MutableList<OrderListItemBean>?) : BaseQuickAdapter<OrderListItemBean, BaseViewHolder>(R.layout.item_order_list_layout, list) {

    init {
        addChildClickViewIds(R.id.rvOrderFItemOrders)
    }

    var mViewModel: OrderViewModel? = null
    override fun convert(holder: BaseViewHolder, item: OrderListItemBean) {
        // Every bind builds a fresh layout manager and inner adapter for the recycled view and
        // loads the order's orderDetailExps into it.
        holder.getView<RecyclerView>(R.id.rvOrderFItemOrders)?.apply {
            layoutManager = LinearLayoutManager(context)
            val mAdapter = CommonShopOrderItemAdapter(null)
            adapter = mAdapter
            mAdapter.setList(item.orderDetailExps)

            // Pass a release on the inner list on to the item view as a click
            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View?, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) {
                        holder.itemView.performClick()
                    }
                    // Returning false leaves the event to the inner RecyclerView so it can still
                    // scroll. The row click above fires in addition.
                    return false
                }
            })
        }
        holder.setText(R.id.tvOrderFItemPrice, "总价 ¥ " + item.sumAmount + if (item.reduceMoney.isNullOrEmpty()) "" else if (item.reduceMoney.toDouble() > 0) "，优惠 ¥ " + item.reduceMoney else "")
        holder.setText(R.id.tvCode, item.orderCode)
        holder.getView<LinearLayout>(R.id.layoutOrderBtn)?.let {
            mViewModel?.apply {
                addBottomButtons(context, this, it, item.orderStatus, item.id, item.shouldMoney)
            }
        }
        // Sets the default paid-amount label. Statuses 0, 1 and 6 below overwrite it with the
        // amount due, so this line must run before the status switch.
        holder.setText(R.id.tvOrderFItemShiPrice, "实付 ¥ " + item.paymentAmount)
        holder.getView<TextView>(R.id.tvOrderFItemOderState)?.apply {
            when (item.orderStatus) {
                "0", "1", "6" -> {
                    if (item.orderStatus == "0") {
                        text = "已失效"
                        setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
                    } else if (item.orderStatus == "1") {
                        text = "待付款"
                        setTextColor(AppUtil.getColor(R.color.color_FC280C))
                    } else {
                        text = "已取消"
                        setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
                    }
                    holder.setText(R.id.tvOrderFItemShiPrice, "应付 ¥ " + item.shouldMoney)
                }
                "2" -> {
                    text = "待发货"
                    setTextColor(AppUtil.getColor(R.color.color_101010))
                }
                "3" -> {
                    text = "待收货"
                    setTextColor(AppUtil.getColor(R.color.color_101010))
                }
                "4" -> {
                    text = "已完成"
                    setTextColor(AppUtil.getColor(R.color.color_101010))
                }
                "5" -> {
                    text = "已评价"
                    setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
                }
                "7" -> {
                    text = "已结算"
                    setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
                }
                "8" -> {
                    text = "售后中"
                    setTextColor(AppUtil.getColor(R.color.color_101010))
                }
                "9" -> {
                    text = "已完成"
                    setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
                }
            }
        }

    }
}
