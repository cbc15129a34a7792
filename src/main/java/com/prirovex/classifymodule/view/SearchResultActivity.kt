package com.prirovex.classifymodule.view

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.prirovex.base.BaseActivity
import com.prirovex.bean.ResultCode
import com.prirovex.classifymodule.R
import com.prirovex.classifymodule.adapters.SearchResultRvAdapter
import com.prirovex.classifymodule.viewmodels.SearchResultViewModel
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItem
import com.prirovex.viewmodlue.adapter.ClassifyAdapter
import com.prirovex.viewmodlue.bean.ComShopItemBean
import com.prirovex.viewmodlue.pop.ShopDetailBottomPop.GoodsDetailSkuBeen.SkuValue
import com.prirovex.viewmodlue.recyclerView.ClassifyFooterView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 搜索结果: the goods found by the words ("content") or the sub-category ("categoryId") the screen
 * was opened with, sorted and narrowed to the chosen brands, a page at a time.
 */
class SearchResultActivity : BaseActivity() {
    private lateinit var viewModel: SearchResultViewModel
    private val goods = mutableListOf<ComShopItemBean>()
    private val goodsAdapter = SearchResultRvAdapter(goods)
    private val brands = mutableListOf<SkuValue>()
    private val brandAdapter = ClassifyAdapter(brands)
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var sortTabs: List<TextView>
    private var sortType = ""
    private var pageNum = 1
    private val pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        viewModel = ViewModelProvider(this).get(SearchResultViewModel::class.java)
        findViewById<TextView>(R.id.tvSearchContent).text = intent.getStringExtra("content")
        findViewById<RecyclerView>(R.id.rvSearchResult).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = goodsAdapter
        }
        goodsAdapter.clickItem { position ->
            ARouter.getInstance().build("/detail/main").withString("goodsId", goods[position].goodsId).navigation()
        }
        refresh = findViewById(R.id.refreshSearchResult)
        refresh.setRefreshFooter(ClassifyFooterView(this))
        refresh.setEnableRefresh(false)
        refresh.setOnLoadMoreListener { search(pageNum + 1) }
        // sort: default, by sales, by price (a second tap turns the price order round)
        sortTabs = listOf(R.id.tvSortDefault, R.id.tvSortSales, R.id.tvSortPrice).map { findViewById(it) }
        sortTabs.forEachIndexed { i, tab ->
            tab.click {
                sortType = when (i) {
                    0 -> ""
                    1 -> "1"
                    else -> if (sortType == "2") "3" else "2"
                }
                sortTabs.forEach { it.isSelected = it == tab }
                search(1)
            }
        }
        sortTabs[0].isSelected = true
        val brandList = findViewById<RecyclerView>(R.id.rvBrandFilter)
        brandList.layoutManager = FlexboxLayoutManager(this).apply { flexWrap = FlexWrap.WRAP }
        brandList.adapter = brandAdapter
        findViewById<TextView>(R.id.tvBrandFilter).click {
            brandList.visibility = if (brandList.visibility == android.view.View.VISIBLE) android.view.View.GONE else android.view.View.VISIBLE
        }
        brandAdapter.clickItem { position ->
            brands[position].selected = !brands[position].selected
            brandAdapter.notifyItemChanged(position)
            findViewById<TextView>(R.id.tvBrandFilter).isSelected = brands.any { it.selected }
            search(1)
        }
        viewModel.getProdBrandListLiveData.observe(this) { list ->
            brands.clear()
            list.forEach { brands.add(SkuValue(it.id, it.name)) }
            brandAdapter.notifyDataSetChanged()
        }
        viewModel.searchResultLiveData.observe(this) { page ->
            if (pageNum == 1) goods.clear()
            goods.addAll(page.list.orEmpty())
            goodsAdapter.notifyDataSetChanged()
            if (page.list.orEmpty().size < pageSize) refresh.finishLoadMoreWithNoMoreData() else refresh.finishLoadMore()
        }
        // A refused search (no words and no category) says why.
        viewModel.mStateResp.observe(this) {
            if (it.resultCode == ResultCode.CODE_ERROR || it.resultCode == ResultCode.FAIL) {
                AppUtil.showToast(it.msg)
                if (refresh.state == RefreshState.Loading) {
                    refresh.finishLoadMore(false)
                    pageNum--
                }
            }
        }
        viewModel.getProdBrandList(query())
        search(1)
    }

    /** The words or category, with the chosen brands. */
    private fun query(): MutableMap<String, Any> = mutableMapOf(
        "keyWord" to (intent.getStringExtra("content").takeIf { intent.getStringExtra("categoryId") == null } ?: ""),
        "categoryId" to (intent.getStringExtra("categoryId") ?: ""),
        "brandIds" to brands.filter { it.selected }.joinToString(",") { it.key }
    )

    private fun search(page: Int) {
        pageNum = page
        if (page == 1) refresh.resetNoMoreData()
        viewModel.getSearchResult(query().apply {
            put("sortType", sortType)
            put("pageNum", page)
            put("pageSize", pageSize)
        }, page > 1)
    }
}
