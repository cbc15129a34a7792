package com.prirovex.carmodule.view

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.prirovex.base.BaseMVFragment
import com.prirovex.bean.EventMessage
import com.prirovex.carmodule.R
import com.prirovex.carmodule.adapters.CarMainRvAdapter
import com.prirovex.carmodule.bean.CarBean
import com.prirovex.carmodule.bean.CarItemBeen
import com.prirovex.carmodule.databinding.CarActivityMainBinding
import com.prirovex.carmodule.viewmodels.CarViewModel
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItemChild
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.prirovex.viewmodlue.bean.CarOrderConfirmGoods
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * 购物车 (the shop main's cart tab, and /car/detail's content): the server's lines by shop,
 * quantity up and down, select one, a shop or all, the total of the chosen lines, favourites, delete and
 * checkout → /car/confirmOrder with the chosen lines.
 */
@Route(path = "/car/main")
class CarMainFragment : BaseMVFragment<CarViewModel, CarActivityMainBinding>() {
    private var carBean = CarBean()
    /** The chosen lines' ids, kept over reloads. */
    private val checkedIds = HashSet<String>()

    override fun getLayoutId() = R.layout.car_activity_main

    override fun showView(): View? = null

    override fun useEventBus() = true

    private fun lines() = carBean.list

    /** A line that can be chosen: on sale and in stock (no status image). */
    private fun choosable(item: CarItemBeen) = item.goodsStatus != "0" && item.goodsStatus != "1"

    override fun initData() {
        val root = mDataBinding.root
        mViewModel.carListLiveData.observe(this) { bean ->
            carBean = bean
            val ids = lines().map { it.id }.toSet()
            checkedIds.retainAll(ids)
            lines().forEach { it.isCheck = it.id in checkedIds && choosable(it) }
            showShops()
        }
        val reload: (Any) -> Unit = {
            loadData()
            EventBus.getDefault().post(EventMessage.ShopCarNumEvent())
        }
        mViewModel.changeOrderCountLiveData.observe(this, reload)
        mViewModel.deleteCarLiveData.observe(this, reload)
        root.findViewById<CheckBox>(R.id.ckCarAll).click {
            lines().filter { choosable(it) }.forEach { check(it, isChecked) }
            showShops()
        }
        root.findViewById<View>(R.id.tvCarDelete).click {
            val chosen = lines().filter { it.isCheck }
            if (chosen.isEmpty()) showToast("请选择要删除的商品")
            else mViewModel.deleteCar(mapOf("ids" to chosen.map { it.id }))
        }
        mViewModel.setFavoriteLiveData.observe(this) {
            showToast("已移入收藏")
            EventBus.getDefault().post(EventMessage.CollectEvent())
        }
        root.findViewById<View>(R.id.tvCarCollect).click {
            val chosen = lines().filter { it.isCheck }
            if (chosen.isEmpty()) showToast("请选择要收藏的商品")
            else mViewModel.setFavorite(mapOf("goodsSkuIdList" to chosen.map { it.goodsSkuId }, "memberId" to UserManager.getInstance().memberId,
                "source" to "2", "type" to "20", "delStatus" to 0))
        }
        root.findViewById<View>(R.id.tvCarSettle).click {
            val chosen = lines().filter { it.isCheck }
            if (chosen.isEmpty()) {
                showToast("请选择要结算的商品")
                return@click
            }
            val goods = chosen.map { CarOrderConfirmGoods(it.goodsSkuId, it.goodsQty.toString()) }
            ARouter.getInstance().build("/car/confirmOrder")
                .withString("confirmOrderParam", Gson().toJson(goods)).navigation()
        }
    }

    private fun check(item: CarItemBeen, checked: Boolean) {
        item.isCheck = checked
        if (checked) checkedIds.add(item.id) else checkedIds.remove(item.id)
    }

    /** One block a shop: its check box and its lines; then the all box and the total. */
    private fun showShops() {
        val root = mDataBinding.root
        val shops = root.findViewById<LinearLayout>(R.id.llCarShops)
        shops.removeAllViews()
        if (carBean.list.isEmpty()) root.findViewById<View>(R.id.tvCarEmpty).show()
        else root.findViewById<View>(R.id.tvCarEmpty).hide()
        carBean.list.groupBy { it.merchantId }.values.forEach { shopLines ->
            val shop = ShopLines(shopLines.first().merchantName, shopLines.toMutableList())
            val block = LayoutInflater.from(requireContext()).inflate(R.layout.car_shop_item_layout, shops, false)
            val shopBox = block.findViewById<CheckBox>(R.id.ckCarShop)
            shopBox.text = shop.merchantName
            shopBox.isChecked = shop.goods.filter { choosable(it) }.let { it.isNotEmpty() && it.all { line -> line.isCheck } }
            shopBox.click {
                shop.goods.filter { choosable(it) }.forEach { check(it, isChecked) }
                showShops()
            }
            val adapter = CarMainRvAdapter(shop.goods, object : CarMainRvAdapter.CarCheckItemListener {
                override fun onCheckChanged(position: Int, isChecked: Boolean) {
                    check(shop.goods[position], isChecked)
                    showShops()
                }
            })
            adapter.clickItemChild { view, position ->
                val item = shop.goods[position]
                when (view?.id) {
                    R.id.tvCarItemAdd -> {
                        if (item.goodsQty >= (item.maxGoodsQty.toIntOrNull() ?: 0)) showToast("库存不足")
                        else mViewModel.changeOrderCount(mapOf("id" to item.id, "goodsQty" to item.goodsQty + 1))
                    }
                    R.id.tvCarItemSub -> mViewModel.changeOrderCount(mapOf("id" to item.id, "goodsQty" to item.goodsQty - 1))
                    R.id.tvCarItemName, R.id.imgCarItem ->
                        ARouter.getInstance().build("/detail/main").withString("goodsId", item.goodsId).navigation()
                }
            }
            val rv = block.findViewById<RecyclerView>(R.id.rvCarShop)
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter
            shops.addView(block)
        }
        val choosable = lines().filter { choosable(it) }
        root.findViewById<CheckBox>(R.id.ckCarAll).isChecked = choosable.isNotEmpty() && choosable.all { it.isCheck }
        val total = lines().filter { it.isCheck }
            .fold(BigDecimal.ZERO) { sum, it -> sum + BigDecimal(it.goodsSellingPrice) * BigDecimal(it.goodsQty) }
        root.findViewById<TextView>(R.id.tvCarTotal).text = "合计：¥" + total.setScale(2).toPlainString()
    }

    private class ShopLines(val merchantName: String, val goods: MutableList<CarItemBeen>)

    override fun loadData() {
        mViewModel.getCarList(emptyMap(), true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadData()
    }

    /** An order or the goods detail changed the cart: the list reads the server's cart again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventShopCarList(event: EventMessage.ShopCarListEvent) {
        loadData()
    }
}
