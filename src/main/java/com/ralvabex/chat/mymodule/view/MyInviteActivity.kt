package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyInviteBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 邀请码, opened by the Me tab's 邀请码 row. So far only its page and title: what it shows comes
 * with the Me tab's own screens.
 */
class MyInviteActivity : BaseMVActivity<ChatMyViewModel, ActivityMyInviteBinding>() {
    override fun contentResId(): Int = R.layout.activity_my_invite

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("邀请码")
    }

    override fun initData() {
    }

    override fun loadData() {
    }
}
