package com.prirovex.ordermodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVRecyclerActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickItemChildDelay
import com.prirovex.commodlue.user.UserManager
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.adapter.OrderRefundAdapter
import com.prirovex.ordermodule.bean.OrderRefundItemBeen
import com.prirovex.ordermodule.databinding.ActivityOrderRefundBinding
import com.prirovex.ordermodule.viewmodels.OrderRefundViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 退款/售后: the member's after-sale requests, 10 a page; 查看详情 opens /order/refundDetail with the
 * row's progress text, 删除记录 deletes a finished one after a confirm.
 */
@Route(path = "/order/refund")
class OrderRefundActivity : BaseMVRecyclerActivity<OrderRefundViewModel, ActivityOrderRefundBinding, OrderRefundItemBeen>() {
    private val refundAdapter = OrderRefundAdapter(null)

    override fun contentResId(): Int = R.layout.activity_order_refund

    override fun showView(): View? = mDataBinding.smartRefreshLayout

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("退款/售后")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = refundAdapter
        initRecycler(mDataBinding.smartRefreshLayout, refundAdapter)
        refundAdapter.clickItemChildDelay { view, position ->
            val item = refundAdapter.data[position]
            when (view?.id) {
                R.id.rbOrderRefundDetail -> ARouter.getInstance().build("/order/refundDetail")
                    .withString("id", item.id)
                    .withString("refundProgressText", item.textType)
                    .navigation()
                R.id.rbOrderRefundDelete -> XPopup.Builder(this)
                    .asConfirm("", "确认要删除该售后记录吗？", "取消", "确认", {
                        mViewModel.deleteRefund(mapOf("id" to item.id))
                    }, null, false)
                    .show()
            }
        }
    }

    override fun initData() {
        mViewModel.refundListLiveData.observe(this) {
            if (pageIndex == 1) { initPageIndex(); refundAdapter.setList(null) }
            setUiData(it?.list)
        }
        mViewModel.deleteLiveData.observe(this) {
            AppUtil.showToast("删除成功")
            reload()
        }
    }

    private fun reload() {
        initPageIndex()
        loadDataOfRecycler()
    }

    override fun loadDataOfRecycler(isRefresh: Boolean, isLoadMore: Boolean) {
        mViewModel.refundList(
            mapOf("memberId" to UserManager.getInstance().memberId, "pageNum" to pageIndex, "pageSize" to pageSize),
            isRefresh || isLoadMore
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventMessage.OrderRefreshEvent) {
        reload()
    }
}
