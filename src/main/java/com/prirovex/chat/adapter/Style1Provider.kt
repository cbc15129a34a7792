/*
 * Binds Style1Item rows: the start image resource, the title, and an unread badge whose visibility
 * depends on the count.
 */
package com.prirovex.chat.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.basemodlue.R
import com.prirovex.commodlue.applyChatMaxNum
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show

// 第一种Item：话题热搜
class Style1Provider : BaseItemProvider<ChatItem>() {
    override val itemViewType: Int
        get() = ItemViewType.STYLE1

    override val layoutId: Int
        get() = R.layout.chat_item_style1_layout

    override fun convert(helper: BaseViewHolder, item: ChatItem) {
        val ivStyle1Start = helper.getView<ImageView>(R.id.ivStyle1Start)
        val tvStyle1Text = helper.getView<TextView>(R.id.tvStyle1Text)
        val num = helper.getView<TextView>(R.id.tvStyle1Num)
        // Items of other types leave every view as it was recycled.
        if (item is Style1Item) {
            ivStyle1Start.setImageResource(item.startImageId)
            tvStyle1Text.text = item.startText
            // 判断num是否大于0
            if (item.messageNum > 0) {
                num.show()
            } else {
                num.hide()
            }
            // The text is still set when the badge is hidden, so a later show displays the current
            // count.
            num.applyChatMaxNum(1, item.messageNum.toString())
        }
    }

}
