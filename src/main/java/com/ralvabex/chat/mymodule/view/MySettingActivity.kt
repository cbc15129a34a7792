package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMySettingBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 设置, opened by the Me tab's 设置 row. So far only its page and title: what it shows comes
 * with the Me tab's own screens.
 */
class MySettingActivity : BaseMVActivity<ChatMyViewModel, ActivityMySettingBinding>() {
    override fun contentResId(): Int = R.layout.activity_my_setting

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("设置")
    }

    override fun initData() {
    }

    override fun loadData() {
    }
}
