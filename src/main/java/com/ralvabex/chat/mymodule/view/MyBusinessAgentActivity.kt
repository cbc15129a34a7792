package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.MyBusinessAgentAdapter
import com.ralvabex.chat.mymodule.databinding.ActivityBusinessAgentBinding
import com.ralvabex.chat.mymodule.viewmodels.MyPersonalSetViewModel

/** 商务代理 (the profile's row for an agent member): the areas the member runs (getBusinessAgentsList). */
class MyBusinessAgentActivity : BaseMVActivity<MyPersonalSetViewModel, ActivityBusinessAgentBinding>() {
    private val agents = MyBusinessAgentAdapter(mutableListOf())

    override fun contentResId(): Int = R.layout.activity_business_agent

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("商务代理")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = agents
    }

    override fun initData() {
        mViewModel.getBusinessAgentsListLiveData.observe(this) { agents.setList(it.list) }
    }

    override fun loadData() {
        mViewModel.getBusinessAgentsList(mapOf("memberId" to UserManager.getInstance().memberId,
            "gbOpenId" to UserManager.getInstance().gbOpenId))
    }
}
