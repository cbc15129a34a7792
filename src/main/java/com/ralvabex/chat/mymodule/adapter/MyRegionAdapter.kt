package com.ralvabex.chat.mymodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvabex.chat.mymodule.R

/**
 * 地区: one province or city name a row.
 */
class MyRegionAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_help_center_question_layout, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tvHelpQuestion).text = item
    }
}
