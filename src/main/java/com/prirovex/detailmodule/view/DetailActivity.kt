package com.prirovex.detailmodule.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.user.UserManager
import com.prirovex.detailmodule.R
import com.prirovex.detailmodule.databinding.ActivityDetailBinding
import com.prirovex.detailmodule.viewmodels.DetailViewModel
import com.prirovex.viewmodlue.adapter.GoodsDetailSkuAdapter
import com.prirovex.viewmodlue.bean.CarOrderConfirmGoods
import com.prirovex.viewmodlue.bean.GoodsDetailBeen
import com.prirovex.viewmodlue.bean.GoodsSkuModel
import com.prirovex.viewmodlue.pop.DiscountCouponPop
import com.prirovex.viewmodlue.pop.ShopDetailBottomPop
import org.greenrobot.eventbus.EventBus

/**
 * 商品详情: banner, prices, SKU choice, coupons, freight, favourite, add to cart and buy now for the
 * goods named by the route's goodsId.
 */
@Route(path = "/detail/main")
class DetailActivity : BaseMVActivity<DetailViewModel, ActivityDetailBinding>(),
    GoodsDetailSkuAdapter.DetailSkuItemClickListener {
    var goodsId: String? = null
    private var detail: GoodsDetailBeen? = null
    private var chosenSku: GoodsSkuModel? = null
    private var favourite = false
    private val bannerUrls = mutableListOf<String>()
    private val skuGroups = mutableListOf<ShopDetailBottomPop.GoodsDetailSkuBeen>()

    override fun contentResId(): Int = R.layout.activity_detail

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTopGone()
        mDataBinding.gpLimitedTimeView.visibility = View.GONE
        mDataBinding.imgDetailGoods.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = BannerAdapter(bannerUrls)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val shown = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (shown >= 0) mDataBinding.rbCurrentImageNum.text = "${shown + 1}/${bannerUrls.size}"
                }
            })
        }
        listOf(mDataBinding.ivDetailBack, mDataBinding.imgDetailTopBack).forEach { it.click { finish() } }
        mDataBinding.imgDetailCollect.click { setFavourite(!favourite) }
        mDataBinding.llDetailChoiceSize.click { showSkuPop() }
        mDataBinding.llDetailCheap.click {
            XPopup.Builder(this@DetailActivity).asCustom(DiscountCouponPop(this@DetailActivity, CouponResultCallback())).show()
        }
        mDataBinding.rbDetailAddCar.click { addToCart() }
        mDataBinding.rbDetailBuyNow.click { buyNow() }
        mDataBinding.tvDetailCar.click(CarDetailClickListener)
        mDataBinding.tvDetailService.click(ServiceClickListener)
    }

    override fun initData() {
        mViewModel.goodsDetailLiveData.observe(this) { showGoods(it) }
        mViewModel.existFavoriteLiveData.observe(this) { showFavourite(it == "1") }
        mViewModel.setFavoriteLiveData.observe(this) {
            showFavourite(!favourite)
            AppUtil.showToast(if (favourite) "收藏成功" else "已取消收藏")
            EventBus.getDefault().post(EventMessage.CollectEvent())
        }
        mViewModel.saveToCarLiveData.observe(this) {
            AppUtil.showToast("加入购物车成功")
            EventBus.getDefault().post(EventMessage.ShopCarNumEvent())
            EventBus.getDefault().post(EventMessage.ShopCarListEvent())
            mViewModel.getCartItemCount(emptyMap())
        }
        mViewModel.cartItemCountLiveData.observe(this) { count ->
            mDataBinding.tvMyCarCount.text = count
            mDataBinding.tvMyCarCount.visibility = if ((count.toIntOrNull() ?: 0) > 0) View.VISIBLE else View.GONE
        }
        mViewModel.getFreightPriceLiveData.observe(this) {
            mDataBinding.tvDetailSendType.text =
                if ((it.freightPrice.toDoubleOrNull() ?: 0.0) == 0.0) "快递: 免运费" else "快递: ¥${it.freightPrice}"
        }
    }

    override fun loadData() {
        val id = goodsId ?: return
        mViewModel.getGoodsDetail(mapOf("goodsId" to id))
        mViewModel.existFavorite(mapOf("goodsId" to id, "memberId" to UserManager.getInstance().memberId))
        mViewModel.getFreightPrice(mapOf("goodsId" to id, "goodsQty" to 1))
        mViewModel.getCartItemCount(emptyMap())
    }

    private fun showGoods(goods: GoodsDetailBeen) {
        detail = goods
        val skus = goods.goodsSkuModels.orEmpty()
        mDataBinding.tvDetailName.text = goods.title
        mDataBinding.tvDetailNew.setSelfText(skus.minByOrNull { it.sellingPrice.toDouble() }?.sellingPrice)
        mDataBinding.tvDetailOld.setSelfText(skus.firstOrNull()?.marketPrice)
        val award = skus.firstOrNull()?.awardVb
        mDataBinding.llGoodsVb.visibility = if (award.isNullOrEmpty()) View.GONE else View.VISIBLE
        mDataBinding.tvGoodsVb.text = award
        mDataBinding.tvDetailStockCount.text = "库存${goods.sumQty}件 · 已售${goods.soldQty}件"
        mDataBinding.afterSalesLayout.removeAllViews()
        goods.afterSalesSupportList.forEach { mDataBinding.afterSalesLayout.addView(TextView(this).apply { text = it; setPadding(0, 0, 24, 0) }) }
        bannerUrls.clear()
        bannerUrls.addAll(goods.goodsFiles.map { it.fileUrl })
        mDataBinding.imgDetailGoods.adapter?.notifyDataSetChanged()
        mDataBinding.rbCurrentImageNum.text = "1/${bannerUrls.size}"
        mDataBinding.wbDetail.loadDataWithBaseURL(AppConfig.resourceUrl, goods.introduction, "text/html", "utf-8", null)
        showFavourite(goods.existFavorite == "1")
        // One row of values per SKU property, in the order the SKUs name them.
        skuGroups.clear()
        skus.flatMap { it.propertyRelations }.groupBy { it.property }.forEach { (property, relations) ->
            skuGroups.add(ShopDetailBottomPop.GoodsDetailSkuBeen(property,
                relations.map { it.propertyValue }.distinct().map { ShopDetailBottomPop.GoodsDetailSkuBeen.SkuValue(property, it) }.toMutableList()))
        }
    }

    private fun showFavourite(on: Boolean) {
        favourite = on
        mDataBinding.imgDetailCollect.isSelected = on
    }

    private fun showSkuPop() {
        if (skuGroups.isEmpty()) return
        XPopup.Builder(this).asCustom(ShopDetailBottomPop(this, skuGroups, this)).show()
    }

    /** The SKU whose properties are all among the picks becomes the chosen one. */
    override fun onSelectionChanged(selectedRules: MutableList<MutableMap<String, String>>) {
        val picks = mutableMapOf<String, String>()
        selectedRules.forEach { picks.putAll(it) }
        skuGroups.forEach { group -> group.values.firstOrNull { it.selected }?.let { picks[group.title] = it.value } }
        val sku = detail?.goodsSkuModels?.firstOrNull { s -> s.propertyRelations.all { picks[it.property] == it.propertyValue } } ?: return
        chosenSku = sku
        mDataBinding.tvDetailChoiceSize.text = sku.propertyRelations.joinToString(" ") { it.propertyValue }
        mDataBinding.tvDetailNew.setSelfText(sku.sellingPrice)
    }

    private fun setFavourite(on: Boolean) {
        val goods = detail ?: return
        val ids = if (on) listOf(chosenSku?.id ?: goods.goodsSkuModels?.firstOrNull()?.id ?: goods.id) else listOf(goods.id)
        mViewModel.setFavorite(mapOf("goodsSkuIdList" to ids, "memberId" to UserManager.getInstance().memberId,
            "source" to "2", "type" to "20", "delStatus" to if (on) 0 else 1))
    }

    /** No SKU chosen yet: says so and offers the choice instead. */
    private fun skuOrAsk(): GoodsSkuModel? {
        val sku = chosenSku
        if (sku == null) {
            AppUtil.showToast("请选择商品规格")
            showSkuPop()
        }
        return sku
    }

    private fun addToCart() {
        val sku = skuOrAsk() ?: return
        mViewModel.saveToCar(mapOf("goodsId" to sku.goodsId, "goodsSkuId" to sku.id, "goodsQty" to 1,
            "memberId" to UserManager.getInstance().memberId))
    }

    private fun buyNow() {
        val sku = skuOrAsk() ?: return
        ARouter.getInstance().build("/car/confirmOrder")
            .withString("confirmOrderParam", Gson().toJson(listOf(CarOrderConfirmGoods(sku.id, "1"))))
            .navigation()
    }

    /** The banner's pictures, one page each. */
    private class BannerAdapter(private val urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(parent.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            ImageLoader.loadImage(AppConfig.resourceUrl + urls[position], holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = urls.size
    }
}
