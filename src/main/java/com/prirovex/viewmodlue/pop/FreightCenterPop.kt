package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.CenterPopupView
import com.prirovex.commodlue.click
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.bean.ComShopItemGoods
import com.prirovex.viewmodlue.textView.MoneyText

/**
 * 运费说明: the freight of each goods line of the order.
 */
@SuppressLint("ViewConstructor")
class FreightCenterPop(context: Context, private val goodsList: List<ComShopItemGoods>) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_freight_center_pop_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rvFreight).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : BaseQuickAdapter<ComShopItemGoods, BaseViewHolder>(
                R.layout.view_freight_item_layout, goodsList.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: ComShopItemGoods) {
                    holder.setText(R.id.tvFreightGoodsName, item.goodsTitle ?: item.goodsName)
                    holder.getView<MoneyText>(R.id.tvFreightPrice)
                        .setFreightText(item.freightPrice.toDoubleOrNull() ?: 0.0)
                }
            }
        }
        findViewById<TextView>(R.id.tvFreightKnow).click { dismiss() }
    }
}
