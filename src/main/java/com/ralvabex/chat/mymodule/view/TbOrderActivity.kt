package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.GoldOrders
import com.ralvabex.chat.mymodule.databinding.ActivityTbOrderBinding
import com.ralvabex.chat.mymodule.viewmodels.TbViewModel

/**
 * 通宝订单: the member's exchange orders (getGoldOrders), newest first, with their state. Tapping an
 * unpaid order cancels it (cancelOrder), a paid one confirms its receipt (receiptOrder), each
 * after a confirmation.
 */
class TbOrderActivity : BaseMVActivity<TbViewModel, ActivityTbOrderBinding>() {
    private val orders = object : BaseQuickAdapter<GoldOrders.GoldOrder, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: GoldOrders.GoldOrder) {
            val state = when {
                item.state == 3 -> "已取消"
                item.state == 2 -> "已收货"
                item.payState == 1 -> "已支付"
                else -> "待支付"
            }
            holder.setText(android.R.id.text1, "${item.goldName} x${item.count}  $state")
            holder.setText(android.R.id.text2, item.createTime)
        }
    }

    override fun contentResId(): Int = R.layout.activity_tb_order

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("通宝订单")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = orders
        orders.setOnItemClickListener { _, _, position ->
            val order = orders.data[position]
            val params = mapOf("id" to order.id, "userId" to UserManager.getInstance().gbOpenId)
            when {
                order.state == 0 -> confirm("确认取消订单？") { mViewModel.cancelOrder(params) }
                order.state == 1 && order.payState == 1 -> confirm("确认收货？") { mViewModel.receiptOrder(params) }
            }
        }
    }

    private fun confirm(question: String, action: () -> Unit) {
        XPopup.Builder(this).asConfirm("", question, "取消", "确认", OnConfirmListener { action() }, null, false).show()
    }

    override fun initData() {
        mViewModel.getGoldOrdersLiveData.observe(this) { orders.setList(it.list) }
        mViewModel.cancelOrderLiveData.observe(this) {
            AppUtil.showToast("订单已取消")
            loadData()
        }
        mViewModel.receiptOrderrLiveData.observe(this) {
            AppUtil.showToast("已确认收货")
            loadData()
        }
    }

    override fun loadData() {
        mViewModel.getGoldOrders(mapOf("userId" to UserManager.getInstance().gbOpenId, "pageNum" to 1, "pageSize" to 100))
    }
}
