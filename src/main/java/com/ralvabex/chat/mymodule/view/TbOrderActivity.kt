package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.GoldOrders
import com.ralvabex.chat.mymodule.databinding.ActivityTbOrderBinding
import com.ralvabex.chat.mymodule.viewmodels.TbViewModel

/** 通宝订单: the member's exchange orders (getGoldOrders), newest first, with their state. */
class TbOrderActivity : BaseMVActivity<TbViewModel, ActivityTbOrderBinding>() {
    private val orders = object : BaseQuickAdapter<GoldOrders.GoldOrder, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: GoldOrders.GoldOrder) {
            holder.setText(android.R.id.text1, "${item.goldName} x${item.count}  ${if (item.payState == 1) "已支付" else "待支付"}")
            holder.setText(android.R.id.text2, item.createTime)
        }
    }

    override fun contentResId(): Int = R.layout.activity_tb_order

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("通宝订单")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = orders
    }

    override fun initData() {
        mViewModel.getGoldOrdersLiveData.observe(this) { orders.setList(it.list) }
    }

    override fun loadData() {
        mViewModel.getGoldOrders(mapOf("userId" to UserManager.getInstance().gbOpenId, "pageNum" to 1, "pageSize" to 100))
    }
}
