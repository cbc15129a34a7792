/*
 * Binds the goods lines of an order, one row per ComShopItemGoods. Each field falls back to a
 * second source when the first is null or empty: goodsTitle to goodsName, surfaceImg to
 * goodsHeadImg, sellingPrice to goodsPrice. The spec line is built from propertyRelations or
 * goodsParams. Two adapter-wide settings, the show flag and the button text, control the
 * after-sale button on every row. The button is registered as a child-click view, so taps reach
 * the adapter's child-click listener.
 */
package com.prirovex.viewmodlue.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.jsonValuesToString
import com.prirovex.commodlue.show
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.bean.ComShopItemGoods
import com.prirovex.viewmodlue.textView.MoneySmallBigText
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class CommonShopOrderItemAdapter(list: MutableList<ComShopItemGoods>?) :
    BaseQuickAdapter<ComShopItemGoods, BaseViewHolder>(
        R.layout.view_common_rv_item_layout,
        list
    ) {
    /**
     * Shared by every row. The setters only store the value, so rows already on screen change only
     * when they are bound again.
     */
    private var isShowAfterSale: Boolean = false
    private var afterSaleText: String = ""

    fun setShowAfterSale(show: Boolean) {
        isShowAfterSale = show
    }

    fun setAfterSaleText(text: String) {
        afterSaleText = text
    }

    init {
        addChildClickViewIds(R.id.rbOrderAfter)
    }

    override fun convert(holder: BaseViewHolder, item: ComShopItemGoods) {

        if (!item.goodsTitle.isNullOrEmpty()) {
            holder.setText(R.id.tvOrderCommonName, item.goodsTitle)
        } else {
            holder.setText(R.id.tvOrderCommonName, item.goodsName)
        }

        // Each relation becomes a property-to-value pair; associate keeps the last value when a
        // property repeats. The map is serialised to JSON and then turned into display text by
        // jsonValuesToString.
        if (!item.propertyRelations.isNullOrEmpty()) {
            val propertyMap = item.propertyRelations.associate {
                it.property to it.propertyValue
            }
            val gson = Gson()
            val toJson = gson.toJson(propertyMap)
            holder.setText(R.id.tvOrderCommonKind, toJson.jsonValuesToString())
        } else if (!item.goodsParams.isNullOrEmpty()) {
            // goodsParams is passed straight to jsonValuesToString, so it is taken to be JSON text
            // already.
            holder.setText(R.id.tvOrderCommonKind, item.goodsParams.jsonValuesToString())
        } else {
            // Clears the field so a recycled row does not show another item's spec.
            holder.setText(R.id.tvOrderCommonKind, "")
        }

        // A quantity of 2 shows as "x2".
        holder.setText(R.id.tvOrderCommonCount, "x${item.goodsQty}")

        if (!item.surfaceImg.isNullOrEmpty()) {
            ImageLoader.loadImage(
                AppConfig.resourceUrl + item.surfaceImg,
                holder.getView<ImageView>(R.id.imgOrderCommon)
            )
        } else {
            ImageLoader.loadImage(
                AppConfig.resourceUrl + item.goodsHeadImg,
                holder.getView<ImageView>(R.id.imgOrderCommon)
            )
        }

        val tvSupport = holder.getView<TextView>(R.id.tvOrderAfterSalesSupport)
        // Only the first support entry is shown. The label is hidden when the list is null or
        // empty, or when that first entry is an empty string.
        if (item.afterSalesSupportList.isNullOrEmpty() || item.afterSalesSupportList[0].isEmpty()) {
            tvSupport.hide()
        } else {
            tvSupport.text = item.afterSalesSupportList[0]
            tvSupport.show()
        }
        if (!item.sellingPrice.isNullOrEmpty()) {
            val view = holder.getView<MoneySmallBigText>(R.id.tvOrderCommonPrice)
            view.setSelfText(item.sellingPrice!!)
        } else {
            holder.getView<MoneySmallBigText>(R.id.tvOrderCommonPrice).setSelfText(item.goodsPrice)
        }
        val flOrderAfter = holder.getView<FrameLayout>(R.id.flOrderAfter)
        val rbOrderAfter = holder.getView<QMUIRoundButton>(R.id.rbOrderAfter)
        // The button area shows only when the adapter flag is on and this item's returnStatus is
        // exactly "1"; in all other cases the whole container is hidden.
        if (isShowAfterSale && item.returnStatus == "1") {
            flOrderAfter.show()
            rbOrderAfter.text = afterSaleText
        } else {
            flOrderAfter.hide()
        }
    }
}
