/*
 * Drives a paged list in a SmartRefreshLayout and BaseQuickAdapter, and can switch to a
 * recommendation fragment once the list runs out. A subclass must call initRecycler first, may
 * call initRecommend, and implements loadDataOfRecycler to fetch page pageIndex and pass the
 * result to setUiData. The isRefresh and isLoadMore flags keep refresh and load-more from
 * overlapping; requestComplete and loadComplete clear them. After the last page,
 * isShouldLoadRecommend sends further load-more requests to the fragment instead of the list.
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
 * 带有刷新的recycle
 */

abstract class BaseMVRecyclerActivity<VM : BaseViewModel<*>, DB : ViewDataBinding, T> :
    BaseMVActivity<VM, DB>(), OnLoadMoreListener, OnRefreshListener,
    BaseRecommendFragment.RecommendListener {

    /**
     * Set only by initRecycler, so initRecommend and the refresh callbacks throw if they run
     * before it.
     */
    lateinit var srRefresh: SmartRefreshLayout

    private var mAdapter: BaseQuickAdapter<T, *>? = null

    var pageSize: Int = 10
    var pageIndex: Int = 1
    /**
     * Last page that reached setUiData. Load-more builds the next page from this, so a failed
     * request is retried: after page 2 loads, a failed request for page 3 means the next load-more
     * asks for page 3 again.
     */
    private var loadedPageIndex = 1
    private var isRefresh: Boolean = false
    private var isLoadMore: Boolean = false
    /**
     * Holds every loaded page, and the whole list is handed to the adapter each time.
     */
    private val listData = ArrayList<T>()
    private var isShouldLoadRecommend = false//是否需要获取推荐数据

    private var baseRecommendFragment: BaseRecommendFragment? = null

    open fun getList(): List<T> {
        return listData
    }

    /**
     * Leaves loadedPageIndex and the recommend flag as they are.
     */
    open fun initPageIndex() {
        pageIndex = 1
        listData.clear()
    }

    /**
     * 初始化
     */
    open fun initRecycler(srRefresh: SmartRefreshLayout, mAdapter: BaseQuickAdapter<T, *>?) {
        this.srRefresh = srRefresh
        this.mAdapter = mAdapter

        srRefresh.setOnRefreshListener(this)
        srRefresh.setOnLoadMoreListener(this)
        srRefresh.setEnableAutoLoadMore(false)
        // With auto-load off, load-more can still start when the list doesn't fill the screen,
        // such as a short last page before recommendations.
        srRefresh.setEnableLoadMoreWhenContentNotFull(true)
        srRefresh.setEnableFooterFollowWhenNoMoreData(false)
    }

    fun setShouldLoadRecommend(isShouldLoadRecommend: Boolean) {
        this.isShouldLoadRecommend = isShouldLoadRecommend
    }

    fun isShouldLoadRecommend(): Boolean {
        return isShouldLoadRecommend
    }

    /**
     * 列表是否为空
     */
    open fun listIsEmpty(): Boolean {
        return listData.isEmpty()
    }

    fun initRecommend(containerId: Int) {
        // Passes srRefresh and this activity as the fragment's listener.
        baseRecommendFragment = BaseRecommendFragment(srRefresh, this)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(containerId, baseRecommendFragment!!)
        fragmentTransaction.commit()
    }

    /**
     * 显示推荐页面
     */
    open fun setUIRecommendRefreshData() {
        if (baseRecommendFragment != null) {
            isShouldLoadRecommend = true
            baseRecommendFragment!!.showRecommend()
        }
    }

    open fun setUiData(it: List<T>?) {
        loadedPageIndex = pageIndex
        val adapterList = listData
        // An empty page after earlier data means the list has ended. An empty first page shows the
        // empty state and then the recommendations.
        if (it == null || it.isEmpty()) {
            //服务器没有数据返回了,证明都没有下一页
            if (adapterList.size > 0) {
                if (baseRecommendFragment != null) {
                    isShouldLoadRecommend = true
                } else {
                    finishLoadMoreWithNoMoreData()//不需要加载推荐，设置没有更多
                }
            } else {
                //第一次刷新，啥数据都没返回
                showEmpty()
                setUIRecommendRefreshData()
            }
        } else {
            showContent()//显示数据
            adapterList.addAll(it)//设置数据
            mAdapter?.setList(adapterList)//列表设置数据
            // With pageSize 10, a page of 7 items is the last one; a page of 10 keeps load-more
            // enabled.
            if (it.size < pageSize) {//证明页面是最后一页，没有下一页了
                if (baseRecommendFragment != null) {
                    isShouldLoadRecommend = true
                } else {
                    finishLoadMoreWithNoMoreData()
                }
            } else {
                setEnableLoad(true)
            }

            // Hides the fragment while more pages remain, such as after a refresh has cleared the
            // flag.
            if (isShouldLoadRecommend) {
                if (baseRecommendFragment != null) {
                    baseRecommendFragment!!.showRecommend()
                }
            } else {
                if (baseRecommendFragment != null) {
                    baseRecommendFragment!!.hideRecommend()
                }
            }
        }
    }

    /**
     * 设置是否可以加载更多
     */
    private fun setEnableLoad(enable: Boolean) {
        // The change is posted to run 500 ms later, not applied at once.
        srRefresh.postDelayed({ srRefresh.setEnableLoadMore(enable) }, 500)
    }

    private fun finishLoadMoreWithNoMoreData() {
        srRefresh.postDelayed({
            // The load-more flag is cleared only when the delayed task runs.
            isLoadMore = false
            srRefresh.finishLoadMoreWithNoMoreData()
        }, 500)
    }

    /**
     * [pageIndex] 参数重要
     */
    abstract fun loadDataOfRecycler(isRefresh: Boolean = false, isLoadMore: Boolean = false)

    /**
     * Ignored while a refresh or load-more is in progress. In recommend mode the request goes to
     * the fragment, and pageIndex is left unchanged.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!isRefresh && !isLoadMore) {
            isLoadMore = true
            if (isShouldLoadRecommend) { //需要加载推荐了
                baseRecommendFragment?.loadMoreRecommend()// 去加载更多推荐商品
                return
            }
            //不需要加载推荐，就还获取列表，加载更多
            pageIndex = loadedPageIndex + 1
            loadDataOfRecycler(false, true)
        }
    }

    /**
     * Drops recommend mode and all loaded items before asking for page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (!isRefresh && !isLoadMore) {//不在进行2个互斥操作才去刷新
            isRefresh = true
            isShouldLoadRecommend = false
            pageIndex = 1
            listData.clear()
            loadDataOfRecycler(true, false)
        }
    }

    /**
     * The first load sets neither flag, so completing it finishes no refresh animation.
     */
    override fun loadData() {
        loadDataOfRecycler()
    }

    override fun requestComplete() {
        resetRefreshViewState()
    }

    override fun loadComplete() {
        resetRefreshViewState()
    }

    /**
     * Load-more is checked first, and only one of the two flags is cleared per call.
     */
    private fun resetRefreshViewState() {
        if (isLoadMore) {
            srRefresh.finishLoadMore()
            isLoadMore = false
        } else if (isRefresh) {
            srRefresh.finishRefresh()
            isRefresh = false
        }
    }

}
