package com.prirovex.viewmodlue.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.bean.ComSelectBean

/**
 * A single-choice list of [ComSelectBean]: the checked row is red with a tick; a row that is not
 * selectable is shown grey, as a prompt.
 */
class AssetsTradingAdapter(list: List<ComSelectBean>?) :
    BaseQuickAdapter<ComSelectBean, BaseViewHolder>(R.layout.view_select_item_layout, list?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ComSelectBean) {
        val textView = holder.getView<TextView>(R.id.tvSelectText)
        textView.text = item.text
        textView.setTextColor(
            AppUtil.getColor(
                when {
                    !item.selectable -> R.color.color_A9A9A9
                    item.check -> R.color.color_FC280C
                    else -> R.color.color_404040
                }
            )
        )
        val tick = holder.getView<TextView>(R.id.tvSelectCheck)
        if (item.check) tick.show() else tick.hide()
    }
}
