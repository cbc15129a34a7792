package com.prirovex.viewmodlue.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.AppUtil
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.bean.MyWbPayTypeBeen

/**
 * The income / expense type chips; the checked one is outlined in red.
 */
class WbPayTypePopAdapter(list: List<MyWbPayTypeBeen>?) :
    BaseQuickAdapter<MyWbPayTypeBeen, BaseViewHolder>(R.layout.view_chip_item_layout, list?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: MyWbPayTypeBeen) {
        setChip(holder.getView(R.id.tvChip), item.text, item.isCheck)
    }
}

/** Styles a chip as chosen (red on a red-outlined shape) or not (dark on grey). */
internal fun setChip(view: TextView, text: String, checked: Boolean) {
    view.text = text
    view.setBackgroundResource(
        if (checked) R.drawable.classify_item_click_shape else R.drawable.common_shape_f5f5f5_14_style
    )
    view.setTextColor(AppUtil.getColor(if (checked) R.color.color_FC280C else R.color.color_101010))
}
