package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityUpdateInvitePersonBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 我的邀请人 (invite): who invited the member (getMyParentInfo), and the way to change it.
 */
class MyUpdateInvitePersonActivity : BaseMVActivity<ChatMyViewModel, ActivityUpdateInvitePersonBinding>() {
    override fun contentResId(): Int = R.layout.activity_update_invite_person

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("我的邀请人")
    }

    override fun initData() {
        mDataBinding.tvInviteChange.clickDelay {
            startActivity(Intent(this@MyUpdateInvitePersonActivity, MyUpdateInviteInputActivity::class.java))
        }
        mViewModel.getMyParentInfoLiveData.observe(this) {
            mDataBinding.tvInviteParentName.text = it.nickName.ifEmpty { "暂无邀请人" }
            mDataBinding.tvInviteParentPhone.text = it.mobile
        }
    }

    override fun onRestart() {
        super.onRestart()
        loadData()
    }

    override fun loadData() {
        mViewModel.getMyParentInfo(mapOf("memberId" to UserManager.getInstance().memberId))
    }
}
