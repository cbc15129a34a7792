/*
 * Shows a paged list of the member's favourites in a RecyclerView with pull-to-refresh and an edit
 * mode for selecting and removing items. The header button toggles edit mode, which shows the
 * bottom bar with the select-all box and the remove action. A removal can come from the bottom bar
 * or from a long-press popup, and both go through cancelCollect and then setFavorite. When that
 * call reports back, CancelCollectObserver posts a CollectEvent, and this activity receives it in
 * onEventCollectNum. That handler calls initPageIndex and then loadDataOfRecycler, so the list is
 * fetched again after every removal.
 */
package com.prirovex.mymodule.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVRecyclerActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.prirovex.mymodule.R
import com.prirovex.mymodule.adapters.MyCollectRvAdapter
import com.prirovex.mymodule.bean.CollectList
import com.prirovex.mymodule.bean.MyCollectBean
import com.prirovex.mymodule.databinding.ActivityMyCollectBinding
import com.prirovex.mymodule.viewmodels.MyCollectViewModel
import com.prirovex.viewmodlue.bean.CommonClickLongItemBean
import com.prirovex.viewmodlue.pop.CommonClickLongItemPop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MyCollectActivity : BaseMVRecyclerActivity<MyCollectViewModel, ActivityMyCollectBinding, CollectList>() {

    private var rightBtn: TextView? = null
    /**
     * The adapter starts with null data and is filled through setUiData; this one instance is
     * shared by every click handler below.
     */
    private val myCollectRvAdapter = MyCollectRvAdapter(null)


    override fun contentResId(): Int = R.layout.activity_my_collect

    override fun initView(savedInstanceState: Bundle?) {

        mDataBinding.collectList.layoutManager = LinearLayoutManager(this)
        mDataBinding.collectList.adapter = myCollectRvAdapter

        initNorTop("我的收藏")
        // The button's own label holds the mode state, so the edit and done strings here must
        // match exactly, or the toggle sticks in one mode.
        rightBtn = addRight("编辑", null) {
            rightBtn?.apply {
                if (text.toString() == "编辑") {
                    text = "完成"
                    myCollectRvAdapter.isEditMode = true
                    show(mDataBinding.ivCollectBottomBg)
                    show(mDataBinding.layoutBottomContent)
                } else {
                    text = "编辑"
                    myCollectRvAdapter.isEditMode = false
                    hide(mDataBinding.ivCollectBottomBg)
                    hide(mDataBinding.layoutBottomContent)
                }
                // Every row's look depends on isEditMode, so the whole list is redrawn rather than
                // a single item.
                myCollectRvAdapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        initRecycler(mDataBinding.smartRefreshLayout, myCollectRvAdapter)
        //全选
        mDataBinding.cbCollectAllCheck.setOnClickListener {
            // Select-all copies the box's state onto every loaded item; pages that arrive later
            // pick it up in the list observer.
            for (item in myCollectRvAdapter.data) {
                item.isCheck = mDataBinding.cbCollectAllCheck.isChecked
            }
            myCollectRvAdapter.notifyDataSetChanged()
        }

        myCollectRvAdapter.setOnItemLongClickListener(OnItemLongClickListener { _, view, position ->
            dealPop(position, view)
            true
        })
        //取消收藏
        mDataBinding.cancelText.clickDelay {
            val selectList = myCollectRvAdapter.data.filter {
                it.isCheck
            }
            // Returning early here means no request is sent when nothing is checked.
            if (selectList.isEmpty()) {
                showToast("暂无选中项")
                return@clickDelay
            }
            val skuIds = arrayListOf<String>()
            selectList.forEach {
                skuIds.add(it.goodsSku.id)
            }
            cancelCollect(skuIds)
        }

        // In edit mode a tap toggles that row's selection; otherwise it opens the detail route
        // with the item's goodsId.
        myCollectRvAdapter.clickItem { position ->
            if (myCollectRvAdapter.isEditMode) checkSelect(position)
            else {
                ARouter.getInstance()
                    .build("/detail/main")
                    .withString("goodsId", myCollectRvAdapter.data[position].goodsId)
                    .navigation()
            }
        }


        //拿到收藏数据
        mViewModel.getFavoriteListLiveData.observe(this, Observer<MyCollectBean> { it ->
            if (!it.list.isNullOrEmpty()) {
                // New items take the current select-all state, so a checked box stays true for
                // rows loaded afterwards.
                for (item in it.list) {
                    item.isCheck = mDataBinding.cbCollectAllCheck.isChecked
                }
            }
            setUiData(it.list)
        })
        // Removal results go to the shared singleton observer, which posts the event that this
        // screen handles in onEventCollectNum.
        mViewModel.setFavoriteLiveData.observe(this,CancelCollectObserver)
    }

    private fun checkSelect(position: Int) {
        val item = myCollectRvAdapter.data[position]
        item.isCheck = !item.isCheck
        myCollectRvAdapter.notifyDataSetChanged()
        val selectList = myCollectRvAdapter.data.filter {
            it.isCheck
        }
        // This re-syncs the select-all box. For example, with 3 of 3 items checked the box is
        // ticked, and unchecking one gives 2 ≠ 3, so it clears.
        mDataBinding.cbCollectAllCheck.isChecked=selectList.size == myCollectRvAdapter.data.size
    }


    /**
     * 弹窗操作
     */
    private fun dealPop(position: Int, view: View) {
        val popList = arrayListOf<CommonClickLongItemBean>()
        popList.add(CommonClickLongItemBean(R.mipmap.ic_cancel_collect, "取消收藏"))
        dealPopShow(position, popList, view)
    }


    private fun dealPopShow(position: Int, listImage: MutableList<CommonClickLongItemBean>, view: View) {
        XPopup.Builder(this).hasShadowBg(false).atView(view)
            .customAnimator(CommonClickLongItemPop.PopupCallback())
            .asCustom(
                CommonClickLongItemPop(this, view.height, listImage,
                    object : CommonClickLongItemPop.ClickLongItemListener {
                        override fun doWhat(bean: CommonClickLongItemBean) {
                            // The popup entry is matched by its label, so this string must stay
                            // the same as the one added in dealPop.
                            when (bean.text) {
                                "取消收藏" -> {
                                    val skuIds = arrayListOf<String>()
                                    skuIds.add(myCollectRvAdapter.data[position].goodsSku.id)
                                    cancelCollect(skuIds)
                                }

                            }
                        }

                    })
            ).show()
    }

    override fun getShowImg(): Int? = R.mipmap.ic_no_collect

    override fun getShowText(): String? = "暂无收藏,您可以将喜欢的商品收藏到这里"

    override fun showView(): View?= mDataBinding.smartRefreshLayout

    private fun cancelCollect(skuIds: MutableList<String>) {
        // Single removals from the popup and batch removals from the bottom bar both send their
        // SKU ids through this one request map.
        mViewModel.setFavorite(mapOf("goodsSkuIdList" to skuIds, "memberId" to UserManager.getInstance().memberId, "source" to "2", "type" to "20","delStatus" to 1))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCollectNum(event: EventMessage.CollectEvent) {
        initPageIndex()
        loadDataOfRecycler()
    }

    override fun useEventBus() = true

    override fun loadDataOfRecycler(isRefresh: Boolean, isLoadMore: Boolean) {
        // isRefreshOrLoadMore is true only for pull-to-refresh or load-more. The event-driven
        // reload calls the overload without arguments.
        mViewModel.getFavoriteList(map = mapOf("favoriteSource" to "2", "memberId" to UserManager.getInstance().memberId, "pageNum" to pageIndex, "pageSize" to pageSize), isRefreshOrLoadMore = isRefresh || isLoadMore)
    }
}
