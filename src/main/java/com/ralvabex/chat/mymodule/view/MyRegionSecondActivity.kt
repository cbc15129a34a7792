package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.user.UserManager
import com.prirovex.viewmodlue.bean.ProvinceCityListBean
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.MyRegionAdapter
import com.ralvabex.chat.mymodule.bean.MyRegionEvent
import com.ralvabex.chat.mymodule.databinding.ActivityMyRegionSecondBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 地区 (profile), second step: the cities of the province picked (extra province, its index); a
 * city is saved with setAddress and announced as MyRegionEvent.
 */
class MyRegionSecondActivity : BaseMVActivity<ChatMyViewModel, ActivityMyRegionSecondBinding>() {
    private val regionAdapter = MyRegionAdapter(mutableListOf())
    private var regions: ProvinceCityListBean? = null
    private var picked: MyRegionEvent? = null

    override fun contentResId(): Int = R.layout.activity_my_region_second

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("地区")
    }

    override fun initData() {
        val index = intent.getIntExtra("province", 0)
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(getThis())
            adapter = regionAdapter
        }
        mViewModel.mProvinceCityLiveData.observe(this) { bean ->
            regions = bean
            regionAdapter.setList(bean.options2Items[index].map { it.areaName })
        }
        regionAdapter.clickItemDelay { position ->
            val province = regions?.options1Items?.get(index) ?: return@clickItemDelay
            val city = regions!!.options2Items[index][position]
            val event = MyRegionEvent("${province.proName} ${city.areaName}", province.provinceCode, city.areaCode)
            picked = event
            mViewModel.setAddress(
                mapOf(
                    "memberId" to UserManager.getInstance().memberId,
                    "provinceCode" to event.provinceCode,
                    "cityCode" to event.cityCode,
                    "areaName" to event.areaName
                )
            )
        }
        mViewModel.regionLiveData.observe(this) {
            picked?.let { EventBus.getDefault().post(it) }
            finish()
        }
    }

    override fun loadData() {
        mViewModel.getProvinceCity()
    }
}
