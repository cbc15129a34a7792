package com.prirovex.ordermodule.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirovex.base.BaseMVRecyclerActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.user.UserManager
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.adapter.OrderListAdapter
import com.prirovex.ordermodule.bean.OrderListItemBean
import com.prirovex.ordermodule.databinding.ActivityOrderSearchBinding
import com.prirovex.ordermodule.ui.observeButtonResults
import com.prirovex.ordermodule.viewmodels.OrderViewModel
import com.prirovex.viewmodlue.adapter.CommonShopOrderItemAdapter
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单搜索: the words searched before (kept in MMKV, 清除 clears them) and the goods bought before
 * (getPurchaseList, a tap opens the goods); a search lists the orders whose number or goods hold
 * the words, 10 a page; the rows' buttons act on the order (OrderButtons) and the results follow.
 */
class OrderSearchActivity : BaseMVRecyclerActivity<OrderViewModel, ActivityOrderSearchBinding, OrderListItemBean>() {
    private val resultAdapter = OrderListAdapter(null)
    private val boughtAdapter = CommonShopOrderItemAdapter(null)
    private lateinit var searchEdit: EditText
    private var words = ""

    override fun contentResId(): Int = R.layout.activity_order_search

    override fun showView(): View? = null

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("")
        searchEdit = addCenterView(null).apply { hint = "搜索订单号或商品名称" }
        addRight2("搜索") { search(searchEdit.text.toString().trim()) }
        resultAdapter.mViewModel = mViewModel
        mDataBinding.recyclerResult.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerResult.adapter = resultAdapter
        initRecycler(mDataBinding.smartRefreshLayout, resultAdapter)
        resultAdapter.clickItemDelay {
            ARouter.getInstance().build("/order/detail").withString("orderId", resultAdapter.data[it].id).navigation()
        }
        mDataBinding.recycleViewMyBuyResult.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycleViewMyBuyResult.adapter = boughtAdapter
        boughtAdapter.clickItemDelay {
            ARouter.getInstance().build("/detail/main").withString("goodsId", boughtAdapter.data[it].goodsId).navigation()
        }
        mDataBinding.tvOrderHistoryDelete.click {
            MMKV.defaultMMKV().putString(HISTORY_KEY, "[]")
            showHistory()
        }
        showHistory()
    }

    override fun initData() {
        mViewModel.purchaseLiveData.observe(this) { boughtAdapter.setList(it?.list) }
        mViewModel.userOrderLiveData.observe(this) {
            if (pageIndex == 1) { initPageIndex(); resultAdapter.setList(null) }
            setUiData(it?.list)
        }
        observeButtonResults(this, mViewModel)
    }

    override fun loadData() {
        mViewModel.getPurchaseList(mapOf("memberId" to UserManager.getInstance().memberId))
    }

    private fun history(): MutableList<String> =
        Gson().fromJson(MMKV.defaultMMKV().getString(HISTORY_KEY, null) ?: "[]", object : TypeToken<MutableList<String>>() {}.type)

    private fun showHistory() {
        mDataBinding.orderFlexBoxHistoryLayout.removeAllViews()
        history().forEach { word ->
            mDataBinding.orderFlexBoxHistoryLayout.addView(TextView(this).apply {
                text = word
                setPadding(AppUtil.dpToPx(12f), AppUtil.dpToPx(4f), AppUtil.dpToPx(12f), AppUtil.dpToPx(4f))
                setTextColor(AppUtil.getColor(R.color.color_101010))
                click {
                    searchEdit.setText(word)
                    search(word)
                }
            })
        }
    }

    private fun search(text: String) {
        if (text.isEmpty()) {
            AppUtil.showToast("请输入搜索内容")
            return
        }
        words = text
        val list = history().apply { remove(text); add(0, text) }
        MMKV.defaultMMKV().putString(HISTORY_KEY, Gson().toJson(list))
        showHistory()
        mDataBinding.layoutHistory.hide()
        mDataBinding.smartRefreshLayout.show()
        reload()
    }

    private fun reload() {
        initPageIndex()
        loadDataOfRecycler()
    }

    override fun loadDataOfRecycler(isRefresh: Boolean, isLoadMore: Boolean) {
        if (words.isEmpty()) return
        mViewModel.getUserOrders(
            mapOf(
                "memberId" to UserManager.getInstance().memberId,
                "orderStatus" to "",
                "search" to words,
                "pageNum" to pageIndex,
                "pageSize" to pageSize
            ), isRefresh || isLoadMore
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventMessage.OrderRefreshEvent) {
        reload()
    }

    companion object {
        private const val HISTORY_KEY = "ORDER_SEARCH_HISTORY"
    }
}
