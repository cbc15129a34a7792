package com.prirovex.ordermodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.base.BaseMVActivity
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.bean.OrderRefundHistoryBeen
import com.prirovex.ordermodule.databinding.ActivityOrderRefundHistoryBinding
import com.prirovex.ordermodule.viewmodels.OrderRefundViewModel

/**
 * 协商历史: the log of one refund (extra refundId), newest first.
 */
class OrderRefundHistoryActivity : BaseMVActivity<OrderRefundViewModel, ActivityOrderRefundHistoryBinding>() {
    private val historyAdapter = object : BaseQuickAdapter<OrderRefundHistoryBeen, BaseViewHolder>(R.layout.item_order_refund_history_layout) {
        override fun convert(holder: BaseViewHolder, item: OrderRefundHistoryBeen) {
            holder.setText(R.id.tvHistoryTitle, item.title)
            holder.setText(R.id.tvHistoryContent, item.content.orEmpty())
            holder.setGone(R.id.tvHistoryContent, item.content.isNullOrEmpty())
            holder.setText(R.id.tvHistoryTime, item.createTime)
        }
    }

    override fun contentResId(): Int = R.layout.activity_order_refund_history

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop(getString(R.string.order_refund_history))
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = historyAdapter
    }

    override fun initData() {
        mViewModel.refundHistoryLiveData.observe(this) { historyAdapter.setList(it) }
    }

    override fun loadData() {
        mViewModel.getRefundsLogList(mapOf("returnId" to (intent.getStringExtra("refundId") ?: "")))
    }
}
