/*
 * Binds each reservation bean to a row of item_gb_reservation_layout, showing the enterprise name,
 * gift area, creation time and a colored status label. BaseQuickAdapter calls convert once per
 * bound row, and the adapter keeps no state of its own.
 */
package com.prirovex.homemodule.adapters

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.removeBrackets
import com.prirovex.homemodule.R
import com.prirovex.homemodule.bean.GbAgentResListBean

class GbReservationAdapter(list: MutableList<GbAgentResListBean>?) :
    BaseQuickAdapter<GbAgentResListBean, BaseViewHolder>(R.layout.item_gb_reservation_layout,list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GbAgentResListBean) {
        val enterpriseName = holder.getView<TextView>(R.id.tvItemReservationTitle)
        val goodsAddress = holder.getView<TextView>(R.id.tvItemReservationAddress)
        val reserveTime = holder.getView<TextView>(R.id.tvItemReservationTime)
        val reserveState = holder.getView<TextView>(R.id.tvItemReservationState)


        enterpriseName.text = item.enterpriseName
        // The string form of areaNameList goes through removeBrackets, and every comma in the
        // result becomes a hyphen.
        goodsAddress.text = "赠送区域: ${removeBrackets(item.areaNameList.toString()).replace(",","-")}"
        reserveTime.text = "预订时间: ${item.createTime}"
        // Reset first because rows are recycled; otherwise a row that last showed a green or grey
        // status would keep that color for an unmatched state.
        reserveState.setTextColor(AppUtil.getColor(R.color.color_101010))
        // applyState "1", "2" and "4" map to the pending, processing and cancelled labels, each
        // branch setting its color as a side effect; any other value, including "3" or null,
        // leaves the label empty.
        reserveState.text ="${when (item.applyState){
            "1" -> {
                reserveState.setTextColor(AppUtil.getColor(R.color.color_101010))
                "待处理"
            }
            "2" -> {
                reserveState.setTextColor(AppUtil.getColor(R.color.color_17BB07))
                "处理中"
            }
            "4" -> {
                reserveState.setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
                "已取消"
            }
            else -> ""
        }}"
    }
}
