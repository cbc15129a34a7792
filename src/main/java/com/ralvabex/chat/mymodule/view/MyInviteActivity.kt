package com.ralvabex.chat.mymodule.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.user.UserManager
import com.prirovex.viewmodlue.pop.InvitedPostersBottomPop
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyInviteBinding
import com.ralvabex.chat.mymodule.viewmodels.MySignViewModel

/**
 * 邀请码, opened by the Me tab's 邀请码 row: the member's invitation code, the inviter, whom the
 * member invited, and the
 * invite posters (getMemberShareInfo) whose QR code carries the register link.
 */
class MyInviteActivity : BaseMVActivity<MySignViewModel, ActivityMyInviteBinding>() {
    override fun contentResId(): Int = R.layout.activity_my_invite

    override fun showView(): View? = null

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("邀请码")
        mDataBinding.tvInviteCode.text = UserManager.getInstance().invitationCode
    }

    override fun initData() {
        mDataBinding.clInviteParent.clickDelay {
            startActivity(Intent(this@MyInviteActivity, MyUpdateInvitePersonActivity::class.java))
        }
        mDataBinding.clInvitePerson.clickDelay {
            startActivity(Intent(this@MyInviteActivity, MyInvitePersonActivity::class.java))
        }
        mDataBinding.tvInvitePosters.clickDelay { mViewModel.getMemberShareInfo() }
        mViewModel.shareInfoData.observe(this) {
            // The popup needs at least one poster.
            if (it.posterList.isNotEmpty())
                XPopup.Builder(getThis()).asCustom(InvitedPostersBottomPop(getThis(), it.posterList, it.registerLink)).show()
        }
    }

    override fun loadData() {
    }
}
