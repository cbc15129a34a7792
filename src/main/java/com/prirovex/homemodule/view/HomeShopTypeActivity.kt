package com.prirovex.homemodule.view

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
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
 * A shop-type screen of the home page: the server's goods of its kind for its search word, 10 a
 * page, pull to refresh; a goods tap opens its detail, the search box's search action lists the
 * goods that match its word and the cart icon opens the cart. An empty first page shows the empty
 * state.
 */
abstract class HomeShopTypeActivity<VM : HomeShopTypeModel, DB : ViewDataBinding> : BaseMVActivity<VM, DB>(),
    OnRefreshListener, OnLoadMoreListener {
    private val shopList = ArrayList<ComShopItemBean>()
    private val shopAdapter = CommonShopAdapter(shopList)
    private var pageNum = 1
    private var loadedPage = 1
    private val pageSize = 10

    /** The word the goods are searched by; a screen with category tabs changes it. */
    protected var search = ""

    /** The kind of goods the screen lists (its home module's code), sent with each request. */
    protected abstract val kind: String

    // Every shop-type layout names its goods list, refresh layout and back arrow alike.
    private fun goodsView() = findViewById<RecyclerView>(R.id.recyclerViewShop)
    // Found once: the empty state may take the refresh layout out of the screen.
    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout) }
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
        refreshLayout.setOnRefreshListener(this).setOnLoadMoreListener(this)
        backView().click { finish() }
        // The base screen's own top bar holds a hidden box of the same id: the layout's is meant.
        mDataBinding.root.findViewById<EditText?>(R.id.etTopSearch)?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            search = view.text.toString().trim()
            reload()
            true
        }
        findViewById<View?>(R.id.ivTypeShopCar)?.click { ARouter.getInstance().build("/car/detail").navigation() }
    }

    override fun initData() {
        mViewModel.shopTypeLiveData.observe(this) { page ->
            val list = page?.list.orEmpty()
            loadedPage = pageNum
            if (pageNum == 1) shopList.clear()
            if (pageNum == 1 && list.isEmpty()) showEmpty() else showContent()
            shopList.addAll(list)
            shopAdapter.notifyDataSetChanged()
            refreshLayout.finishRefresh()
            if (list.size < pageSize) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
        }
    }

    override fun loadData() {
        request(false)
    }

    /** Page 1 again, for the current search word. */
    protected fun reload() {
        pageNum = 1
        refreshLayout.setNoMoreData(false)
        request(true)
    }

    private fun request(quiet: Boolean) {
        mViewModel.getShopTypeDataList(mapOf("search" to search, "type" to kind, "pageNum" to pageNum, "pageSize" to pageSize), quiet)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reload()
    }

    /** A failed page also ends the pull or the load-more. */
    override fun requestComplete() {
        super.requestComplete()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum = loadedPage + 1
        request(true)
    }

    /** The empty state stands in place of the goods list, or of the refresh layout that holds it alone. */
    override fun showView(): View? {
        return goodsView().takeIf { it.parent !is SmartRefreshLayout } ?: refreshLayout
    }
}
