package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.ext.withExtras
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyAssetsRecordBean
import com.ralvabex.chat.mymodule.databinding.ActivityWithdrawalRecordBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel

/** 提现记录: the member's withdrawals (the "withdrawal" records); a tap opens one's progress. */
class WithdrawalRecordActivity : BaseMVActivity<MyAssetsModel, ActivityWithdrawalRecordBinding>() {
    private val records = object : BaseQuickAdapter<MyAssetsRecordBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: MyAssetsRecordBean) {
            holder.setText(android.R.id.text1, "${item.title}  ${item.amount}")
            holder.setText(android.R.id.text2, item.createTime)
        }
    }

    override fun contentResId(): Int = R.layout.activity_withdrawal_record

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("提现记录")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = records
        records.clickItemDelay { position ->
            startActivity(Intent(this, WithdrawalDetailActivity::class.java)
                .withExtras("withdrawalId" to records.data[position].id))
        }
    }

    override fun initData() {
        mViewModel.assetsByCenterListLiveData.observe(this) { records.setList(it.list) }
    }

    override fun loadData() {
        mViewModel.getIntegrateListByCenter(mapOf("memberId" to UserManager.getInstance().memberId,
            "type" to "withdrawal", "pageNum" to 1, "pageSize" to 100), false)
    }
}
