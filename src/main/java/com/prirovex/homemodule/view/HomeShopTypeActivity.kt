package com.prirovex.homemodule.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItem
import com.prirovex.homemodule.R
import com.prirovex.homemodule.viewmodels.HomeShopTypeModel
import com.prirovex.viewmodlue.adapter.CommonShopAdapter
import com.prirovex.viewmodlue.bean.ComShopItemBean
import com.prirovex.viewmodlue.divider.GridSpaceItemDivider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * A shop-type screen of the home page: the server's goods for its search word, 10 a page, pull to
 * refresh; a goods tap opens its detail.
 */
abstract class HomeShopTypeActivity<VM : HomeShopTypeModel, DB : ViewDataBinding> : BaseMVActivity<VM, DB>(),
    OnRefreshListener, OnLoadMoreListener {
    private val shopList = ArrayList<ComShopItemBean>()
    private val shopAdapter = CommonShopAdapter(shopList)
    private var pageNum = 1
    private val pageSize = 10

    /** The word the goods are searched by; a screen with category tabs changes it. */
    protected var search = ""

    // Every shop-type layout names its goods list, refresh layout and back arrow alike.
    private fun goodsView() = findViewById<RecyclerView>(R.id.recyclerViewShop)
    private fun refreshLayout() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
    private fun backView() = findViewById<View>(R.id.ivTypeShopBack)

    override fun initView(savedInstanceState: Bundle?) {
        setTopGone()
        goodsView().run {
            isNestedScrollingEnabled = this.parent !is SmartRefreshLayout
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = shopAdapter
            addItemDecoration(GridSpaceItemDivider(this@HomeShopTypeActivity, AppUtil.dpToPx(9f)))
        }
        shopAdapter.clickItem { position ->
            ARouter.getInstance().build("/detail/main").withString("goodsId", shopList[position].goodsId).navigation()
        }
        refreshLayout().setOnRefreshListener(this).setOnLoadMoreListener(this)
        backView().click { finish() }
    }

    override fun initData() {
        mViewModel.shopTypeLiveData.observe(this) { page ->
            val list = page?.list.orEmpty()
            if (pageNum == 1) shopList.clear()
            shopList.addAll(list)
            shopAdapter.notifyDataSetChanged()
            refreshLayout().finishRefresh()
            if (list.size < pageSize) refreshLayout().finishLoadMoreWithNoMoreData() else refreshLayout().finishLoadMore()
        }
    }

    override fun loadData() {
        request(false)
    }

    /** Page 1 again, for the current search word. */
    protected fun reload() {
        pageNum = 1
        refreshLayout().setNoMoreData(false)
        request(true)
    }

    private fun request(quiet: Boolean) {
        mViewModel.getShopTypeDataList(mapOf("search" to search, "pageNum" to pageNum, "pageSize" to pageSize), quiet)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        request(true)
    }

    override fun showView(): View? {
        return null
    }
}
