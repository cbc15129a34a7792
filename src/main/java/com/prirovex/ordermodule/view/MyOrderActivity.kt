package com.prirovex.ordermodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVRecyclerActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.user.UserManager
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.adapter.OrderListAdapter
import com.prirovex.ordermodule.bean.OrderListItemBean
import com.prirovex.ordermodule.databinding.ActivityMyOrderBinding
import com.prirovex.ordermodule.ui.observeButtonResults
import com.prirovex.ordermodule.viewmodels.OrderViewModel
import com.prirovex.viewmodlue.tablayout.RedTabAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的订单: the member's orders by status tab (extra orderType: "" or "0" all, "1" to pay, "2" to
 * ship, "3" to receive, "4" done), 10 a page; a row opens /order/detail, its buttons act on the
 * order (OrderButtons); 搜索 opens the order search.
 */
@Route(path = "/order/main")
class MyOrderActivity : BaseMVRecyclerActivity<OrderViewModel, ActivityMyOrderBinding, OrderListItemBean>() {
    private val tabs = arrayOf("全部", "待付款", "待发货", "待收货", "已完成")
    private val orderAdapter = OrderListAdapter(null)
    private var tab = 0

    override fun contentResId(): Int = R.layout.activity_my_order

    override fun showView(): View? = mDataBinding.srOrderList

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("我的订单")
        addRight2("搜索") { startActivity(Intent(this, OrderSearchActivity::class.java)) }
        tab = (intent.getStringExtra("orderType")?.toIntOrNull() ?: 0).coerceIn(0, tabs.size - 1)
        orderAdapter.mViewModel = mViewModel
        mDataBinding.rvOrderList.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvOrderList.adapter = orderAdapter
        initRecycler(mDataBinding.srOrderList, orderAdapter)
        mDataBinding.magicIndicator.navigator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = RedTabAdapter(this@MyOrderActivity, tabs, null, object : RedTabAdapter.TabClickListener {
                override fun doSomeThing(position: Int, title: String) {
                    tab = position
                    mDataBinding.magicIndicator.onPageSelected(position)
                    reload()
                }
            })
        }
        mDataBinding.magicIndicator.onPageSelected(tab)
        orderAdapter.clickItemDelay {
            ARouter.getInstance().build("/order/detail").withString("orderId", orderAdapter.data[it].id).navigation()
        }
    }

    override fun initData() {
        mViewModel.userOrderLiveData.observe(this) {
            if (pageIndex == 1) { initPageIndex(); orderAdapter.setList(null) }
            setUiData(it?.list)
        }
        observeButtonResults(this, mViewModel)
    }

    private fun reload() {
        initPageIndex()
        loadDataOfRecycler()
    }

    override fun loadDataOfRecycler(isRefresh: Boolean, isLoadMore: Boolean) {
        mViewModel.getUserOrders(
            mapOf(
                "memberId" to UserManager.getInstance().memberId,
                "orderStatus" to if (tab == 0) "" else tab.toString(),
                "pageNum" to pageIndex,
                "pageSize" to pageSize
            ), isRefresh || isLoadMore
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventMessage.OrderRefreshEvent) {
        reload()
    }
}
