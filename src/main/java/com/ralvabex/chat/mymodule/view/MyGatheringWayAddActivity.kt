package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.clickItemDelay
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyGatheringWayTypeBean
import com.ralvabex.chat.mymodule.databinding.ActivityMyGatheringWayAddBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 添加收款方式: the payout types (getPayTypeList); a tap opens the form for that type, and once it
 * is saved this page closes too.
 */
class MyGatheringWayAddActivity : BaseMVActivity<MyAssetsModel, ActivityMyGatheringWayAddBinding>() {
    private val types = object : BaseQuickAdapter<MyGatheringWayTypeBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: MyGatheringWayTypeBean) {
            holder.setText(android.R.id.text1, item.name)
        }
    }

    override fun contentResId(): Int = R.layout.activity_my_gathering_way_add

    override fun showView(): View? = null

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("添加收款方式")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = types
        types.clickItemDelay { position ->
            ARouter.getInstance().build("/my/gatheringInfo")
                .withString("gatheringType", types.data[position].type).navigation(this)
        }
    }

    override fun initData() {
        mViewModel.getPayTypeListLiveData.observe(this) { types.setList(it?.list) }
    }

    override fun loadData() {
        mViewModel.getPayTypeList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGatheringWayRefresh(event: EventMessage.GatheringWayRefreshEvent) = finish()
}
