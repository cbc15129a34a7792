/*
 * Binds CenterTextStyle rows: a centered image resource and text whose color comes from the item.
 */
package com.prirovex.chat.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.basemodlue.R
import com.prirovex.commodlue.getColor

// 第四种Item：居中文字
class Style4Provider : BaseItemProvider<ChatItem>() {
    override val itemViewType: Int
        get() = ItemViewType.STYLE4

    override val layoutId: Int
        get() = R.layout.chat_item_style4_layout

    override fun convert(helper: BaseViewHolder, item: ChatItem) {
        val ivStyle4Image = helper.getView<ImageView>(R.id.ivStyle4Image)
        val tvStyle4Text = helper.getView<TextView>(R.id.tvStyle4Text)
        // Items of other types keep the recycled image, text and color.
        if (item is CenterTextStyle) {
            ivStyle4Image.setImageResource(item.centerImageId)
            tvStyle4Text.text = item.centerText2
            // centerTextColor goes through the getColor extension before use, and the color is
            // reset on every bind.
            tvStyle4Text.setTextColor(item.centerTextColor.getColor())
        }
    }
}
