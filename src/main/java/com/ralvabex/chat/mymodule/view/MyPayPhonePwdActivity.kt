package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.ext.withExtras
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyPayPhonePwdBinding
import com.ralvabex.chat.mymodule.viewmodels.MyPersonalSetViewModel

/**
 * 设置支付密码, first step (/my/payPwd, where the pay password popup sends a member without one):
 * a code sent to the member's phone (sendVerifyCode) and checked (checkVerifyCode) leads on to
 * the password itself (MyPayPwdActivity).
 */
@Route(path = "/my/payPwd")
class MyPayPhonePwdActivity : BaseMVActivity<MyPersonalSetViewModel, ActivityMyPayPhonePwdBinding>() {
    private val phone get() = UserManager.getInstance().mobile

    override fun contentResId(): Int = R.layout.activity_my_pay_phone_pwd

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("设置支付密码")
        mDataBinding.tvPayPwdPhone.text = "验证码将发送至 ${phone.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")}"
        mDataBinding.tvPayPwdGetMsg.clickDelay { mViewModel.sendVerifyCode(mapOf("mobile" to phone)) }
        mDataBinding.tvPayPwdNext.clickDelay {
            val code = mDataBinding.etPayPwdMsg.text.toString().trim()
            if (code.isEmpty()) AppUtil.showToast("请输入验证码")
            else mViewModel.checkVerifyCode(mapOf("mobile" to phone, "verifyCode" to code))
        }
    }

    override fun initData() {
        mViewModel.sendVerifyCodeLiveData.observe(this) {
            AppUtil.showToast("验证码已发送")
            mDataBinding.tvPayPwdGetMsg.start()
        }
        mViewModel.checkVerifyCodeLiveData.observe(this) {
            startActivity(Intent(this, MyPayPwdActivity::class.java)
                .withExtras("verifyCode" to mDataBinding.etPayPwdMsg.text.toString().trim()))
            finish()
        }
    }

    override fun loadData() {
    }
}
