/*
 * Binds each address record into a list row showing the recipient name, masked phone, a default
 * badge, a place-type label and the full address built from its parts. Registering imgAdrAmend as
 * a child click view lets taps on that view reach any child-click listener the host sets on the
 * adapter.
 */
package com.prirovex.mymodule.adapters

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.maskPhone
import com.prirovex.commodlue.show
import com.prirovex.mymodule.R
import com.prirovex.viewmodlue.bean.AdrPopBeen

class MyAdrManageRvAdapter(data: MutableList<AdrPopBeen>?) :
    BaseQuickAdapter<AdrPopBeen, BaseViewHolder>(R.layout.my_address_manage_rv_item_layout, data) {
    init {
        addChildClickViewIds(R.id.imgAdrAmend)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AdrPopBeen) {
        holder.getView<TextView>(R.id.tvAdrName).text = item.realname
        holder.getView<TextView>(R.id.tvAdrPhone).text = item.telphone.maskPhone()
        val tvAdrDefault = holder.getView<TextView>(R.id.tvAdrDefault)
        // The badge is shown only when defaultAddress is exactly "1". Every other value hides it,
        // so a reused row never keeps the badge from an earlier item.
        if (item.defaultAddress == "1") {
            tvAdrDefault.show()
        } else {
            tvAdrDefault.hide()
        }
        // The label starts as the "1" text, so a missing or unlisted remarkType falls back to it.
        var adrType = "家"
        when (item.remarkType) {
            "1" -> adrType = "家"
            "2" -> adrType = "学校"
            "3" -> adrType = "公司"
        }

        // 如果townName为空，则替换为""
        val townName = if (item.townName.isNullOrEmpty()) "" else item.townName
        // The parts are joined with no separators. An empty or null townName adds nothing between
        // areaName and street.
        holder.getView<TextView>(R.id.tvAdrDetail)
            .text = "${item.provinceName}${item.cityName}${item.areaName}$townName${item.street}"
        holder.getView<TextView>(R.id.tvAdrType).text = adrType
        holder.getView<TextView>(R.id.tvAdrName).text = item.realname


    }
}
