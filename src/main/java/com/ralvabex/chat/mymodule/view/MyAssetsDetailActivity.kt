package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.ext.getIntentExtra
import com.prirovex.commodlue.ext.withExtras
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyAssetsRecordBean
import com.ralvabex.chat.mymodule.databinding.ActivityMyAssetsDetailBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel

/**
 * One asset's balance and its records (getIntegrateListByCenter), ten a page: pull to refresh,
 * scroll on for the next page, a record opens its info. Extras: type (the asset), title. 零钱 leads on to the withdrawal
 * once getIsOpenWithdral says it is open.
 */
class MyAssetsDetailActivity : BaseMVActivity<MyAssetsModel, ActivityMyAssetsDetailBinding>() {
    private val records = RecordAdapter()
    private var pageNum = 1
    private var loadedPage = 1
    private val type get() = intent.getIntentExtra("type", "")!!

    override fun contentResId(): Int = R.layout.activity_my_assets_detail

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getIntentExtra("title", "")!!
        initNorTop(title)
        mDataBinding.tvAssetsDetailKey.text = title
        if (type == "cash") addRight2("提现") { mViewModel.getIsOpenWithdral() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = records
        records.setOnItemClickListener { _, _, position ->
            val record = records.data[position]
            startActivity(Intent(this, MyAssetsInfoActivity::class.java).withExtras("title" to record.title,
                "amount" to record.amount, "createTime" to record.createTime))
        }
        mDataBinding.smartRefreshLayout.setOnRefreshListener { page(1) }
        mDataBinding.smartRefreshLayout.setOnLoadMoreListener { page(loadedPage + 1) }
    }

    override fun initData() {
        mViewModel.getIsOpenWithdralLiveData.observe(this) {
            if (it?.isOpen == "1") startActivity(Intent(this, MyWithdrawalActivity::class.java))
            else AppUtil.showToast("提现暂未开放")
        }
        mViewModel.assetsByCenterListLiveData.observe(this) {
            mDataBinding.tvAssetsDetail.text = it.total
            mDataBinding.smartRefreshLayout.finishRefresh()
            loadedPage = pageNum
            if (pageNum == 1) records.setList(it.list) else records.addData(it.list)
            if (it.list.size < PAGE_SIZE) mDataBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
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
            "type" to type, "pageNum" to num, "pageSize" to PAGE_SIZE), num > 1)
    }

    /** An asset's records: title and amount, then the time. */
    class RecordAdapter : BaseQuickAdapter<MyAssetsRecordBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: MyAssetsRecordBean) {
            holder.setText(android.R.id.text1, "${item.title}  ${item.amount}")
            holder.setText(android.R.id.text2, item.createTime)
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
