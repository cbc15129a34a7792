/*
 * Binds Style2Item rows by setting the title text and the checkbox state from isOpen.
 */
package com.prirovex.chat.adapter

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.basemodlue.R

// 第二种Item：关注公众号
class Style2Provider : BaseItemProvider<ChatItem>() {
    override val itemViewType: Int
        get() = ItemViewType.STYLE2

    override val layoutId: Int
        get() = R.layout.chat_item_style2_layout

    override fun convert(helper: BaseViewHolder, item: ChatItem) {
        val cbStyle2 = helper.getView<CheckBox>(R.id.cbStyle2)
        val tvStyle2Text = helper.getView<TextView>(R.id.tvStyle2Text)
        // The checkbox is set each time, so a recycled row never keeps another item's state.
        if (item is Style2Item) {
            tvStyle2Text.text = item.startText
            cbStyle2.isChecked = item.isOpen
        }
    }
}
