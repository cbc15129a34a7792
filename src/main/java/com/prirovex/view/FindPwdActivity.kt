/*
 * Runs a two-step password reset screen. In the first step the user asks for an SMS code and then
 * submits the phone number and code to be checked. In the second step the user enters the new
 * password twice and submits it together with that phone number and code. Clicks call methods on
 * LoginViewModel, and observers on its LiveData react to the results. The isFirst flag decides
 * which step the shared confirm button performs, and mPhone holds the number the code was sent to.
 */
package com.prirovex.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.bindRoundButtonEnable
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.getNonBlankText
import com.prirovex.commodlue.getValidPassword
import com.prirovex.commodlue.getValidPhone
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.user.UserManager
import com.prirovex.loginmodule.R
import com.prirovex.loginmodule.databinding.ActivityFindPwdBinding
import com.prirovex.sdkmodule.crypto.AesHelper
import com.prirovex.viewmodels.LoginViewModel

@Route(path = "/login/find")
class FindPwdActivity :BaseMVActivity<LoginViewModel, ActivityFindPwdBinding>() {
    /**
     * This stays empty until a code is requested, and it keeps the plain number for later
     * comparison.
     */
    private var mPhone: String = ""
    /**
     * This is true during the first step, and the check-code observer sets it to false; nothing
     * sets it back.
     */
    private var isFirst : Boolean = true

    override fun initData() {
        mDataBinding.getMsgCountDownText.clickDelay {
            val phoneStr = mDataBinding.etFindPwdPhone.getValidPhone()
            if(phoneStr != null) {
                mPhone = phoneStr
                // Only the request payload carries the number encrypted with AesHelper; mPhone
                // keeps it unencrypted.
                mViewModel.sendVerifyCode(mapOf("mobile" to AesHelper.encrypt(mPhone, "YOUR_16_CHAR_KEY")))
            }
        }

        mDataBinding.rbFindPwd.clickDelay {
            if(isFirst) {//第一步 输入手机号及验证码校验，通过，修改输入框
                // If the phone field was edited after the code was requested, the check is
                // blocked, because the code belongs to the earlier number.
                if(mPhone != mDataBinding.etFindPwdPhone.text.toString()) {
                    AppUtil.showToast("与接收验证码的手机号不一致")
                    return@clickDelay
                }
                val checkCode = mDataBinding.etFindPwdMsg.getNonBlankText()?: return@clickDelay

                val data = mapOf("mobile" to mPhone, "verifyCode" to checkCode)
                mViewModel.setNewPasswordCheckCode(data)
            } else {//第二步 输入新密码 设置完成
                val pwd1 = mDataBinding.etFindPwdNew1.getValidPassword() ?: return@clickDelay
                val pwd2 = mDataBinding.etFindPwdNew2.getValidPassword() ?: return@clickDelay
                if(pwd1 != pwd2) {
                    AppUtil.showToast("新密码两次输入不一致")
                    return@clickDelay
                }

                // The verifyCode value is read again from the code field, which still holds its
                // text after the second step hides it.
                val data = mapOf(
                    "mobile" to mPhone, "verifyCode" to mDataBinding.etFindPwdMsg.text.toString(),"source" to "1", "newPassword" to mDataBinding.etFindPwdNew1.text.toString()
                )

                mViewModel.setNewPassword(data)
            }
        }
        // The countdown starts only when the send succeeds, not when the link is clicked.
        mViewModel.getSendVerifyCodeLiveData().observe(this) {
            AppUtil.showToast("验证码已发送至您的手机，请注意查收！")
            mDataBinding.getMsgCountDownText.start()
        }

        mViewModel.getSetNewPasswordLiveData().observe(this) {
            AppUtil.showToast("修改成功!")
            this.finish()
        }


    }

    override fun initView(savedInstanceState: Bundle?) {

        initNorTop("找回密码")
        // In the first step, the button is enabled based on the phone and code fields; the
        // observer below rebinds it to the two password fields.
        mDataBinding.rbFindPwd.bindRoundButtonEnable(mDataBinding.etFindPwdPhone, mDataBinding.etFindPwdMsg)
        // A known mobile number is filled in and locked, but the user must still request and enter
        // a code.
        if(!UserManager.getInstance().getMobile().isNullOrEmpty()) {
            mDataBinding.etFindPwdPhone.isEnabled = false
            mDataBinding.etFindPwdPhone.isFocusable = false
            mDataBinding.etFindPwdPhone.isFocusableInTouchMode = false
            mDataBinding.etFindPwdPhone.setText(UserManager.getInstance().getMobile())

        }

        // This observer is the only place that moves the screen to the second step: it swaps the
        // visible groups and colours the step indicator for step two.
        mViewModel.getNewPasswordCheckCodeLiveData().observe(this) {
            isFirst = false
            //重新绑定 新密码
            mDataBinding.rbFindPwd.bindRoundButtonEnable(mDataBinding.etFindPwdNew1, mDataBinding.etFindPwdNew2)

            mDataBinding.findGroupPhone.hide()
            mDataBinding.findGroupPwd.show()


            mDataBinding.pwdIconOne.setImageResource(R.mipmap.ic_find_pwd_check)
            mDataBinding.pwdStepTwoView.setBackgroundColor(AppUtil.getColor(R.color.color_FC280C))
            mDataBinding.pwdIconTwo.setImageResource(R.mipmap.ic_find_pwd_red_two)
            mDataBinding.yzPwdText.setTextColor(AppUtil.getColor(R.color.color_FC280C))

            mDataBinding.rbFindPwd.text = "确定"
        }
    }

    override fun loadData() {
    }

    override fun contentResId(): Int {
        return R.layout.activity_find_pwd
    }

    override fun showView(): View? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the countdown that started after a code was sent.
        mDataBinding.getMsgCountDownText.stop()
    }

}
