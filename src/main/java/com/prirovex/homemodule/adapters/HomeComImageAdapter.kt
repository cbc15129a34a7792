package com.prirovex.homemodule.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.homemodule.R
import com.prirovex.viewmodlue.bean.ComItemBean

/**
 * A grid of preset categories: each cell shows its icon, [imageSize] px square, and its text.
 */
class HomeComImageAdapter(data: List<ComItemBean>, private val imageSize: Int) :
    BaseQuickAdapter<ComItemBean, BaseViewHolder>(R.layout.home_shop_type_rv_item_layout, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ComItemBean) {
        holder.setText(R.id.tvHomeShopType, item.text)
        val image = holder.getView<ImageView>(R.id.ivHomeShopType)
        image.layoutParams = image.layoutParams.apply { width = imageSize; height = imageSize }
        image.setImageResource(item.resId)
    }
}
