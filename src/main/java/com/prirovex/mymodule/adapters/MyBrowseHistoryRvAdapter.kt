/*
 * Binds browse-history items and puts a date header above the first item of each day. It does this
 * by comparing each item's date part with the previous entry in the adapter data, then records
 * that choice in item.showData. A flag set through setShowCheck controls whether each row's check
 * icon is visible, while the icon image follows item.isCheck. Rows that are already bound keep
 * their old icon visibility until they are bound again.
 */
package com.prirovex.mymodule.adapters

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.mymodule.R
import com.prirovex.mymodule.bean.HistoryList
import com.prirovex.viewmodlue.ShopStatusImageHelper
import com.prirovex.viewmodlue.textView.MoneySmallBigText
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class MyBrowseHistoryRvAdapter(list:MutableList<HistoryList>?): BaseQuickAdapter<HistoryList, BaseViewHolder>(R.layout.my_browse_rv_item_content_layout,list) {
    private var showCheck = false
    fun isShowCheck(): Boolean {
        return showCheck
    }

    fun setShowCheck(showCheck: Boolean) {
        this.showCheck = showCheck
    }
    
    override fun convert(holder: BaseViewHolder, item: HistoryList) {
        val layoutData = holder.getView<LinearLayout>(R.id.layoutData)
        val tvMyBrowseDate = holder.getView<TextView>(R.id.tvMyBrowseDate)
        // The date part is the text before the first space, so "D T" gives "D". A value with no
        // space is used whole.
        val createTime = item.createTime.split(" ")[0]

        // The header is reset before it is decided, because holders are reused. Without this, a
        // recycled row could keep another item's header.
        layoutData.hide()
        item.showData = false

        if (holder.layoutPosition == 0) { // 第一项，显示日期
            layoutData.show()
            item.showData = true
            tvMyBrowseDate.text = createTime
        } else { // 区间内，进行比较
            // Grouping assumes that same-day items sit next to each other in data. For example, if
            // the previous date is A and this one is A, there is no header. If this one is B, the
            // header shows B.
            val preCreateTime = data[holder.layoutPosition-1].createTime.split(" ")[0]
            if (createTime != preCreateTime) { // 日期不相等，显示日期
                layoutData.show()
                item.showData = true
                tvMyBrowseDate.text = createTime
            }
        }

        // Both branches set the image, so a recycled row never shows a stale check state.
        val ivCheck = holder.getView<ImageView>(R.id.ivHistoryItem)
        if (item.isCheck){
            ivCheck.setImageResource(R.mipmap.ic_car_check)
        }else{
            ivCheck.setImageResource(R.mipmap.ic_car_nocheck)
        }
        if (showCheck){
            ivCheck.show()
        } else {
            ivCheck.hide()
        }

        ShopStatusImageHelper.setShopStatusImage(holder.getView<QMUIRadiusImageView>(R.id.imgMyHistoryHintItem),item.goodsStatus)
        val imgMyHistory = holder.getView<ImageView>(R.id.imgMyHistory)
        // The image URL is the resource base URL with surfaceImg appended directly.
        ImageLoader.instance.loadImage(AppConfig.reader.resourceUrl()+item.surfaceImg,imgMyHistory)
        val tvMyHistoryName = holder.getView<TextView>(R.id.tvMyHistoryName)
        val tvMyHistoryMoney = holder.getView<MoneySmallBigText>(R.id.tvMyHistoryMoney)
        tvMyHistoryName.text = item.title
        tvMyHistoryMoney.setSelfText(item.sellingPrice)
    }
}
