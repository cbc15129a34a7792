package com.prirovex.homemodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItem
import com.prirovex.homemodule.R
import com.prirovex.homemodule.adapters.HomeComImageAdapter
import com.prirovex.homemodule.category.ShopCategories
import com.prirovex.homemodule.databinding.ActivityFindGoodLayoutBinding
import com.prirovex.homemodule.databinding.ActivityGbSupplyLayoutBinding
import com.prirovex.homemodule.databinding.ActivityHomeLimitedTimeLayoutBinding
import com.prirovex.homemodule.databinding.ActivityLowPriceLayoutBinding
import com.prirovex.homemodule.databinding.ActivityNewStartLayoutBinding
import com.prirovex.homemodule.databinding.ActivityNewStrangeLayoutBinding
import com.prirovex.homemodule.databinding.ActivityOldOrSpecialtyLayoutBinding
import com.prirovex.homemodule.viewmodels.HomeShopTypeModel

// The screens that the home page's shop-type grid and goods areas open, each over its own layout.

class HomeNewStrangeActivity : HomeShopTypeActivity<HomeShopTypeModel, ActivityNewStrangeLayoutBinding>() {
    override val kind = "XQT"
    override fun contentResId() = R.layout.activity_new_strange_layout
}

class HomeGbSupplyActivity : HomeShopTypeActivity<HomeShopTypeModel, ActivityGbSupplyLayoutBinding>() {
    override val kind = "GBTG"
    override fun contentResId() = R.layout.activity_gb_supply_layout

    /** Above the goods, the entry to the brands' agent areas. */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        findViewById<View>(R.id.tvGbAgent).click { openGb<GbAgentActivity>() }
    }
}

class HomeFindGoodActivity : HomeShopTypeActivity<HomeShopTypeModel, ActivityFindGoodLayoutBinding>() {
    override val kind = "FXHH"
    override fun contentResId() = R.layout.activity_find_good_layout
}

class HomeNewStartActivity : HomeShopTypeActivity<HomeShopTypeModel, ActivityNewStartLayoutBinding>() {
    override val kind = "XPSF"
    override fun contentResId() = R.layout.activity_new_start_layout
}

class HomeLimitedTimeActivity : HomeShopTypeActivity<HomeShopTypeModel, ActivityHomeLimitedTimeLayoutBinding>() {
    override val kind = "XSMS"
    override fun contentResId() = R.layout.activity_home_limited_time_layout
}

class HomeLowPricesActivity : HomeShopTypeActivity<HomeShopTypeModel, ActivityLowPriceLayoutBinding>() {
    override val kind = "TTDJ"
    override fun contentResId() = R.layout.activity_low_price_layout
}

/**
 * The old-store ("old") or specialty ("specialty") screen: its preset categories above the goods;
 * a tap on one lists that category's goods.
 */
class HomeOldOrSpecialtyActivity : HomeShopTypeActivity<HomeShopTypeModel, ActivityOldOrSpecialtyLayoutBinding>() {
    override fun contentResId() = R.layout.activity_old_or_specialty_layout
    override val kind get() = if (intent.getStringExtra("type") == "old") "LZH" else "TTC"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val categories = if (intent.getStringExtra("type") == "old") ShopCategories.getOldStoreItems() else ShopCategories.getSpecialtyItems()
        val adapter = HomeComImageAdapter(categories, AppUtil.dpToPx(44f))
        findViewById<RecyclerView>(R.id.recyclerViewType).run {
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(this@HomeOldOrSpecialtyActivity, 5, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
        adapter.clickItem { position ->
            search = categories[position].text
            reload()
        }
    }
}
