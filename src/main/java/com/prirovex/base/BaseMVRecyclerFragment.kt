/*
 * Drives a paged list from a SmartRefreshLayout. Pull-to-refresh resets paging and clears the
 * accumulated list, while load-more asks for the page after the last one delivered. The subclass
 * fetches through loadDataOfRecycler and reports back through setUiData. When a page comes back
 * short or empty, paging either ends on the footer or, if a recommendation fragment was attached,
 * hands load-more over to it. initRecycler must run before anything that touches srRefresh,
 * initRecommend included.
 */
package com.prirovex.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirovex.view.BaseRecommendFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * description：RecyclerView列表页基类，统一管理下拉刷新、加载更多、分页、空状态和推荐流逻辑。<br>
 */
abstract class BaseMVRecyclerFragment<VM : BaseViewModel<*>, DB : ViewDataBinding, T> : BaseMVFragment<VM, DB>(),
    OnLoadMoreListener, OnRefreshListener, BaseRecommendFragment.RecommendListener {

    private var mAdapter: BaseQuickAdapter<T, *>? = null
    private val listData: MutableList<T> = mutableListOf()
    private lateinit var srRefresh: SmartRefreshLayout
    private var baseRecommendFragment: BaseRecommendFragment? = null
    /**
     * Set while a refresh or load-more is in flight, and cleared only in resetRefreshViewState
     * when loadComplete or requestComplete arrives.
     */
    private var isRefresh = false
    private var isLoadMore = false
    var isShouldLoadRecommend = false

    var pageSize = 10
    var pageIndex = 1
    /**
     * Last page that setUiData has received, so a load-more that never delivered retries the same
     * next page instead of skipping ahead.
     */
    private var loadedPageIndex = 1

    open val list: List<T>
        get() = this.listData
    
    open fun initRecycler(srRefresh: SmartRefreshLayout, mAdapter: BaseQuickAdapter<T, *>?) {
        this.srRefresh = srRefresh
        this.mAdapter = mAdapter
        
        this.srRefresh.setOnRefreshListener(this)
        this.srRefresh.setOnLoadMoreListener(this)
        
        this.srRefresh.setEnableAutoLoadMore(false)
        this.srRefresh.setEnableLoadMoreWhenContentNotFull(true)
        this.srRefresh.setEnableFooterFollowWhenNoMoreData(false)
    }

    override fun loadData() {
        loadDataOfRecycler()
    }

    abstract fun loadDataOfRecycler(isRefresh: Boolean = false, isLoadMore: Boolean = false)

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Ignored while any request is pending, so a second gesture cannot start a parallel fetch.
        if (!isRefresh && !isLoadMore) {
            isRefresh = true
            isShouldLoadRecommend = false
            pageIndex = 1
            listData.clear()
            loadDataOfRecycler(isRefresh = true, isLoadMore = false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!isRefresh && !isLoadMore) {
            isLoadMore = true
            if (isShouldLoadRecommend) {
                baseRecommendFragment?.loadMoreRecommend()
            } else {
                // With pages 1 and 2 delivered, loadedPageIndex is 2 and this requests page 3,
                // even if a failed attempt left pageIndex at 3 already.
                pageIndex = loadedPageIndex + 1
                loadDataOfRecycler(isRefresh = false, isLoadMore = true)
            }
        }
    }

    private fun finishLoadMoreWithNoMoreData() {
        srRefresh.postDelayed(
            {
                srRefresh.finishLoadMoreWithNoMoreData()
            }, 500
        )
    }

    open fun setUiData(list: List<T>?) {
        // Marks the requested page as delivered, even when it came back empty.
        loadedPageIndex = pageIndex
        if (list.isNullOrEmpty()) {
            // An empty page after earlier data means paging has ended, not that the screen is
            // empty.
            if (listData.size > 0) {
                if (baseRecommendFragment != null) {
                    isShouldLoadRecommend = true
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            } else {
                showEmpty()
                setUIRecommendRefreshData()
            }
        } else {
            showContent()
            listData.addAll(list)
            mAdapter?.setList(listData)
            // With pageSize 10, a page of 7 items is treated as the last one, while a full page of
            // 10 keeps load-more enabled.
            if ((list.size < pageSize)) {
                if (baseRecommendFragment != null) {
                    isShouldLoadRecommend = true
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            } else {
                setEnableLoad(true)
            }
            // Shown once paging has ended on this page or an earlier one, otherwise hidden.
            if (isShouldLoadRecommend) baseRecommendFragment?.showRecommend()
            else baseRecommendFragment?.hideRecommend()
        }
    }

    open fun initPageIndex() {
        pageIndex = 1
        listData.clear()
    }

    /**
     * 添加推荐页面
     * 
     * @param layoutId 承载推荐页面的容器Id
     */
    fun initRecommend(layoutId: Int) {
        // Passes srRefresh, so initRecycler must already have been called.
        baseRecommendFragment = BaseRecommendFragment(srRefresh, this)
        childFragmentManager.beginTransaction().run {
            add(layoutId, baseRecommendFragment!!)
            commit()
        }
    }

    /**
     * 存在推荐页面时，切换为加载推荐并刷新推荐数据
     */
    open fun setUIRecommendRefreshData() {
        baseRecommendFragment?.let {
            isShouldLoadRecommend = true
            it.showRecommend()
        }
    }

    override fun loadComplete() {
        resetRefreshViewState()
    }

    override fun requestComplete() {
        resetRefreshViewState()
    }

    private fun resetRefreshViewState() {
        //结束刷新
        srRefresh.run {
            //拖动结束后的状态复位
            if (isLoadMore) {
                finishLoadMore()
                isLoadMore = false
            } else if (isRefresh) {
                finishRefresh()
                isRefresh = false
            }
        }
    }

    private fun setEnableLoad(enable: Boolean) {
        // Applied after 500 ms, the same delay as the no-more-data footer.
        srRefresh.postDelayed(
            {
                srRefresh.setEnableLoadMore(enable)
            }, 500
        )
    }

    open fun listIsEmpty(): Boolean {
        return listData.isEmpty()
    }

}
