package com.prirovex.chat.messagemodule.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVFragment
import com.prirovex.basemodlue.R
import com.prirovex.basemodlue.databinding.FragmentBaseShopListLayouBinding
import com.prirovex.chat.adapter.CommonChatAdapter
import com.prirovex.chat.adapter.Style1Item
import com.prirovex.chat.messagemodule.bean.ChatSystem
import com.prirovex.chat.messagemodule.viewmodels.ChatMessageViewModel
import com.prirovex.commodlue.clickItemDelay

/**
 * 消息: the system messages, a page at a time (pull to refresh, load more); an unread one carries
 * a badge. A tap fetches the message, which the server then counts as read, and shows it.
 */
@Route(path = "/message/main")
class ChatMessageFragment : BaseMVFragment<ChatMessageViewModel, FragmentBaseShopListLayouBinding>() {
    private val adapter = CommonChatAdapter()
    private val messages = mutableListOf<ChatSystem>()
    private var pageNum = 1
    private var loadedPage = 1
    private val pageSize = 10

    override fun getLayoutId(): Int = R.layout.fragment_base_shop_list_layou

    override fun showView(): View? = mDataBinding.smartRefreshLayout

    override fun getShowText(): String? = "暂无消息"

    override fun initView(mRootView: View?, savedInstanceState: Bundle?) {
        super.initView(mRootView, savedInstanceState)
        mDataBinding.shopRecyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.shopRecyclerView.adapter = adapter
        mDataBinding.smartRefreshLayout
            .setOnRefreshListener { pageNum = 1; load(true) }
            .setOnLoadMoreListener { pageNum = loadedPage + 1; load(true) }
        adapter.clickItemDelay { position ->
            mViewModel.querySystemMessDetail(mapOf("id" to messages[position].id))
        }
    }

    override fun initData() {
        mViewModel.systemMessageLiveData.observe(this) { page ->
            loadedPage = pageNum
            if (pageNum == 1) messages.clear()
            messages.addAll(page.list.orEmpty())
            adapter.setList(messages.map { row(it) })
            mDataBinding.smartRefreshLayout.setNoMoreData(messages.size >= page.total)
            if (messages.isEmpty()) showEmpty()
        }
        mViewModel.querySystemMessDetailLiveData.observe(this) { detail ->
            val index = messages.indexOfFirst { it.id == detail.id }
            if (index >= 0) {
                messages[index] = detail
                adapter.setData(index, row(detail))
            }
            XPopup.Builder(activity)
                .asConfirm(detail.title, detail.content, "", "知道了", null, null, true)
                .show()
        }
    }

    private fun row(message: ChatSystem) =
        Style1Item(R.mipmap.ic_chat_system, message.title, if (message.readFlag == "0") 1 else 0)

    override fun loadData() {
        load(false)
    }

    private fun load(isRefreshOrLoadMore: Boolean) {
        mViewModel.querySystemMessage(mapOf("pageNum" to pageNum, "pageSize" to pageSize), isRefreshOrLoadMore)
    }

    override fun requestComplete() {
        super.requestComplete()
        mDataBinding.smartRefreshLayout.finishRefresh()
        mDataBinding.smartRefreshLayout.finishLoadMore()
    }
}
