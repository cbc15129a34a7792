package com.prirovex.viewmodlue.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.pop.ShopDetailBottomPop

/**
 * The values of one SKU property as chips; the selected value is marked.
 */
class ClassifyAdapter(list: MutableList<ShopDetailBottomPop.GoodsDetailSkuBeen.SkuValue>?) :
    BaseQuickAdapter<ShopDetailBottomPop.GoodsDetailSkuBeen.SkuValue, BaseViewHolder>(R.layout.view_chip_item_layout, list) {

    override fun convert(holder: BaseViewHolder, item: ShopDetailBottomPop.GoodsDetailSkuBeen.SkuValue) {
        setChip(holder.getView(R.id.tvChip), item.value, item.selected)
    }
}
