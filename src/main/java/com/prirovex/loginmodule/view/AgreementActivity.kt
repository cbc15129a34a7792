package com.prirovex.loginmodule.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.prirovex.base.BaseWebActivity
import com.prirovex.viewmodels.LoginViewModel

/**
 * 用户协议 / 隐私政策: the HTML the server gives for agreementType ("4" user agreement, "3" privacy).
 */
@Route(path = "/login/agreement")
class AgreementActivity : BaseWebActivity<LoginViewModel>() {
    private var agreementType: String = "4"

    override fun getWebUrl(): String? = null

    override fun initView(savedInstanceState: Bundle?) {
        agreementType = intent.getStringExtra("agreementType") ?: agreementType
    }

    override fun initData() {
        super.initData()
        mViewModel.getAgreementLiveData().observe(this) {
            loadWebUrl(it, if (agreementType == "3") "隐私政策" else "用户协议")
        }
    }

    override fun loadData() {
        mViewModel.getMemberAgreement(mapOf("agreementType" to agreementType))
    }
}
