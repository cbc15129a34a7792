/*
 * Binds each sku row (a title plus its values) to a list item and fills a nested, wrapping flexbox
 * grid of the values through ClassifyAdapter. Tapping a value makes it the only selected one in
 * its row, sends one key-to-value map to the listener and redraws that grid.
 */
package com.prirovex.viewmodlue.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.pop.ShopDetailBottomPop

/**
 * 商品详情 sku
 */
class GoodsDetailSkuAdapter(
    data: MutableList<ShopDetailBottomPop.GoodsDetailSkuBeen>?,
    private val subClick: DetailSkuItemClickListener
) : BaseQuickAdapter<ShopDetailBottomPop.GoodsDetailSkuBeen, BaseViewHolder>(R.layout.detail_goods_pop_rv_first_item_layout,data) {

    /**
     * Runs on every bind, so the nested adapter, layout manager and selection list are rebuilt
     * each time. Selection lasts only in each value's selected flag.
     */
    override fun convert(holder: BaseViewHolder, item: ShopDetailBottomPop.GoodsDetailSkuBeen) {
        holder.setText(R.id.tvGoodsPopFirstTitle, item.title)
        val adapter = ClassifyAdapter(item.values)
        val mFlexboxLayoutManager = FlexboxLayoutManager(context)
        mFlexboxLayoutManager.flexDirection = FlexDirection.ROW
        // Row direction with wrapping lets value chips flow onto new lines.
        mFlexboxLayoutManager.flexWrap = FlexWrap.WRAP
        val recyclerView = holder.getView<RecyclerView>(R.id.rvGoodsPopFirst)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = mFlexboxLayoutManager

        val selectedRules = mutableListOf<MutableMap<String, String>>()
        // position indexes item.values, the list the nested adapter shows.
        adapter.clickItemDelay { position ->
            for (i in item.values) i.selected = false
            item.values[position].selected = true
            // Each click replaces the earlier pick of this row with one key-to-value map.
            selectedRules.clear()
            selectedRules.add(mutableMapOf(item.values[position].key to item.values[position].value))
            subClick.onSelectionChanged(selectedRules)
            // Redraws the whole grid so the previously picked value also shows as unselected.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Receives one row's choice at a time, never choices across rows.
     */
    interface DetailSkuItemClickListener {
        /**
         * [selectedRules] 当前已选择的sku规则
         */
        fun onSelectionChanged(selectedRules: MutableList<MutableMap<String, String>>)
    }
}
