package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickItemDelay
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.MyRegionAdapter
import com.ralvabex.chat.mymodule.bean.MyRegionEvent
import com.ralvabex.chat.mymodule.databinding.ActivityMyRegionBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 地区 (profile), first step: the provinces; a province leads to its cities.
 */
class MyRegionActivity : BaseMVActivity<ChatMyViewModel, ActivityMyRegionBinding>() {
    private val regionAdapter = MyRegionAdapter(mutableListOf())

    override fun contentResId(): Int = R.layout.activity_my_region

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("地区")
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(getThis())
            adapter = regionAdapter
        }
        mViewModel.mProvinceCityLiveData.observe(this) { bean ->
            regionAdapter.setList(bean.options1Items.map { it.proName })
        }
        regionAdapter.clickItemDelay { position ->
            startActivity(Intent(this, MyRegionSecondActivity::class.java).putExtra("province", position))
        }
    }

    /** The region is saved: this step closes too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRegion(event: MyRegionEvent) = finish()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun loadData() {
        mViewModel.getProvinceCity()
    }
}
