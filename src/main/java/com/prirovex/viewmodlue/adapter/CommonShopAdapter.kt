/*
 * Binds one product card per ComShopItemBean in a BaseQuickAdapter list. convert fills in the
 * selling and market prices, the top-rounded cover image and the award row. It then lays out up to
 * three tag images taken from goodsTags. Tags of type "0" fill the head slot and indent the title
 * to make room for it. Tags of type "1" fill the two trailing slots, and other types are ignored.
 * Image paths are always prefixed with AppConfig.resourceUrl.
 */
package com.prirovex.viewmodlue.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.showAwardPrice
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.bean.ComShopItemBean
import com.prirovex.viewmodlue.textView.MoneySmallBigText
import com.prirovex.viewmodlue.textView.MoneyUnderlineText

class CommonShopAdapter(list: MutableList<ComShopItemBean>?) :
    BaseQuickAdapter<ComShopItemBean, BaseViewHolder>(R.layout.home_tab_rv_item_layout, list) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ComShopItemBean) {
        holder.getView<MoneySmallBigText>(R.id.tvGoodsMoney).setSelfText(item.sellingPrice)
        holder.getView<MoneyUnderlineText>(R.id.tvGoodsMoneyLine).setSelfText(item.marketPrice)

        ImageLoader.loadTopRounded(
            AppConfig.resourceUrl + item.surfaceImg,
            holder.getView<ImageView>(R.id.imgGoodsIcon),
            8
        )

        holder.getView<TextView>(R.id.tvGoodsVb)
            .showAwardPrice(item.awardVb, holder.getView<LinearLayoutCompat>(R.id.llGoodsVb))

        // All three tag views are hidden first because holders are recycled; without this a row
        // could keep tags shown for an earlier item.
        val imgTag1 = holder.getView<ImageView>(R.id.ivGoodsTag1)
        imgTag1.hide()
        val imgTag2 = holder.getView<ImageView>(R.id.ivGoodsTag2)
        imgTag2.hide()
        val imgHeadTag = holder.getView<ImageView>(R.id.ivGoodsHeadTag)
        imgHeadTag.hide()

        val goodTagLists = item.goodsTags
        if (!goodTagLists.isNullOrEmpty()) {
            // Only types "0" and "1" are used. Any other tag type is dropped, and if every tag has
            // another type, the title is shown plain.
            val headTagList = goodTagLists.filter { it.type == "0" }
            val tagList = goodTagLists.filter { it.type == "1" }
            if (headTagList.isNotEmpty()) {
                // Indents only the first line of the title by 32dp
                // (LeadingMarginSpan.Standard(first, rest) with rest 0), leaving space for the
                // head tag image. Later lines start at the left edge.
                val text = item.title
                val spanText = SpannableString(text)
                spanText.setSpan(
                    LeadingMarginSpan.Standard(AppUtil.dpToPx(32f), 0),
                    0,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tvGoodsName, spanText)
                imgHeadTag.show()
                // Only the first head tag is shown, even when several have type "0".
                ImageLoader.loadImage(
                    AppConfig.resourceUrl + headTagList[0].imgUrl,
                    imgHeadTag
                )
            } else {
                holder.setText(R.id.tvGoodsName, item.title)
            }
            // At most two type "1" tags are shown. With three tags, tags 0 and 1 go to imgTag1 and
            // imgTag2 and the third is ignored.
            if (tagList.isNotEmpty()) {
                imgTag1.show()
                ImageLoader.loadImage(
                    AppConfig.resourceUrl + tagList[0].imgUrl,
                    imgTag1
                )
                if (tagList.size > 1) {
                    imgTag2.show()
                    ImageLoader.loadImage(
                        AppConfig.resourceUrl + tagList[1].imgUrl,
                        imgTag2
                    )
                }
            }
        } else {
            // With no tags at all, the title is set plainly so a recycled row loses any earlier
            // indent.
            holder.setText(R.id.tvGoodsName, item.title)
        }

    }


}
