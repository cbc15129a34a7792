package com.prirovex.homemodule.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.homemodule.R

/**
 * The rows of the brand-agent screens (brands, agent areas, the areas to reserve): one row layout,
 * each screen filling it its own way.
 */
class GbAgentItemAdapter<T>(list: MutableList<T>, private val fill: (BaseViewHolder, T) -> Unit) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_gb_agent_layout, list) {

    override fun convert(holder: BaseViewHolder, item: T) = fill(holder, item)
}
