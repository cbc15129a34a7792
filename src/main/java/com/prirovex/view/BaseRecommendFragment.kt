package com.prirovex.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVFragment
import com.prirovex.basemodlue.R
import com.prirovex.basemodlue.databinding.FragmentBaseRecommendLayouBinding
import com.prirovex.commodlue.clickItem
import com.prirovex.viewmodel.RecommendViewModel
import com.prirovex.viewmodlue.adapter.CommonShopAdapter
import com.prirovex.viewmodlue.bean.ComShopItemBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 列表页末尾的“推荐商品”：列表没有下一页后显示，加载更多时翻推荐的页。
 * srRefresh 是列表页的刷新控件，listener 在每次推荐请求结束时收到 loadComplete。
 * Both default to null so that the fragment manager can recreate the fragment; the list page then
 * adds a new one of its own.
 */
class BaseRecommendFragment(
    private val srRefresh: SmartRefreshLayout? = null,
    private val listener: RecommendListener? = null
) : BaseMVFragment<RecommendViewModel, FragmentBaseRecommendLayouBinding>() {

    /** 推荐请求结束（成功或失败）的回调 */
    interface RecommendListener {
        fun loadComplete()
    }

    private val goodsList: MutableList<ComShopItemBean> = ArrayList()
    private val mAdapter = CommonShopAdapter(goodsList)
    private var pageNum = 1
    private val pageSize = 10
    private var isShowRecommend = false

    override fun getLayoutId(): Int = R.layout.fragment_base_recommend_layou

    /** 状态布局由列表页负责 */
    override fun showView(): View? = null

    override fun initView(mRootView: View?, savedInstanceState: Bundle?) {
        super.initView(mRootView, savedInstanceState)
        mDataBinding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDataBinding.recyclerView.adapter = mAdapter
        mAdapter.clickItem {
            ARouter.getInstance().build("/detail/main")
                .withString("goodsId", mAdapter.data[it].id)
                .navigation()
        }
        mDataBinding.layoutContainer.visibility = if (isShowRecommend) View.VISIBLE else View.GONE
    }

    override fun initData() {
        mViewModel.getRecommendLiveData().observe(this, Observer {
            val list = it?.list ?: emptyList()
            goodsList.addAll(list)
            mAdapter.notifyDataSetChanged()
            if (list.size < pageSize) srRefresh?.finishLoadMoreWithNoMoreData()
        })
    }

    /** 首次可见时，若已要求显示推荐则加载第一页 */
    override fun loadData() {
        if (isShowRecommend) loadRecommend()
    }

    /** 显示推荐并从第一页加载 */
    fun showRecommend() {
        isShowRecommend = true
        pageNum = 1
        goodsList.clear()
        if (view != null) {
            mDataBinding.layoutContainer.visibility = View.VISIBLE
            mAdapter.notifyDataSetChanged()
            loadRecommend()
        }
    }

    /** 隐藏推荐 */
    fun hideRecommend() {
        isShowRecommend = false
        goodsList.clear()
        if (view != null) {
            mDataBinding.layoutContainer.visibility = View.GONE
            mAdapter.notifyDataSetChanged()
        }
    }

    /** 加载下一页推荐 */
    fun loadMoreRecommend() {
        pageNum++
        loadRecommend()
    }

    private fun loadRecommend() {
        mViewModel.getRecommendList(
            mapOf("search" to "", "pageNum" to pageNum, "affiliation" to "0", "pageSize" to pageSize)
        )
    }

    override fun requestComplete() {
        listener?.loadComplete()
    }
}
