/*
 * Binds ImageTextRowStyle rows: an optional start image, title, end text, optional message badge,
 * optional end icon, optional forward arrow and a row height given by the item. Each optional part
 * has an explicit show branch and hide branch because view holders are reused, and a missed branch
 * would leave a previous row's state visible. The two layout-param casts need the start image to
 * be inside a ConstraintLayout and the row container to be inside a LinearLayout.
 */
package com.prirovex.chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.basemodlue.R
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.applyChatMaxNum
import com.prirovex.commodlue.dpToPx
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show

// 第三种Item：通讯录、订阅号
class Style3Provider : BaseItemProvider<ChatItem>() {
    override val itemViewType: Int
        get() = ItemViewType.STYLE3

    override val layoutId: Int
        get() = R.layout.chat_item_style3_layout

    override fun convert(helper: BaseViewHolder, item: ChatItem) {
        val ivStyle3Start = helper.getView<ImageView>(R.id.ivStyle3Start)
        val tvStyle3Text = helper.getView<TextView>(R.id.tvStyle3Text)
        val tvEndText = helper.getView<TextView>(R.id.tvStyle3EndText)
        val view3End = helper.getView<View>(R.id.viewStyle3End)
        val view3Start = helper.getView<View>(R.id.viewStyle3Start)
        val tstMessage = helper.getView<TextView>(R.id.tvStyle3Message)
        val ivStyle3End = helper.getView<ImageView>(R.id.ivStyle3End)
        val ivStyle3EndGo = helper.getView<ImageView>(R.id.ivStyle3EndGo)
        val clChatItemStyle3 = helper.getView<ConstraintLayout>(R.id.clChatItemStyle3)

        // Items of other types skip all binding, including the height change.
        if (item is ImageTextRowStyle) {
            val layoutParamsLL = clChatItemStyle3.layoutParams as LinearLayout.LayoutParams
            // The start image appears when either a resource id or a URL is present. If both are
            // missing, the image and its spacer view are hidden.
            if (item.startImageId2 != 0 || !item.startUrl2.isNullOrEmpty()){
                val layoutParams3 = ivStyle3Start.layoutParams as ConstraintLayout.LayoutParams
                // 如果大于0，说明设置了高度和宽度
                if (item.startImageWidth2 > 0){
                    layoutParams3.height = (item.startImageWidth2.toFloat()).dpToPx()
                    layoutParams3.width = (item.startImageWidth2.toFloat()).dpToPx()
                } else {
                    layoutParams3.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams3.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                ivStyle3Start.layoutParams = layoutParams3
                view3Start.show()
                ivStyle3Start.show()
                // A non-zero resource id wins over the URL. The URL is relative and is prefixed
                // with the configured resource base.
                if (item.startImageId2 != 0){
                    ivStyle3Start.setImageResource(item.startImageId2)
                }else{
                    ImageLoader.loadImage(AppConfig.reader.resourceUrl+item.startUrl2, ivStyle3Start)
                }
            }else{
                view3Start.hide()
                ivStyle3Start.hide()
            }
            // 判断是否展示消息提示
            if (item.isShowMsg){
                // The badge always gets the fixed text "1" in this row. No count is read from the
                // item.
                tstMessage.applyChatMaxNum(3, "1")
                tstMessage.show()
            }else{
                tstMessage.hide()
            }
            // A null or empty text is cleared to "" instead of being left alone, so recycled rows
            // never show old text.
            if (!item.startText2.isNullOrEmpty()){
                tvStyle3Text.text = item.startText2
            }else{
                tvStyle3Text.text = ""
            }
            if (!item.endText2.isNullOrEmpty()){
                tvEndText.text = item.endText2
            }else{
                tvEndText.text = ""
            }

            // The arrow and its spacer view show and hide together. The arrow image is set to the
            // gray right arrow each time.
            if (item.isShowEndGo2){
                view3End.show()
                ivStyle3EndGo.show()
                ivStyle3EndGo.setImageResource(R.mipmap.arrows_right_gray)
            }else{
                view3End.hide()
                ivStyle3EndGo.hide()
            }
            // A zero end image id hides the end icon.
            if (item.endImageId != 0){
                ivStyle3End.show()
                ivStyle3End.setImageResource(item.endImageId)
            }else{
                ivStyle3End.hide()
            }
            // 设置item的高度
            layoutParamsLL.height = (item.itemHeight.toFloat()).dpToPx()
            clChatItemStyle3.layoutParams = layoutParamsLL
        }
    }

}
