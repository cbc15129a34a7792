package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyAssetsBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 资产, opened by the Me tab's 资产 row. So far only its page and title: what it shows comes
 * with the Me tab's own screens.
 */
class MyAssetsActivity : BaseMVActivity<ChatMyViewModel, ActivityMyAssetsBinding>() {
    override fun contentResId(): Int = R.layout.activity_my_assets

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("资产")
    }

    override fun initData() {
    }

    override fun loadData() {
    }
}
