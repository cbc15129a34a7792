package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.ext.getIntentExtra
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.MyWithdrawalDetailRvAdapter
import com.ralvabex.chat.mymodule.databinding.ActivityWithdrawalDetailBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel

/** 提现详情: one withdrawal's amount and its steps (getWithdralProgress, extra withdrawalId). */
class WithdrawalDetailActivity : BaseMVActivity<MyAssetsModel, ActivityWithdrawalDetailBinding>() {
    private val steps = MyWithdrawalDetailRvAdapter(mutableListOf())

    override fun contentResId(): Int = R.layout.activity_withdrawal_detail

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("提现详情")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = steps
    }

    override fun initData() {
        mViewModel.getWithdralProgressLiveData.observe(this) {
            mDataBinding.tvWithdrawalAmount.text = "提现金额: ¥${it?.amount}"
            steps.state = it?.state.orEmpty()
            steps.setList(it?.list)
        }
    }

    override fun loadData() {
        mViewModel.getWithdralProgress(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId,
            "withdrawalId" to intent.getIntentExtra("withdrawalId", "")!!))
    }
}
