package com.prirovex.classifymodule.view

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.prirovex.base.BaseActivity
import com.prirovex.bean.GCSearchManger
import com.prirovex.classifymodule.R
import com.prirovex.classifymodule.viewmodels.SearchViewModel
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.ext.putParams
import com.prirovex.viewmodlue.adapter.ClassifyAdapter
import com.prirovex.viewmodlue.pop.ShopDetailBottomPop.GoodsDetailSkuBeen.SkuValue

/**
 * 搜索: the words typed (or the hint it was opened with), the history kept by GCSearchManger and
 * the server's hot words; a search opens SearchResultActivity.
 */
@Route(path = "/classify/search")
class SearchActivity : BaseActivity() {
    private val history = mutableListOf<SkuValue>()
    private val historyAdapter = ClassifyAdapter(history)
    private val hot = mutableListOf<SkuValue>()
    private val hotAdapter = ClassifyAdapter(hot)
    private lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classify_search)
        input = findViewById(R.id.etSearch)
        input.hint = intent.getStringExtra("hintText")
        listOf(R.id.rvSearchHistory to historyAdapter, R.id.rvSearchHot to hotAdapter).forEach { (id, adapter) ->
            findViewById<RecyclerView>(id).apply {
                layoutManager = FlexboxLayoutManager(context).apply { flexWrap = FlexWrap.WRAP }
                this.adapter = adapter
            }
        }
        historyAdapter.clickItem { search(history[it].value) }
        hotAdapter.clickItem { search(hot[it].value) }
        findViewById<TextView>(R.id.tvSearch).click { search(input.text.toString().trim().ifEmpty { input.hint?.toString().orEmpty() }) }
        findViewById<TextView>(R.id.tvHistoryClear).click {
            GCSearchManger.getInstance().clear()
            showHistory()
        }
        val viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        viewModel.searchHotLiveData.observe(this) { bean ->
            hot.clear()
            bean.list.forEach { hot.add(SkuValue(it.name, it.name)) }
            hotAdapter.notifyDataSetChanged()
        }
        viewModel.getHotSetList(mapOf("pageNum" to "1", "pageSize" to "1000", "status" to "0", "type" to "1"))
    }

    override fun onResume() {
        super.onResume()
        showHistory()
    }

    private fun showHistory() {
        history.clear()
        GCSearchManger.getInstance().list().asReversed().forEach { history.add(SkuValue(it, it)) }
        historyAdapter.notifyDataSetChanged()
    }

    /** No words: says so and stays. */
    private fun search(words: String) {
        if (words.isBlank()) {
            AppUtil.showToast("请输入搜索内容")
            return
        }
        GCSearchManger.getInstance().insert(words)
        startActivity(Intent(this, SearchResultActivity::class.java).putParams("content" to words))
    }
}
