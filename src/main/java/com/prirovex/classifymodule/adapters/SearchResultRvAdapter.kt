/*
 * Binds product beans to search-result rows, choosing one of two registered layouts by each bean's
 * itemType. convert fills in the sold count, cover image, award price and both prices. It then
 * hides all three tag images before deciding from goodsTags which ones to show, because recycled
 * holders keep the previous row's visibility. Tags of type "0" supply a head image placed before
 * the title, and tags of type "1" fill up to two separate tag images. Every image URL is the
 * configured resource URL prefix followed by the bean's relative path.
 */
package com.prirovex.classifymodule.adapters

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.classifymodule.R
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.dpToPx
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.showAwardPrice
import com.prirovex.viewmodlue.bean.ComShopItemBean
import com.prirovex.viewmodlue.bean.GoodsTags
import com.prirovex.viewmodlue.textView.MoneySmallBigText
import com.prirovex.viewmodlue.textView.MoneyUnderlineText

class SearchResultRvAdapter(data: MutableList<ComShopItemBean>?) :
    BaseMultiItemQuickAdapter<ComShopItemBean, BaseViewHolder>(data) {
    /**
     * Item type 1 maps to the search-result layout and type 2 to the home-tab layout; both layouts
     * must contain every view id that convert looks up outside the type check.
     */
    init {
        addItemType(1, R.layout.classify_search_result_rv_item_layout);
        addItemType(2, R.layout.home_tab_rv_item_layout);
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ComShopItemBean) {
        // Any type other than 1 takes the home-tab branch, which explicitly shows its sale count
        // and loads the cover with its top corners rounded by 8.
        if (item.itemType == 1) {
            holder.getView<TextView>(R.id.tvSearchResultSell).text = "已售 ${item.soldQty}"
            ImageLoader.instance.loadImage(
                "${AppConfig.reader.resourceUrl()}${item.surfaceImg}",
                holder.getView<ImageView>(R.id.imgGoodsIcon)
            )
        } else {
            holder.getView<View>(R.id.tvSaleNum).show()
            holder.getView<TextView>(R.id.tvSaleNum).text = "已售 ${item.soldQty}"
            ImageLoader.instance.loadTopRounded(
                "${AppConfig.reader.resourceUrl()}${item.surfaceImg}",
                holder.getView<ImageView>(R.id.imgGoodsIcon), 8
            )
        }
        holder.getView<TextView>(R.id.tvGoodsVb).let {
            it.showAwardPrice(
                item.awardVb, holder.getView<LinearLayoutCompat>(R.id.llGoodsVb)
            )
        }
        holder.getView<MoneySmallBigText>(R.id.tvGoodsMoney).setSelfText("${item.sellingPrice}");
        holder.getView<MoneyUnderlineText>(R.id.tvGoodsMoneyLine).setSelfText("${item.marketPrice}");
        // All three tag images start hidden so that a recycled row without tags does not keep
        // images from an earlier item.
        val imgTag1 = holder.getView<ImageView>(R.id.ivGoodsTag1)
        imgTag1.hide()
        val imgTag2 = holder.getView<ImageView>(R.id.ivGoodsTag2)
        imgTag2.hide()
        val titleTag = holder.getView<ImageView>(R.id.ivGoodsHeadTag)
        titleTag.hide()
        val goodsTags = item.goodsTags
        if (goodsTags.isNullOrEmpty()) {
            holder.setText(R.id.tvGoodsName, item.title);
        } else {
            val tagList: MutableList<GoodsTags> = ArrayList()
            for (ele in goodsTags) {
                if (ele.type == "0") {
                    tagList.add(ele)
                }
            }
            val imgPaths: MutableList<GoodsTags> = ArrayList()
            for (ele in goodsTags) {
                if (ele.type == "1") {
                    imgPaths.add(ele)
                }
            }
            // Only the first type "0" tag is used; the span indents just the first line of the
            // title by 32dp (the rest margin is 0), leaving room for the head tag image while
            // wrapped lines use the full width.
            if (tagList.isNotEmpty()) {
                //设置富文本多行占位字体符
                val goodsName: String = item.title
                val ss = SpannableString(goodsName)
                ss.setSpan(
                    LeadingMarginSpan.Standard(dpToPx(32f), 0), 0, goodsName.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tvGoodsName, ss);
                titleTag.show()
                ImageLoader.instance.loadImage(
                    "${AppConfig.reader.resourceUrl()}${tagList[0].imgUrl}",
                    titleTag
                )
            } else {
                holder.setText(R.id.tvGoodsName, item.title);
            }

            if (imgPaths.isNotEmpty()) {
                imgTag1.show()
                ImageLoader.instance.loadImage(
                    "${AppConfig.reader.resourceUrl()}${imgPaths[0].imgUrl}",
                    imgTag1
                )
                // If there are three or more type "1" tags, only indexes 0 and 1 are loaded and
                // the rest are ignored.
                if (imgPaths.size > 1) {
                    imgTag2.show()
                    ImageLoader.instance.loadImage(
                        "${AppConfig.reader.resourceUrl()}${imgPaths[1].imgUrl}",
                        imgTag2
                    )
                }
            }
        }
    }
}
