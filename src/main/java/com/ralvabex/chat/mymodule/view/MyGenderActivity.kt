package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ChatActivityGenderBinding
import com.ralvabex.chat.mymodule.viewmodels.MyPersonalSetViewModel

/**
 * 性别 (profile): "1" man, "2" woman, saved at the tap.
 */
class MyGenderActivity : BaseMVActivity<MyPersonalSetViewModel, ChatActivityGenderBinding>() {
    override fun contentResId(): Int = R.layout.chat_activity_gender

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("性别")
    }

    override fun initData() {
        mDataBinding.tvGenderMan.clickDelay { save("1") }
        mDataBinding.tvGenderWoman.clickDelay { save("2") }
        mViewModel.updateMemberLiveData.observe(this) {
            showToast("修改成功!")
            finish()
        }
    }

    private fun save(gender: String) =
        mViewModel.updateMember(mapOf("memberId" to UserManager.getInstance().memberId, "gender" to gender))

    override fun loadData() {
    }
}
