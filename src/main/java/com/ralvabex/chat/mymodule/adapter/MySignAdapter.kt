package com.ralvabex.chat.mymodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MySignBeen

/**
 * The seven days of a sign-in round; a checked day shows as signed. It holds the caller's own list,
 * so flags changed there show after notifyDataSetChanged.
 */
class MySignAdapter(data: List<MySignBeen>) :
    BaseQuickAdapter<MySignBeen, BaseViewHolder>(
        R.layout.item_my_sign_layout, data as? MutableList<MySignBeen> ?: data.toMutableList()
    ) {

    override fun convert(holder: BaseViewHolder, item: MySignBeen) {
        holder.getView<TextView>(R.id.tvItemSignDay).apply {
            text = if (item.isCheck) "已签" else "${item.day}天"
            isSelected = item.isCheck
            setBackgroundResource(if (item.isCheck) R.color.color_FC280C else R.color.color_F5F5F5)
            setTextColor(context.resources.getColor(if (item.isCheck) R.color.color_FFFFFF else R.color.color_101010, null))
        }
    }
}
