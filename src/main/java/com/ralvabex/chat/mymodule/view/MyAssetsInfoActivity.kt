package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.ext.getIntentExtra
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyAssetsInfoBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel

/** 明细详情: one record of an asset's list (extras title, amount, createTime). */
class MyAssetsInfoActivity : BaseMVActivity<MyAssetsModel, ActivityMyAssetsInfoBinding>() {
    override fun contentResId(): Int = R.layout.activity_my_assets_info

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("明细详情")
        mDataBinding.tvAssetsInfoAmount.text = intent.getIntentExtra("amount", "")
        mDataBinding.tvAssetsInfoTitle.text = intent.getIntentExtra("title", "")
        mDataBinding.tvAssetsInfoTime.text = intent.getIntentExtra("createTime", "")
    }

    override fun initData() {
    }

    override fun loadData() {
    }
}
