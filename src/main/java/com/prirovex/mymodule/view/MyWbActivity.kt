/*
 * Shows the member's asset total and a paged list of MyWb entries, with a popup that filters the
 * list by pay type. The first load and pull-to-refresh go through loadDataOfRecycler, which
 * requests both the asset total and the list. A load-more or a new filter requests only the list.
 * The view model's two LiveData feed the header text and the recycler. A WbEvent posted on
 * EventBus resets to the first page and refreshes both.
 */
package com.prirovex.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.prirovex.base.BaseMVRecyclerActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.user.UserManager
import com.prirovex.mymodule.R
import com.prirovex.mymodule.adapters.MyWbAdapter
import com.prirovex.mymodule.bean.MyWbBeen
import com.prirovex.mymodule.bean.MyWbListBean
import com.prirovex.mymodule.databinding.ActivityMyWbBinding
import com.prirovex.mymodule.viewmodels.MyWbViewModel
import com.prirovex.viewmodlue.bean.MyAssetsBean
import com.prirovex.viewmodlue.bean.MyWbPayTypeBeen
import com.prirovex.viewmodlue.pop.WbPayTypePop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/user/wbInfo")
class MyWbActivity : BaseMVRecyclerActivity<MyWbViewModel, ActivityMyWbBinding, MyWbListBean>() {
    /**
     * The adapter starts with no items; list data reaches it through setUiData when wbViewModel
     * emits.
     */
    private val myWbAdapter = MyWbAdapter(null)
    /**
     * Created on the first tap of tvWbType and then kept, so later taps show the same popup
     * instead of building a new one.
     */
    private var wbPayTypePopView: BasePopupView? = null

    private var incomeExpenditure = "";// pay type chosen in WbPayTypePop, sent as "type"
    override fun contentResId(): Int {
        return R.layout.activity_my_wb
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {
        initRecycler((mDataBinding as ActivityMyWbBinding).smartRefreshLayout, myWbAdapter)
        (mDataBinding as ActivityMyWbBinding).contentList.run {
            adapter = myWbAdapter
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(getThis())
        }
        mViewModel.assetViewModel.observe(this, object : Observer<MyAssetsBean> {
            override fun onChanged(bean: MyAssetsBean?) {
                // A null emission leaves the last shown total on screen.
                if (bean != null) {
                    (mDataBinding as ActivityMyWbBinding).tvWbNum.run {
                        text = bean.totalWb
                    }
                }
            }
        })

        mViewModel.wbViewModel.observe(this, object : Observer<MyWbBeen> {
            override fun onChanged(been: MyWbBeen?) {
                if (been != null) {
                    setUiData(been.list)
                }
            }
        })
        (mDataBinding as ActivityMyWbBinding).secondImage.click {
            ARouter.getInstance().build("/my/signIn").navigation()
        }
        (mDataBinding as ActivityMyWbBinding).tvWbType.click {
            if (wbPayTypePopView == null) {
                val builder = XPopup.Builder(this@MyWbActivity).run {
                    val itemClick = object : WbPayTypePop.ItemClickListener {
                        // Picking a type stores its payType, shows its text on tvWbType and
                        // restarts from the first page. Only the list is reloaded; the asset total
                        // is not requested again.
                        override fun getType(bean: MyWbPayTypeBeen) {
                            incomeExpenditure = bean.payType
                            (mDataBinding as ActivityMyWbBinding).tvWbType.run {
                                text = bean.text
                            }
                            initPageIndex()
                            // Passing false and false marks this as a fresh load, not a refresh or
                            // load-more, so getAccountWb receives false as its last argument.
                            loadWbList(false, false)
                        }
                    }
                    asCustom(WbPayTypePop(this@MyWbActivity, itemClick))
                }
                wbPayTypePopView = builder.show()
            } else {
                wbPayTypePopView?.show()
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        setTopGone()
        setStatusBarHelper(1)
        StatusBarUtil.setPaddingWithStatusBar((mDataBinding as ActivityMyWbBinding).topViewWb, 20)
        (mDataBinding as ActivityMyWbBinding).topViewWb.run {
            setTitle("我的微贝", R.color.color_101010)
            addLeftImgBtn(R.mipmap.ic_black_back) {
                finish()
            }
        }
    }

    override fun loadDataOfRecycler(isRefresh: Boolean, isLoadMore: Boolean) {
        // The condition is true for everything except a load-more. A first load (false, false) and
        // a refresh (true, false) both fetch assets, while a load-more (false, true) skips them,
        // so paging only asks for the next page of the list.
        if (isRefresh || (!isLoadMore && !isRefresh)) {
            mViewModel.getMemberAssert(mapOf("memberId" to UserManager.getInstance().memberId))
        }
        loadWbList(isRefresh, isLoadMore)
    }

    override fun showView(): View? {
        return (mDataBinding as ActivityMyWbBinding).contentList
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBrowseHistoryNum(event: EventMessage.WbEvent) {
        // Resetting to the first page before the refresh makes the list restart at page one with
        // the current type filter, and it also reloads the asset total.
        initPageIndex()
        loadDataOfRecycler(isRefresh = true)
    }

    private fun loadWbList(isRefresh: Boolean, isLoadMore: Boolean) {
        // The request carries the base class's pageIndex and pageSize plus the chosen type. The
        // last flag is true for a refresh or load-more and false otherwise; for example, (false,
        // true) passes true.
        mViewModel.getAccountWb(mapOf("memberId" to UserManager.getInstance().memberId, "pageNum" to pageIndex, "pageSize" to pageSize, "type" to incomeExpenditure), isRefresh || isLoadMore)
    }
}
