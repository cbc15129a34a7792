package com.prirovex.ordermodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.bean.LogisticsTrace

/**
 * 物流轨迹: one row a point of the track, newest first.
 */
class OrderLogisticRvAdapter(list: MutableList<LogisticsTrace>?) :
    BaseQuickAdapter<LogisticsTrace, BaseViewHolder>(R.layout.item_order_logistic_layout, list) {

    override fun convert(holder: BaseViewHolder, item: LogisticsTrace) {
        holder.setText(R.id.tvLogisticStatus, item.status)
        holder.setText(R.id.tvLogisticTime, item.time)
    }
}
