package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.getValidNickName
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ChatActivityNickNameBinding
import com.ralvabex.chat.mymodule.viewmodels.MyPersonalSetViewModel

/**
 * 昵称 (profile): saved through updateMember.
 */
class MyNickNameActivity : BaseMVActivity<MyPersonalSetViewModel, ChatActivityNickNameBinding>() {
    override fun contentResId(): Int = R.layout.chat_activity_nick_name

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("昵称")
        mDataBinding.etNickName.setText(UserManager.getInstance().nickName)
        addRight2("保存") {
            val nickName = mDataBinding.etNickName.getValidNickName() ?: return@addRight2
            mViewModel.updateMember(mapOf("memberId" to UserManager.getInstance().memberId, "nickName" to nickName))
        }
    }

    override fun initData() {
        mViewModel.updateMemberLiveData.observe(this) {
            showToast("修改成功!")
            finish()
        }
    }

    override fun loadData() {
    }
}
