package com.prirovex.mymodule.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.mymodule.R
import com.prirovex.mymodule.bean.MyWbListBean

/** 微贝明细: a W-bean record a row, its note, time and amount, income "+" and expense "-". */
class MyWbAdapter(data: MutableList<MyWbListBean>?) :
    BaseQuickAdapter<MyWbListBean, BaseViewHolder>(R.layout.my_wb_rv_item_layout, data) {

    override fun convert(holder: BaseViewHolder, item: MyWbListBean) {
        holder.setText(R.id.tvWbItemRemark, item.remark)
        holder.setText(R.id.tvWbItemTime, item.createTime)
        holder.setText(R.id.tvWbItemAmount, (if (item.incomeExpenditure == "2") "-" else "+") + item.thisAmount)
    }
}
