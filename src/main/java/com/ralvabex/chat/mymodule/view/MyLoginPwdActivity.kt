package com.ralvabex.chat.mymodule.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.getValidPassword
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyLoginPwdBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

/**
 * 登录密码 / 更改密码 (settings): a member with a password gives the old one too.
 */
class MyLoginPwdActivity : BaseMVActivity<ChatMyViewModel, ActivityMyLoginPwdBinding>() {
    private val hasPassword by lazy { UserManager.getInstance().isExistLoginPwd() }

    override fun contentResId(): Int = R.layout.activity_my_login_pwd

    override fun showView(): View? = null

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        initNorTop(if (hasPassword) "更改密码" else "登录密码")
        mDataBinding.tvLoginGberId.text = "Acme ID: ${UserManager.getInstance().gbCode}"
        if (!hasPassword) {
            mDataBinding.etLoginOldPwd.visibility = View.GONE
            mDataBinding.viewLoginOldPwd.visibility = View.GONE
        }
    }

    override fun initData() {
        mDataBinding.tvLoginPwdSubmit.clickDelay {
            val old = if (hasPassword) mDataBinding.etLoginOldPwd.getValidPassword() ?: return@clickDelay else null
            val pwd = mDataBinding.etLoginPwd.getValidPassword() ?: return@clickDelay
            val sure = mDataBinding.etLoginPwdSure.getValidPassword() ?: return@clickDelay
            if (pwd != sure) {
                showToast("两次输入的密码不一致")
                return@clickDelay
            }
            val map = mutableMapOf("memberId" to UserManager.getInstance().memberId, "newPassword" to pwd)
            if (old != null) map["oldPassword"] = old
            mViewModel.resetNewPassword(map)
        }
        mDataBinding.tvLoginPwdForget.clickDelay {
            ARouter.getInstance().build("/login/find").navigation()
        }
        mViewModel.setPasswordLiveData.observe(this) {
            showToast("修改成功!")
            UserManager.getInstance().setIsExistLoginPwd(true)
            finish()
        }
    }

    override fun loadData() {
    }
}
