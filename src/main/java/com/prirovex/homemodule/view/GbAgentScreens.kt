package com.prirovex.homemodule.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.g0.putExtras
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.intent.getExtra
import com.prirovex.homemodule.R
import com.prirovex.homemodule.adapters.GbAgentItemAdapter
import com.prirovex.homemodule.bean.GbAgentAearBean
import com.prirovex.homemodule.bean.GbAgentListBean
import com.prirovex.homemodule.databinding.ActivityGbAgentAreaLayoutBinding
import com.prirovex.homemodule.databinding.ActivityGbAgentLayoutBinding
import com.prirovex.homemodule.databinding.ActivityGbSupplyDetailLayoutBinding
import com.prirovex.homemodule.viewmodels.GbAgentModel

// The brand-agent screens before the address: the special brands (opened from the GB supply
// screen), a brand's detail and its agent areas.

/** Puts [adapter] into the screen's vertical list (id recyclerView). */
internal fun Activity.showGbList(adapter: RecyclerView.Adapter<*>) {
    findViewById<RecyclerView>(R.id.recyclerView).run {
        layoutManager = LinearLayoutManager(this@showGbList)
        this.adapter = adapter
    }
}

internal inline fun <reified T : Activity> Activity.openGb(vararg extras: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).putExtras(*extras))
}

/** The special brands; a tap opens the brand's detail, the bar's right button the reservations. */
class GbAgentActivity : BaseMVActivity<GbAgentModel, ActivityGbAgentLayoutBinding>() {
    private val brandAdapter = GbAgentItemAdapter(mutableListOf<GbAgentListBean>()) { holder, brand ->
        ImageLoader.loadImage(brand.imgUrl, holder.getView(R.id.ivItemGbAgent))
        holder.setText(R.id.tvItemGbAgentName, brand.enterpriseName).setText(R.id.tvItemGbAgentInfo, brand.introduce)
    }

    override fun contentResId() = R.layout.activity_gb_agent_layout

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop(getString(R.string.home_gb_agent))
        addRight(getString(R.string.home_gb_reservation), null) { openGb<GbReservationActivity>() }
        showGbList(brandAdapter)
        brandAdapter.clickItem { position ->
            val brand = brandAdapter.data[position]
            openGb<GbSupplyDetailActivity>("specialEnterpriseId" to brand.specialEnterpriseId, "title" to brand.enterpriseName)
        }
    }

    override fun initData() {
        mViewModel.getSpecialBrandListLiveData.observe(this) { brandAdapter.setList(it.list) }
    }

    override fun loadData() = mViewModel.getSpecialBrandList()

    override fun showView(): View? = null
}

/** A special brand: what it is and the areas the member holds of it; its button lists its agent areas. */
class GbSupplyDetailActivity : BaseMVActivity<GbAgentModel, ActivityGbSupplyDetailLayoutBinding>() {
    private var specialEnterpriseId = ""
    private var brandName = ""

    override fun contentResId() = R.layout.activity_gb_supply_detail_layout

    override fun initView(savedInstanceState: Bundle?) {
        specialEnterpriseId = intent.getExtra("specialEnterpriseId", "").toString()
        brandName = intent.getExtra("title", "").toString()
        initNorTop(brandName)
        findViewById<View>(R.id.tvGbSupplyDetailApply).clickDelay {
            openGb<GbAgentAreaActivity>("specialEnterpriseId" to specialEnterpriseId, "title" to brandName)
        }
    }

    override fun initData() {
        mViewModel.getSpecialBrandDetailLiveData.observe(this) { brand ->
            ImageLoader.loadImage(brand.imgUrl, findViewById(R.id.ivGbSupplyDetail))
            findViewById<TextView>(R.id.tvGbSupplyDetailName).text = brand.enterpriseName
            findViewById<TextView>(R.id.tvGbSupplyDetailIntro).text = brand.introduce
            findViewById<TextView>(R.id.tvGbSupplyDetailAreas).text =
                if (brand.areaNameList.isEmpty()) "" else "我的推广区域: " + brand.areaNameList.joinToString("、")
        }
    }

    override fun loadData() = mViewModel.getSpecialBrandDetail(mapOf("specialEnterpriseId" to specialEnterpriseId))

    override fun onRestart() {
        super.onRestart()
        loadData()
    }

    override fun showView(): View? = null
}

/** A brand's agent areas (province, city, district) with their fees; a tap goes on to the address. */
class GbAgentAreaActivity : BaseMVActivity<GbAgentModel, ActivityGbAgentAreaLayoutBinding>() {
    private var specialEnterpriseId = ""
    private var brandName = ""
    private val areaAdapter = GbAgentItemAdapter(mutableListOf<GbAgentAearBean>()) { holder, area ->
        ImageLoader.loadImage(area.imgUrl, holder.getView(R.id.ivItemGbAgent))
        holder.setText(R.id.tvItemGbAgentName, area.name)
            .setText(R.id.tvItemGbAgentInfo, getString(R.string.home_agent_fee) + " ¥" + area.amount)
    }

    override fun contentResId() = R.layout.activity_gb_agent_area_layout

    override fun initView(savedInstanceState: Bundle?) {
        specialEnterpriseId = intent.getExtra("specialEnterpriseId", "").toString()
        brandName = intent.getExtra("title", "").toString()
        initNorTop(brandName)
        showGbList(areaAdapter)
        areaAdapter.clickItem { position ->
            openGb<GbAgentAddressActivity>("bean" to areaAdapter.data[position], "title" to brandName)
        }
    }

    override fun initData() {
        mViewModel.getSpecialBrandAreaListLiveData.observe(this) { areaAdapter.setList(it) }
    }

    override fun loadData() = mViewModel.getSpecialBrandAreaList(mapOf("specialEnterpriseId" to specialEnterpriseId))

    override fun showView(): View? = null
}
