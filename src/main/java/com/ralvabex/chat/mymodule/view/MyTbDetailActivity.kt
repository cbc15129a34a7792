package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.ext.getIntentExtra
import com.prirovex.commodlue.ext.withExtras
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyTbDetailBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel

/**
 * 金通宝 or 银通宝 (extra type "jtb"/"ytb", title): its balance and records like the other assets,
 * and its button: 金通宝 buys goods (JtbExchangeActivity), 银通宝 changes into pocket money
 * (TbToCashActivity).
 */
class MyTbDetailActivity : BaseMVActivity<MyAssetsModel, ActivityMyTbDetailBinding>() {
    private val records = MyAssetsDetailActivity.RecordAdapter()
    private var pageNum = 1
    private var loadedPage = 1
    private val type get() = intent.getIntentExtra("type", "")!!

    override fun contentResId(): Int = R.layout.activity_my_tb_detail

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getIntentExtra("title", "")!!
        initNorTop(title)
        mDataBinding.tvAssetsDetailKey.text = title
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = records
        mDataBinding.smartRefreshLayout.setOnRefreshListener { page(1) }
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener { page(loadedPage + 1) }
        if (type == "jtb") {
            mDataBinding.idBtnYtb.hide()
            mDataBinding.idBtnJtb.clickDelay {
                startActivity(Intent(this@MyTbDetailActivity, JtbExchangeActivity::class.java))
            }
        } else if (type == "ytb") {
            mDataBinding.idBtnJtb.hide()
            mDataBinding.idBtnYtb.clickDelay {
                startActivity(Intent(this@MyTbDetailActivity, TbToCashActivity::class.java)
                    .withExtras("ytbTotalNum" to mDataBinding.tvAssetsDetail.text.toString()))
            }
        }
    }

    override fun initData() {
        mViewModel.assetsByCenterListLiveData.observe(this) {
            mDataBinding.tvAssetsDetail.text = it.total
            mDataBinding.smartRefreshLayout.finishRefresh()
            loadedPage = pageNum
            if (pageNum == 1) records.setList(it.list) else records.addData(it.list)
            if (it.list.size < MyAssetsDetailActivity.PAGE_SIZE) mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            else mDataBinding.smartRefreshLayout.finishLoadMore()
        }
    }

    override fun loadData() {
        page(1)
    }

    override fun onRestart() {
        super.onRestart()
        page(1)
    }

    /** A failed page also ends the pull or the load-more. */
    override fun requestComplete() {
        super.requestComplete()
        mDataBinding.smartRefreshLayout.finishRefresh()
        mDataBinding.smartRefreshLayout.finishLoadMore()
    }

    private fun page(num: Int) {
        pageNum = num
        mViewModel.getIntegrateListByCenter(mapOf("memberId" to UserManager.getInstance().memberId,
            "type" to type, "pageNum" to num, "pageSize" to MyAssetsDetailActivity.PAGE_SIZE), num > 1)
    }
}
