/*
 * Renders each MyBusinessAgentListBean as a row with its name, an area path and a generation time.
 * The area path joins the areaName entries with "-", so ["A","B","C"] becomes "A-B-C". A null or
 * empty list leaves the address text blank.
 */
package com.ralvabex.chat.mymodule.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyBusinessAgentListBean

/**
 *商家代理列表展示
 */
class MyBusinessAgentAdapter(data: MutableList<MyBusinessAgentListBean>?) :
    BaseQuickAdapter<MyBusinessAgentListBean, BaseViewHolder>(R.layout.item_business_agent_layout, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MyBusinessAgentListBean) {
        val tvTitle = holder.getView<TextView>(R.id.tvItemBusinessTitle)
        val tvAddress = holder.getView<TextView>(R.id.tvItemBusinessAddress)
        val tvTime = holder.getView<TextView>(R.id.tvItemBusinessTime)

        // The separator is added after every entry except the one at the last index, so the result
        // never ends with "-".
        val areaBuild = StringBuilder()//地区
        if (!item.areaName.isNullOrEmpty()) {
            for ((index, area) in item.areaName.withIndex()) {
                if (index != item.areaName.size - 1) {
                    areaBuild.append(area).append("-")
                } else {
                    areaBuild.append(area)
                }
            }
        }
        tvTitle.text = item.name
        // This is always assigned, even when blank, so a recycled row does not keep the previous
        // item's area.
        tvAddress.text = areaBuild.toString()
        tvTime.text = "生成时间: ${item.effectiveTime}"
    }
}
