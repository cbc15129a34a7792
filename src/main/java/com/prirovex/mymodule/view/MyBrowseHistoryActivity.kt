/*
 * Shows the signed-in member's browse history as a paged list, with an edit mode for deleting
 * several items, a long-press popup for deleting one, and a clear-all button. Server results come
 * back through the view model's LiveData, which initData observes. After a delete or clear, the
 * activity posts a BrowseHistoryEvent on EventBus and also subscribes to it, so it restarts from
 * the first page and reloads. Each item's isCheck flag holds the selection, and the all-check box
 * is kept in step with those flags.
 */
package com.prirovex.mymodule.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVRecyclerActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.toast
import com.prirovex.commodlue.trimTrailingComma
import com.prirovex.commodlue.user.UserManager
import com.prirovex.mymodule.R
import com.prirovex.mymodule.adapters.MyBrowseHistoryRvAdapter
import com.prirovex.mymodule.bean.HistoryList
import com.prirovex.mymodule.databinding.ActivityMyBrowseHistoryBinding
import com.prirovex.mymodule.viewmodels.MyBrowseHistoryViewModel
import com.prirovex.viewmodlue.bean.CommonClickLongItemBean
import com.prirovex.viewmodlue.pop.CommonClickLongItemPop
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyBrowseHistoryActivity : BaseMVRecyclerActivity<MyBrowseHistoryViewModel, ActivityMyBrowseHistoryBinding, HistoryList>() {
    private var rightBtn: TextView? = null
    private var clearBtn: TextView? = null
    private var isClear = false
    /**
     * Created with null data; the same adapter is handed to both the RecyclerView and
     * initRecycler, so paging and selection work on one list.
     */
    val myBrowseHistoryRvAdapter = MyBrowseHistoryRvAdapter(null)
    override fun useEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBrowseHistoryNum(event: EventMessage.BrowseHistoryEvent) {
        initPageIndex()
        loadDataOfRecycler()
    }

    override fun showView(): View? = mDataBinding.smartRefreshLayout

    override fun getShowText(): String? = "暂无记录,快去看看商品吧~"

    /**
     * The builder holds ids that each end with a comma, such as "7,9,"; it goes through
     * trimTrailingComma before it is sent together with the memberId.
     */
    private fun deleteHistory(builder: StringBuilder) {
        val map = mapOf(
            Pair("id", builder.trimTrailingComma()),
            Pair("memberId", UserManager.getInstance().memberId)
        )
        mViewModel.deleteHistory(map)
    }

    /**
     * Flips one item and redraws the list. The all-check box is ticked only when every item is
     * checked: with 3 items and 2 checked, it ends up unticked.
     */
    private fun checkSelect(position: Int) {
        myBrowseHistoryRvAdapter.data[position].run {
            isCheck = !isCheck
        }
        myBrowseHistoryRvAdapter.notifyDataSetChanged()
        val checkList = myBrowseHistoryRvAdapter.data.filter {
            it.isCheck
        }
        mDataBinding.cbHistoryAllCheck.isChecked = checkList.size == myBrowseHistoryRvAdapter.data.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        initRecycler(mDataBinding.smartRefreshLayout, myBrowseHistoryRvAdapter)
        // Inside a click listener the box has already toggled, so its new state is copied onto
        // every loaded item.
        mDataBinding.cbHistoryAllCheck.setOnClickListener {
            myBrowseHistoryRvAdapter.data.forEach {
                it.isCheck = mDataBinding.cbHistoryAllCheck.isChecked
            }
            myBrowseHistoryRvAdapter.notifyDataSetChanged()
        }
        // Returning true marks the long press as handled.
        myBrowseHistoryRvAdapter.setOnItemLongClickListener { _, view, position ->
            dealPop(position, view)
            true
        }
        mDataBinding.deleteText.clickDelay {
            // Collects the checked items; ids 7 and 9 become "7,9," before deleteHistory.
            val checkList = myBrowseHistoryRvAdapter.data.filter {
                it.isCheck
            }
            if (checkList.isEmpty()) {
                toast("暂无选中项")
            } else {
                val builder = StringBuilder()
                checkList.forEach {
                    builder.append(it.id).append(",")
                }
                deleteHistory(builder)
            }
        }
        myBrowseHistoryRvAdapter.clickItem {
            // In check mode a tap only changes the selection. Otherwise it opens the detail route
            // with the item's goodsId.
            if (myBrowseHistoryRvAdapter.isShowCheck()) {
                //勾选模式下切换选中状态
                checkSelect(it)
            } else {
                ARouter.getInstance().build("/detail/main")
                    .withString("goodsId", myBrowseHistoryRvAdapter.data[it].goodsId)
                    .navigation()
            }
        }
        // Items on newly loaded pages take the all-check state, so "select all" also covers pages
        // that arrive later.
        mViewModel.getHistoryListLiveData.observe(this) {
            it.list?.takeIf { list ->
                list.isNotEmpty()
            }?.forEach { bean ->
                bean.isCheck = mDataBinding.cbHistoryAllCheck.isChecked
            }
            setUiData(it.list)
        }
        // Shows a toast, then posts the event so the list is fetched again from the first page.
        mViewModel.deleteHistoryLiveData.observe(this) {
            if (isClear) {
                toast("已清空数据!")
                isClear = false
            } else {
                toast("删除成功!")
            }
            EventBus.getDefault()
                .post(EventMessage.BrowseHistoryEvent())
        }
        mViewModel.clearLiveData.observe(this) {
            // The empty state is shown at once; the posted event then triggers a reload.
            showEmpty()
            EventBus.getDefault()
                .post(EventMessage.BrowseHistoryEvent())
        }
    }

    private fun dealPop(position: Int, view: View) {
        dealPopShow(position, mutableListOf(CommonClickLongItemBean(R.mipmap.ic_car_delete, "删除")), view)
    }

    private fun dealPopShow(
        position: Int,
        listImage: MutableList<CommonClickLongItemBean>,
        view: View
    ) {
        val coordinateItem = myBrowseHistoryRvAdapter.data[position]
        // The shortest visible row sets the popup height. Because a long press means at least one
        // row is attached, the `!!` has a child to return.
        val popViewHeight = mDataBinding.rvMyHistory.children.minByOrNull { bean ->
            bean.height
        }!!
        var offsetY = 0
        // For items with isShowData, the popup shifts down by the tallest row minus the shortest:
        // rows of 300 and 200 give an offsetY of 100. Otherwise it stays at 0.
        if (coordinateItem.isShowData) {
            mDataBinding.rvMyHistory.children.maxByOrNull {
                it.height
            }!!.run {
                offsetY = if (height > popViewHeight.height) {
                    height - popViewHeight.height
                } else {
                    0
                }
            }
        }
        // The popup is anchored to the pressed row, with no shadow background.
        XPopup.Builder(this)
            .hasShadowBg(false)
            .atView(view)
            .offsetY(offsetY)
            .customAnimator(CommonClickLongItemPop.PopupCallback())
            .asCustom(CommonClickLongItemPop(this, popViewHeight.height, listImage,
                        object : CommonClickLongItemPop.OnItemClickListener {
                            override fun onItemClick(bean: CommonClickLongItemBean) {
                                // Entries are matched by their label text. The single "删除" entry
                                // deletes the pressed item's id in the same comma-ended format.
                                when (bean.text) {
                                    "删除" -> {
                                        StringBuilder().append(myBrowseHistoryRvAdapter.data[position].id).append(",").run {
                                            deleteHistory(this)
                                        }
                                    }
                                }
                            }
                        }))
            .show()
    }

    override fun contentResId(): Int = R.layout.activity_my_browse_history

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.rvMyHistory.run {
            layoutManager = LinearLayoutManager(this@MyBrowseHistoryActivity)
            adapter = myBrowseHistoryRvAdapter
        }
        initNorTop("浏览记录")
        rightBtn = addRight(
            "编辑",
            null
        ) {
            val tempRightBtn = rightBtn ?: return@addRight
            // The button's own text stores the mode. Entering edit mode hides the clear button and
            // shows the bottom delete bar; leaving does the reverse.
            if (tempRightBtn.text.toString() == "编辑") {
                clearBtn?.hide()
                tempRightBtn.text = "完成"
                //进入勾选模式
                myBrowseHistoryRvAdapter.setShowCheck(true)
                mDataBinding.ivHistoryBottomBg.show()
                mDataBinding.layoutBottomContent.show()
            } else {
                clearBtn?.show()
                tempRightBtn.text = "编辑"
                //退出勾选模式
                myBrowseHistoryRvAdapter.setShowCheck(false)
                mDataBinding.ivHistoryBottomBg.hide()
                mDataBinding.layoutBottomContent.hide()
            }
            // A full refresh is needed so that every row redraws with or without its checkbox.
            myBrowseHistoryRvAdapter.notifyDataSetChanged()
        }
        clearBtn = addRight2("清空") {
            // When the list is empty, the clear request is skipped.
            if (clearBtn == null || myBrowseHistoryRvAdapter.data.size <= 0) return@addRight2
            mViewModel.clearHistory(mapOf(Pair("memberId", UserManager.getInstance().memberId)))
        }
    }

    /**
     * Sends memberId, pageIndex and pageSize. The second argument is true for a refresh or a
     * load-more, and false for the first load.
     */
    override fun loadDataOfRecycler(isRefresh: Boolean, isLoadMore: Boolean) {
        mViewModel.getHistoryList(
            mapOf(
                Pair("memberId", UserManager.getInstance().memberId),
                Pair("pageNum", pageIndex),
                Pair("pageSize", pageSize)
            ), isRefresh || isLoadMore
        )
    }
}
