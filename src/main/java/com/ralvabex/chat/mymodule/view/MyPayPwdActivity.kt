package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.ext.getIntentExtra
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyPayPwdBinding
import com.ralvabex.chat.mymodule.viewmodels.MyPersonalSetViewModel

/**
 * 设置支付密码, second step: six digits entered twice and sent with the checked code
 * (setPayPassword, extra verifyCode).
 */
class MyPayPwdActivity : BaseMVActivity<MyPersonalSetViewModel, ActivityMyPayPwdBinding>() {

    override fun contentResId(): Int = R.layout.activity_my_pay_pwd

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("设置支付密码")
        mDataBinding.tvPayGberId.text = "账号: ${UserManager.getInstance().gbCode}"
        mDataBinding.tvPayPwdSubmit.clickDelay {
            val pwd = mDataBinding.etPayPwd.text.toString()
            when {
                !pwd.matches(Regex("\\d{6}")) -> mDataBinding.tvPayPwdTip.text = "支付密码为6位数字"
                pwd != mDataBinding.etPayPwdSure.text.toString() -> mDataBinding.tvPayPwdTip.text = "两次输入的密码不一致"
                else -> mViewModel.setPayPassword(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId,
                    "payPassword" to pwd, "verifyCode" to intent.getIntentExtra("verifyCode", "")!!))
            }
        }
    }

    override fun initData() {
        mViewModel.setPayPasswordLiveData.observe(this) {
            AppUtil.showToast("支付密码设置成功")
            finish()
        }
    }

    override fun loadData() {
    }
}
