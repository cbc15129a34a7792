/*
 * Binds StartTextStyle rows: the start text, an optional forward arrow with its spacer, and an end
 * avatar. The avatar is either loaded from a relative URL or set to a default icon. Only this item
 * type changes the views.
 */
package com.prirovex.chat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.basemodlue.R
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show

// 第五种Item：红色文字
class Style5Provider : BaseItemProvider<ChatItem>() {
    override val itemViewType: Int
        get() = ItemViewType.STYLE5

    override val layoutId: Int
        get() = R.layout.chat_item_style5_layout

    override fun convert(helper: BaseViewHolder, item: ChatItem) {
        val tvStyle5Text = helper.getView<TextView>(R.id.tvStyle5Text)
        val viewStyle5End = helper.getView<View>(R.id.viewStyle5End)
        val ivStyle5End = helper.getView<ImageView>(R.id.ivStyle5End)
        val ivStyle5EndGo = helper.getView<ImageView>(R.id.ivStyle5EndGo)
        // Items of other types leave the recycled views untouched.
        if (item is StartTextStyle) {
            tvStyle5Text.text = item.startText2
            // The arrow and spacer are shown or hidden as a pair on every bind, and the arrow
            // image is set to the gray right arrow.
            if (item.isShowEndGo2){
                viewStyle5End.show()
                ivStyle5EndGo.show()
                ivStyle5EndGo.setImageResource(R.mipmap.arrows_right_gray)
            }else{
                viewStyle5End.hide()
                ivStyle5EndGo.hide()
            }
            // A null or empty URL sets the default large user icon and does not change visibility.
            // ivStyle5End is never hidden in this provider.
            if (item.endIconUrl.isNullOrEmpty()){
                ivStyle5End.setImageResource(R.mipmap.ic_default_big_user_icon)
            }else{
                ivStyle5End.show()
                // The URL is relative and is prefixed with the configured resource base, then
                // loaded through the avatar loader, not the plain image loader.
                ImageLoader.loadAvatar(AppConfig.reader.resourceUrl+item.endIconUrl, ivStyle5End)
            }

        }
    }

}
