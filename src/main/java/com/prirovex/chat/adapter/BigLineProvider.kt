/*
 * Binds the large divider row: it maps the BIG_LINE view type to its layout and binds no item
 * data, so the row looks the same for every item.
 */
package com.prirovex.chat.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.basemodlue.R

// 大的分割线
class BigLineProvider : BaseItemProvider<ChatItem>() {
    override val itemViewType: Int
        get() = ItemViewType.BIG_LINE

    override val layoutId: Int
        get() = R.layout.chat_item_big_line_style_layout

    override fun convert(helper: BaseViewHolder, item: ChatItem) {
    }

}
