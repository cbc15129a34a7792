/*
 * Binds the thin divider row. It indents the line by a start margin taken from the item.
 */
package com.prirovex.chat.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.basemodlue.R
import com.prirovex.commodlue.dpToPx

// 图片的分割线
class SmallLineProvider : BaseItemProvider<ChatItem>() {
    override val itemViewType: Int
        get() = ItemViewType.SMALL_LINE

    override val layoutId: Int
        get() = R.layout.chat_item_small_line_style_layout

    override fun convert(helper: BaseViewHolder, item: ChatItem) {
        // Other item types leave the recycled margin unchanged.
        if (item is ImageIdStyle) {
            val viewLine = helper.getView<View>(R.id.smallViewLine)
            val layoutParams = viewLine.layoutParams as LinearLayout.LayoutParams
            // imageId is used as a dp value, not a resource. For example, 56 gives a 56dp start
            // margin, converted to pixels. The cast needs the line's parent to be a LinearLayout.
            layoutParams.marginStart = (item.imageId.toFloat()).dpToPx()
            viewLine.layoutParams = layoutParams
        }
    }
}
