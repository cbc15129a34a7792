package com.prirovex.loginmodule.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.getNonBlankText
import com.prirovex.commodlue.getValidPhone
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.toClickSpan
import com.prirovex.loginmodule.R
import com.prirovex.loginmodule.databinding.ActivityLoginBinding
import com.prirovex.sdkmodule.crypto.AesHelper
import com.prirovex.sdkmodule.umeng.UmengAccountHelper
import com.prirovex.viewmodels.LoginViewModel

/**
 * 登录: 手机号 + 密码, 或手机号 + 短信验证码
 */
@Route(path = "/login/main")
class LoginActivity : BaseMVActivity<LoginViewModel, ActivityLoginBinding>() {
    /** True while the SMS code form is shown instead of the password one. */
    private var isCodeLogin = false

    override fun contentResId(): Int = R.layout.activity_login

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("登录")
        mDataBinding.tvLoginAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.tvLoginAgreement.text = getString(R.string.login_agreement_prefix)
        mDataBinding.tvLoginAgreement.append(getString(R.string.login_user_agreement).toClickSpan {
            ARouter.getInstance().build("/login/agreement").withString("agreementType", "4").navigation()
        })
        mDataBinding.tvLoginAgreement.append(getString(R.string.login_and))
        mDataBinding.tvLoginAgreement.append(getString(R.string.login_privacy).toClickSpan {
            ARouter.getInstance().build("/login/agreement").withString("agreementType", "3").navigation()
        })
    }

    override fun initData() {
        mDataBinding.tvLoginMode.clickDelay {
            isCodeLogin = !isCodeLogin
            if (isCodeLogin) {
                mDataBinding.llLoginPassword.hide()
                mDataBinding.llLoginCode.show()
                mDataBinding.tvLoginMode.text = getString(R.string.login_mode_password)
            } else {
                mDataBinding.llLoginCode.hide()
                mDataBinding.llLoginPassword.show()
                mDataBinding.tvLoginMode.text = getString(R.string.login_mode_code)
            }
        }
        mDataBinding.tvLoginFindPwd.clickDelay {
            ARouter.getInstance().build("/login/find").navigation()
        }
        mDataBinding.tvLoginSendCode.clickDelay {
            val phone = mDataBinding.etLoginPhone.getValidPhone() ?: return@clickDelay
            mViewModel.sendVerifyCode(mapOf("mobile" to AesHelper.encrypt(phone, "YOUR_16_CHAR_KEY")))
        }
        mDataBinding.rbLogin.clickDelay {
            val phone = mDataBinding.etLoginPhone.getValidPhone() ?: return@clickDelay
            if (isCodeLogin) {
                val code = mDataBinding.etLoginCode.getNonBlankText() ?: return@clickDelay
                mViewModel.tokenLogin(mapOf("mobile" to phone, "verifyCode" to code))
            } else {
                val password = mDataBinding.etLoginPassword.getNonBlankText() ?: return@clickDelay
                mViewModel.tokenLogin(mapOf("mobile" to phone, "password" to password))
            }
        }
        mViewModel.getSendVerifyCodeLiveData().observe(this) {
            AppUtil.showToast("验证码已发送至您的手机，请注意查收！")
            mDataBinding.tvLoginSendCode.start()
        }
        // A refused login (wrong password or code) arrives as a code error: the base class shows
        // its message and this screen stays.
        mViewModel.getLoginLiveData().observe(this) {
            UmengAccountHelper.applyLoginInfo(this, it)
        }
    }

    override fun loadData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mDataBinding.tvLoginSendCode.stop()
    }
}
