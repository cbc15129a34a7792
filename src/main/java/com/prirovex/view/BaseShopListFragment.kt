/*
 * Shows goods in a two-column staggered grid, fetched page by page through RecommendViewModel and
 * filtered by the "search" argument. loadData and refresh start again from page 1 with an empty
 * shopList, while onLoadMore asks for the page after the last one delivered. The LiveData observer
 * appends each delivered page to shopList, notifies the adapter and decides from the page's length
 * whether more pages remain. requestComplete closes the footer's loading state only for load-more
 * requests.
 */
package com.prirovex.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVFragment
import com.prirovex.basemodlue.R
import com.prirovex.basemodlue.databinding.FragmentBaseShopListLayouBinding
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickItem
import com.prirovex.viewmodel.RecommendViewModel
import com.prirovex.viewmodlue.adapter.CommonShopAdapter
import com.prirovex.viewmodlue.bean.ComShopItemBean
import com.prirovex.viewmodlue.divider.GridSpaceItemDivider
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class BaseShopListFragment : BaseMVFragment<RecommendViewModel, FragmentBaseShopListLayouBinding>(),
    OnLoadMoreListener {
    private var shopList: MutableList<ComShopItemBean> = ArrayList()
    private var pageShopNum = 1
    private var loadedShopPage = 1
    private var pageShopSize = 10
    // Set while a load-more request is running, so requestComplete can finish it
    private var loadingMore = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_base_shop_list_layou
    }

    /**
     * Built from shopList, which is declared above so it is already set when this initializer
     * runs; shopList is only cleared and added to afterwards, never reassigned.
     */
    private val mAdapter: CommonShopAdapter = CommonShopAdapter(shopList)

    override fun initData() {
        super.initData()
        mViewModel.getShopTypeLiveData().observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            // Recorded before the empty check, so an empty page also counts as delivered.
            loadedShopPage = pageShopNum
            // Index where the new items begin: with 10 items shown and 10 more arriving, the range
            // inserted is (10, 10).
            val positionInt = shopList.size
            val mList = it.list
            if (mList.isNullOrEmpty()) {
                // An empty page after goods means the end of the data; with nothing shown at all,
                // the empty view appears instead.
                if (shopList.size > 0) {
                    mDataBinding!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {

                    showEmpty();
                }
                return@Observer
            }
            // A page of goods after an empty one takes the empty view away.
            showContent()
            shopList.addAll(it.list!!)

            // Page 1 follows a cleared list, so the whole data set is redrawn rather than a range.
            if (pageShopNum == 1) {
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.notifyItemRangeInserted(positionInt, shopList.size - positionInt)
            }
            // A short page is taken as the last one: 7 items against a page size of 10 ends
            // loading; exactly 10 keeps it on.
            if (it.list!!.size < pageShopSize) {
                mDataBinding!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mDataBinding!!.smartRefreshLayout.setEnableLoadMore(true)
            }


        })
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Pull-to-refresh is off, so new data comes only from load-more or an explicit refresh
        // call.
        mDataBinding!!.smartRefreshLayout.setEnableRefresh(false)
            .setOnLoadMoreListener(this)
            .setEnableAutoLoadMore(false)
            .setEnableLoadMoreWhenContentNotFull(true)
            .setEnableFooterFollowWhenNoMoreData(false)
        mDataBinding!!.shopRecyclerView.adapter = mAdapter
        mDataBinding!!.shopRecyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        (mDataBinding!!.shopRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        mDataBinding!!.shopRecyclerView.addItemDecoration(
            GridSpaceItemDivider(
                activity,
                AppUtil.dpToPx(9f)
            )
        )

        // The callback receives the clicked position, whose item id is passed to the detail route
        // as "goodsId".
        mAdapter.clickItem{
            ARouter.getInstance().build( "/detail/main")
                .withString("goodsId",mAdapter.data[it].id)
                .navigation()
        }
    }

    override fun loadData() {
        pageShopNum = 1
        shopList.clear()
        loadUrl(false, false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadingMore = true
        // The page after the last one delivered is asked for, so a page that failed is asked
        // for again.
        pageShopNum = loadedShopPage + 1
        loadUrl(false, true)
    }

    override fun showView(): View? {
        return mDataBinding!!.smartRefreshLayout
    }

    /**
     * Refresh and load-more are folded into one flag, so loadData is the only caller that passes
     * false.
     */
    private fun loadUrl(isRefresh: Boolean, isLoadMore: Boolean) {
        mViewModel.getComShopFormTypeList(
            mapOf(
                "search" to (arguments?.getString("search") ?: ""),
                "pageNum" to pageShopNum,
                "affiliation" to "0",
                "pageSize" to pageShopSize
            ), isRefresh || isLoadMore
        )
    }

    fun refresh() {
        // Clears an earlier no-more-data state so the footer can load again after the reset.
        mDataBinding!!.smartRefreshLayout.setNoMoreData(false)
        pageShopNum = 1
        shopList.clear()
        // Notifies at once so the grid empties before the first page arrives.
        mAdapter.notifyDataSetChanged()
        loadUrl(true, false)
    }

    override fun requestComplete() {
        super.requestComplete()
        // Other requests, such as page 1, leave the footer alone.
        if (loadingMore) {
            loadingMore = false
            mDataBinding!!.smartRefreshLayout.finishLoadMore()
        }
    }

}
