/*
 * Shows one home module's goods in a two-column staggered grid and loads further pages when the
 * footer is pulled up. newInstance stores a HomeModelBeen in the arguments, and initView reads it
 * back and sets up the refresh layout and the grid. loadData and refresh request page 1, and
 * onLoadMore requests the page after the last one delivered. Every response reaches the
 * homeListLiveData observer, which merges the items into shopList and decides whether more pages
 * remain. requestComplete then closes any pending load-more, and the firstLoad flag blocks paging
 * until a first response has been handled.
 */
package com.prirovex.homemodule.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVFragment
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickItem
import com.prirovex.homemodule.R
import com.prirovex.homemodule.bean.HomeModelBeen
import com.prirovex.homemodule.databinding.HomeTabFragmentLayoutBinding
import com.prirovex.homemodule.viewmodels.HomeTabViewModel
import com.prirovex.viewmodlue.adapter.CommonShopAdapter
import com.prirovex.viewmodlue.bean.ComShopBeen
import com.prirovex.viewmodlue.bean.ComShopItemBean
import com.prirovex.viewmodlue.divider.GridSpaceItemDivider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class HomeTabFragment : BaseMVFragment<HomeTabViewModel, HomeTabFragmentLayoutBinding>(),
    OnLoadMoreListener {
    companion object {
        fun newInstance(homeModelBeen: HomeModelBeen): HomeTabFragment {
            val homeTabFragment = HomeTabFragment()
            val bundle = Bundle()
            bundle.putSerializable("homeModelBeen", homeModelBeen)
            homeTabFragment.setArguments(bundle)
            return homeTabFragment
        }
    }

    private var homeModelBeen: HomeModelBeen? = null
    private var loadingMore = false
    private var shopList: MutableList<ComShopItemBean> = ArrayList<ComShopItemBean>()
    /**
     * The adapter is given shopList when it is built, and the observer calls a notify method after
     * each change it makes to that list.
     */
    private val mAdapter = CommonShopAdapter(shopList)
    private var pageShopNum = 1
    /**
     * pageShopNum is the page being requested, and loadedShopPage is the last page that answered.
     * After page 2 arrives, onLoadMore asks for 3; if no response comes, loadedShopPage stays 2
     * and the next pull asks for 3 again.
     */
    private var loadedShopPage = 1
    private var pageShopSize = 10
    private var firstLoad = true

    override fun getLayoutId(): Int {
        return R.layout.home_tab_fragment_layout
    }

    override fun initData() {
        super.initData()
        mViewModel.homeListLiveData.observe(this,
            Observer<ComShopBeen?> { comShopBeen ->
                if (comShopBeen != null) {
                    // Even an empty page counts as delivered here.
                    loadedShopPage = pageShopNum
                    val shopList = shopList
                    if (comShopBeen.list.isNullOrEmpty()) {
                        // An empty page after items are already shown means the list has ended,
                        // while an empty first result shows the empty state instead.
                        if (shopList.size > 0) {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            showEmpty()
                        }
                        if (firstLoad) {
                            firstLoad = false
                        }
                        return@Observer
                    }

                    if (pageShopNum == 1) {
                        shopList.clear()
                    }
                    shopList.addAll(comShopBeen.list)
                    if (pageShopNum == 1) {
                        mAdapter.notifyDataSetChanged()
                    } else {
                        // Start of the inserted range: with 10 items shown and a page of 10 added,
                        // the size is 20, so 10 items are inserted at position 10.
                        mAdapter.notifyItemRangeInserted(shopList.size - comShopBeen.list.size, comShopBeen.list.size)
                    }
                    // A page shorter than pageShopSize is taken as the last one, so a page of 7
                    // stops further loading.
                    if (comShopBeen.list.size < pageShopSize) {
                        mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDataBinding.refreshLayout.setEnableLoadMore(true)
                    }
                    if (firstLoad) {
                        firstLoad = false
                    }
                }
            })
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This needs newInstance to have stored the argument, since the non-null cast fails
        // otherwise.
        homeModelBeen = arguments?.getSerializable("homeModelBeen") as HomeModelBeen
        mDataBinding.refreshLayout.setEnableRefresh(false)
        mDataBinding.refreshLayout.setEnableNestedScroll(true)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this)
        // With auto load-more off, onLoadMore runs only when the footer is pulled, and the next
        // setting allows that even when the list does not fill the screen.
        mDataBinding.refreshLayout.setEnableAutoLoadMore(false)
        mDataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        mDataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        (mDataBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        mDataBinding.recyclerView.addItemDecoration(
            GridSpaceItemDivider(
                activity, AppUtil.dpToPx(9f)
            )
        )
        // A tap opens the detail route with the goodsId of the tapped item.
        mAdapter.clickItem { position ->
            ARouter.getInstance().build("/detail/main")
                .withString("goodsId", (mAdapter.data[position] as ComShopItemBean).goodsId)
                .navigation()
        }
    }

    override fun loadData() {
        pageShopNum = 1
        shopList.clear()
        // The flag passed to getHomeList is false only on this path and true for refresh and
        // load-more.
        requestData(none = false, loadMore = false)
    }

    private fun requestData(none: Boolean, loadMore: Boolean) {
        // Nothing is requested while homeModelBeen is null, which is the case before initView has
        // run.
        homeModelBeen?.let {
            mViewModel.getHomeList(
                mapOf(
                    "moduleId" to it.id,
                    "pageSize" to pageShopSize,
                    "position" to 0,
                    "pageNum" to pageShopNum
                ), none || loadMore
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Paging only starts once the first page has been delivered
        if (!firstLoad) {
            loadingMore = true
            pageShopNum = loadedShopPage + 1
            requestData(none = false, loadMore = true)
        } else {
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun requestComplete() {
        super.requestComplete()
        // Only onLoadMore sets loadingMore, so this closes the footer animation for load-more
        // requests and leaves page-1 requests alone.
        if (loadingMore) {
            loadingMore = false
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun showView(): View? {
        return mDataBinding.refreshLayout
    }

    fun refresh() {
        // The no-more-data state is cleared so paging can resume. Unlike loadData, shopList is
        // kept until page 1 arrives and the observer clears it.
        mDataBinding.refreshLayout.setNoMoreData(false)
        pageShopNum = 1
        requestData(none = true, loadMore = false)
    }

    /**
     * Setting this to true makes onLoadMore ignore pulls until the next response is handled.
     */
    fun updateFirstLoad(load: Boolean) {
        firstLoad = load
    }

    fun scrollToTop() {
        mDataBinding.recyclerView.smoothScrollToPosition(0)
    }
}
