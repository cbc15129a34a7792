package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItemChildDelay
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.MyGatheringWayAdapter
import com.ralvabex.chat.mymodule.bean.MyGatheringWayListBean
import com.ralvabex.chat.mymodule.databinding.ActivityMyGatheringWayBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收款方式: the payout accounts (getPaymentTermList). A row opens it for editing, swiping it
 * deletes it (delPayAccount), the button adds one; a saved account reloads the list.
 */
class MyGatheringWayActivity : BaseMVActivity<MyAssetsModel, ActivityMyGatheringWayBinding>() {
    private val adapter = MyGatheringWayAdapter(mutableListOf(), object : MyGatheringWayAdapter.DeleteInterface {
        override fun delete(position: Int, bean: MyGatheringWayListBean) {
            mViewModel.delPayAccount(mapOf("payAccountId" to bean.payAccountId, "gbOpenId" to UserManager.getInstance().gbOpenId))
        }
    })

    override fun contentResId(): Int = R.layout.activity_my_gathering_way

    override fun showView(): View? = null

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("收款方式")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.clickItemChildDelay { _, position ->
            val bean = adapter.data[position]
            ARouter.getInstance().build("/my/gatheringInfo").withSerializable("gatheringBean", bean)
                .withString("gatheringType", bean.type).navigation(this)
        }
        mDataBinding.tvGatheringWayAdd.clickDelay {
            startActivity(Intent(this@MyGatheringWayActivity, MyGatheringWayAddActivity::class.java))
        }
    }

    override fun initData() {
        mViewModel.getPaymentTermListLiveData.observe(this) { adapter.setList(it?.list) }
        mViewModel.delPayAccountLiveData.observe(this) {
            AppUtil.showToast("删除成功!")
            loadData()
        }
    }

    override fun loadData() {
        mViewModel.getPaymentTermList(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGatheringWayRefresh(event: EventMessage.GatheringWayRefreshEvent) = loadData()
}
