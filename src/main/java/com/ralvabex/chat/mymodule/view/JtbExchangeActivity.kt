package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.GoldItemAdapter
import com.ralvabex.chat.mymodule.databinding.ActivityJtbExchangeBinding
import com.ralvabex.chat.mymodule.viewmodels.TbViewModel

/** 金通宝兑换: the goods 金通宝 buy (getGoldsList); 兑换 opens the order's confirmation. */
class JtbExchangeActivity : BaseMVActivity<TbViewModel, ActivityJtbExchangeBinding>() {
    private val golds by lazy { GoldItemAdapter(mutableListOf(), this) }

    override fun contentResId(): Int = R.layout.activity_jtb_exchange

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("金通宝兑换")
        addRight2("兑换订单") { startActivity(android.content.Intent(this, TbOrderActivity::class.java)) }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = golds
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false)
        mDataBinding.smartRefreshLayout.setOnRefreshListener { loadData() }
    }

    override fun initData() {
        mViewModel.getGoldsListLiveData.observe(this) {
            mDataBinding.smartRefreshLayout.finishRefresh()
            golds.setList(it)
        }
    }

    override fun loadData() {
        mViewModel.getGoldsList(mapOf("userId" to UserManager.getInstance().gbOpenId))
    }
}
