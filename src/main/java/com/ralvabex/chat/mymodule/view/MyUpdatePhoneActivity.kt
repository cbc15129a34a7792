package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.maskPhone
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyUpdatePhoneBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 手机号码 (settings): the current phone, and the way on to MyUpdatePhoneCodeActivity.
 */
class MyUpdatePhoneActivity : BaseMVActivity<ChatMyViewModel, ActivityMyUpdatePhoneBinding>() {
    override fun contentResId(): Int = R.layout.activity_my_update_phone

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("手机号码")
    }

    override fun initData() {
        mDataBinding.tvUpdatePhone.clickDelay {
            startActivity(Intent(this@MyUpdatePhoneActivity, MyUpdatePhoneCodeActivity::class.java))
            finish()
        }
    }

    override fun loadData() {
        mDataBinding.tvUpdatePhoneContent.text = "当前绑定的手机号: " + UserManager.getInstance().getMobile().maskPhone()
    }
}
