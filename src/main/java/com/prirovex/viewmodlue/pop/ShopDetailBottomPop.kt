package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.prirovex.commodlue.click
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.adapter.GoodsDetailSkuAdapter

/**
 * 商品规格选择: one row of value chips per SKU property; each pick goes to listener.
 */
@SuppressLint("ViewConstructor")
class ShopDetailBottomPop(
    context: Context,
    private val skuList: MutableList<GoodsDetailSkuBeen>,
    private val listener: GoodsDetailSkuAdapter.DetailSkuItemClickListener
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_shop_detail_bottom_pop_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.ivShopDetailClose).click { dismiss() }
        findViewById<RecyclerView>(R.id.rvShopDetailSku).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = GoodsDetailSkuAdapter(skuList, listener)
        }
    }

    /**
     * One SKU property (e.g. 颜色) and its values.
     */
    class GoodsDetailSkuBeen(val title: String, val values: MutableList<SkuValue>) {
        class SkuValue(val key: String, val value: String, var selected: Boolean = false)
    }
}
