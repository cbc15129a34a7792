package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ChatActivitySignatureBinding
import com.ralvabex.chat.mymodule.viewmodels.MyPersonalSetViewModel

/**
 * 个性签名 (profile): opens on the current one (extra "signature"), saved through updateMember; an empty one clears it.
 */
class MySignatureActivity : BaseMVActivity<MyPersonalSetViewModel, ChatActivitySignatureBinding>() {
    override fun contentResId(): Int = R.layout.chat_activity_signature

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("个性签名")
        mDataBinding.etChatSignature.setText(intent.getStringExtra("signature"))
        addRight2("保存") {
            mViewModel.updateMember(
                mapOf("memberId" to UserManager.getInstance().memberId, "signature" to mDataBinding.etChatSignature.text.toString().trim())
            )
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
