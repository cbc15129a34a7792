package com.prirovex.chat.foundmodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVFragment
import com.prirovex.basemodlue.R
import com.prirovex.basemodlue.databinding.FragmentBaseShopListLayouBinding
import com.prirovex.chat.adapter.CommonChatAdapter
import com.prirovex.chat.adapter.ComProviderMultiEntity
import com.prirovex.chat.adapter.EmptyStyle
import com.prirovex.chat.adapter.ImageIdStyle
import com.prirovex.chat.adapter.ImageTextRowStyle
import com.prirovex.chat.foundmodule.bean.FoundBean
import com.prirovex.chat.foundmodule.data.ChatFoundDataHelper
import com.prirovex.chat.foundmodule.viewmodels.FoundViewModel
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.showToast

/**
 * 发现: the control panel's groups, each under a wide divider. A tap on an entry opens its screen
 * (the shop is one), or shows its W-bean award, and taking it saves it on the server (once a day
 * per award).
 */
@Route(path = "/find/main")
class ChatFoundFragment : BaseMVFragment<FoundViewModel, FragmentBaseShopListLayouBinding>() {
    private val adapter = CommonChatAdapter()
    /** The entry behind each row, null for the dividers. */
    private var entries: List<FoundBean?> = emptyList()

    override fun getLayoutId(): Int = R.layout.fragment_base_shop_list_layou

    override fun showView(): View? = mDataBinding.smartRefreshLayout

    override fun initView(mRootView: View?, savedInstanceState: Bundle?) {
        super.initView(mRootView, savedInstanceState)
        mDataBinding.shopRecyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.shopRecyclerView.adapter = adapter
        mDataBinding.smartRefreshLayout.setEnableLoadMore(false)
            .setOnRefreshListener { mViewModel.getControlPanel(emptyMap(), true) }
        adapter.clickItemDelay { position ->
            val entry = entries[position] ?: return@clickItemDelay
            if (entry.route.isNotEmpty()) {
                ARouter.getInstance().build(entry.route).navigation()
            } else {
                mViewModel.getAwardByType(mapOf("type" to entry.awardType))
            }
        }
    }

    override fun initData() {
        mViewModel.foundLiveData.observe(this) { panel ->
            val (rows, rowEntries) = ChatFoundDataHelper.getFoundData(panel)
            entries = rowEntries
            adapter.setList(rows)
        }
        mViewModel.getAwardByTypeLiveData.observe(this) { award ->
            if (award.receive == "1") {
                showToast("今日奖励已领取")
                return@observe
            }
            XPopup.Builder(activity)
                .asConfirm("领取奖励", "可领取${award.wb}个W豆", "取消", "领取", {
                    mViewModel.saveAwardWB(mapOf("type" to award.type))
                }, null, false)
                .show()
        }
        mViewModel.saveAwardWBLiveData.observe(this) { award ->
            showToast("领取成功，获得${award.wb}个W豆")
        }
    }

    override fun loadData() {
        mViewModel.getControlPanel(emptyMap(), false)
    }

    override fun requestComplete() {
        super.requestComplete()
        mDataBinding.smartRefreshLayout.finishRefresh()
    }
}

/**
 * The panel as rows: a wide divider before each group, a thin one between its entries; the second
 * list holds the entry behind each row.
 */
fun ChatFoundDataHelper.Companion.getFoundData(
    panel: Map<String, List<FoundBean>>
): Pair<ArrayList<ComProviderMultiEntity>, List<FoundBean?>> {
    val rows = arrayListOf<ComProviderMultiEntity>()
    val entries = arrayListOf<FoundBean?>()
    panel.values.forEach { group ->
        rows.add(EmptyStyle()); entries.add(null)
        group.forEachIndexed { i, bean ->
            if (i > 0) {
                rows.add(ImageIdStyle()); entries.add(null)
            }
            rows.add(ImageTextRowStyle(startUrl = bean.icon, startText = bean.title, startImageWidth = 24, endText = bean.remark))
            entries.add(bean)
        }
    }
    return rows to entries
}
