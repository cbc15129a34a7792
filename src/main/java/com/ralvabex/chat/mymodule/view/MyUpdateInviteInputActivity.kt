package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.getNonBlankText
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityUpdateInviteInputBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 更换邀请人 (invite): the new inviter's invitation code, through changeMyParent.
 */
class MyUpdateInviteInputActivity : BaseMVActivity<ChatMyViewModel, ActivityUpdateInviteInputBinding>() {
    override fun contentResId(): Int = R.layout.activity_update_invite_input

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("更换邀请人")
    }

    override fun initData() {
        mDataBinding.tvInviteSure.clickDelay {
            val code = mDataBinding.etInviteCode.getNonBlankText() ?: return@clickDelay
            mViewModel.changeMyParent(mapOf("memberId" to UserManager.getInstance().memberId, "invitationCode" to code))
        }
        mViewModel.changeMyParentLiveData.observe(this) {
            showToast("更换成功!")
            finish()
        }
    }

    override fun loadData() {
    }
}
