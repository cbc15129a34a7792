/*
 * Binds each shopping-cart entry to a row, setting its title, price, image, quantity stepper, SKU
 * text and status badge. When the status badge is visible, the row is greyed and its checkbox is
 * locked. Once registered, clicks on the stepper, name, image, SKU and badge views go to the
 * owner's child-click handler. Checkbox taps instead go through CheckClickListener to the
 * CarCheckItemListener passed in. Each bind shows item.isCheck, so a tap that is not written back
 * to the item is lost when the row is rebound.
 */
package com.prirovex.carmodule.adapters

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.carmodule.R
import com.prirovex.carmodule.bean.CarItemBeen
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.getColor
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.jsonValuesToString
import com.prirovex.viewmodlue.setShopStatusImage
import com.prirovex.viewmodlue.textView.MoneySmallBigText
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class CarMainRvAdapter(list:MutableList<CarItemBeen>?, var listener: CarCheckItemListener) :
        BaseQuickAdapter<CarItemBeen, BaseViewHolder>(R.layout.car_fragment_rv_item_layout,list) {

    init {
        // These views deliver clicks through the base adapter's child-click listener only because
        // they are registered here. The checkbox is not among them and gets its own listener in
        // convert.
        addChildClickViewIds(R.id.tvCarItemType,R.id.tvCarItemAdd,R.id.tvCarItemCount,R.id.tvCarItemSub
                , R.id.tvCarItemName,R.id.imgCarItem, R.id.imgCarHintItem)
    }

    override fun convert(holder: BaseViewHolder, item: CarItemBeen) {
        val tvName = holder.getView<TextView>(R.id.tvCarItemName)
        tvName.text = item.goodsTitle
        holder.getView<MoneySmallBigText>(R.id.tvCarItemPrice).setSelfText(item.goodsSellingPrice)
        val imgCar = holder.getView<ImageView>(R.id.imgCarItem)
        ImageLoader.loadImage(AppConfig.resourceUrl + item.goodsSurfaceImg, imgCar)
        val subCount = holder.getView<TextView>(R.id.tvCarItemSub)
        val carCount = holder.getView<TextView>(R.id.tvCarItemAdd)
        // Minus is enabled only above 1, so this control cannot take the quantity below 1. For
        // example, qty 1 leaves minus disabled and grey.
        if (item.goodsQty > 1) {
            subCount.isEnabled = true
            subCount.setTextColor(getColor(R.color.color_101010))
        } else {
            subCount.isEnabled = false
            subCount.setTextColor(getColor(R.color.color_A9A9A9))
        }
        // An empty maxGoodsQty becomes 0, so every quantity counts as at the limit and plus is
        // greyed. For example, max "5" with qty 5 greys plus, while qty 4 keeps it dark.
        val maxCount = if (item.maxGoodsQty.isNotEmpty()) item.maxGoodsQty.toInt() else 0
        // Only the colour changes here; plus stays enabled and its child click still fires, so the
        // limit has to be checked where that click is handled.
        if (item.goodsQty >= maxCount) {
            carCount.setTextColor(getColor(R.color.color_A9A9A9))
        } else {
            carCount.setTextColor(getColor(R.color.color_101010))
        }
        val tvNum = holder.getView<TextView>(R.id.tvCarItemCount)
        tvNum.text = item.goodsQty.toString()
        // Stores the parsed limit as an Int on the count view, so click handlers can read it from
        // the view without the bound item.
        tvNum.tag = maxCount
        holder.setText(R.id.tvCarItemType, jsonValuesToString(item.goodsSkuParmas))
        val imgGone = holder.getView<QMUIRadiusImageView>(R.id.imgCarHintItem)
        // Sets the badge visibility from goodsStatus. The branch below reads that visibility, so
        // this call must run first.
        setShopStatusImage(imgGone, item.goodsStatus)
        //checkbox是否可选
        val ckCarItem = holder.getView<CheckBox>(R.id.ckCarItem)
        // A fresh listener is set on every bind, so it captures this binding's item and holder
        // rather than those of a recycled row.
        ckCarItem.setOnClickListener(CheckClickListener(ckCarItem,this@CarMainRvAdapter,item,holder))
        // With the badge shown, the checkbox is shown unchecked and disabled whatever item.isCheck
        // holds, and the item itself is left unchanged.
        if (imgGone.visibility == View.VISIBLE) {
            tvName.setTextColor(getColor(R.color.color_A9A9A9))
            tvNum.setTextColor(getColor(R.color.color_A9A9A9))
            ckCarItem.isEnabled = false
            ckCarItem.isChecked = false
        } else {
            ckCarItem.isChecked = item.isCheck
            tvName.setTextColor(getColor(R.color.color_101010))
            tvNum.setTextColor(getColor(R.color.color_101010))
            ckCarItem.isEnabled = true
        }
    }

    /**
     * Receives the holder's layout position and the checkbox state after the tap has toggled it.
     */
    interface CarCheckItemListener{
        /**
         * 条目勾选状态改变
         *
         * @param position 条目位置
         * @param isChecked 是否勾选
         */
        fun onCheckChanged(position:Int,isChecked:Boolean)
    }
}
