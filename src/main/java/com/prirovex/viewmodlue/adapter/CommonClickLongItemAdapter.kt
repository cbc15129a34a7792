package com.prirovex.viewmodlue.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.bean.CommonClickLongItemBean

/**
 * The options of a long-press popup: icon over text, each as wide as its bean asks (if it does).
 */
class CommonClickLongItemAdapter(list: MutableList<CommonClickLongItemBean>?) :
    BaseQuickAdapter<CommonClickLongItemBean, BaseViewHolder>(R.layout.view_common_click_long_item_layout, list) {

    override fun convert(holder: BaseViewHolder, item: CommonClickLongItemBean) {
        holder.getView<ImageView>(R.id.ivLongItem).setImageResource(item.resId)
        holder.setText(R.id.tvLongItem, item.text)
        if (item.itemWidth > 0) {
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply { width = item.itemWidth }
        }
    }
}
