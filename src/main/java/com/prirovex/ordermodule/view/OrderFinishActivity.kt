/*
 * Result screen opened through the "/order/complete" route once an order is paid, cancelled or
 * finished. On start it posts close, order-count and order-refresh events so earlier order screens
 * close or update, and sets its title and message from the routed type. It lays out under the
 * status bar, shows a recommendation list that refreshes on resume, and its buttons open the order
 * list or the shop home before finishing.
 */
package com.prirovex.ordermodule.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVRecyclerActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickDelay
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.databinding.ActivityOrderFinishBinding
import com.prirovex.ordermodule.viewmodels.OrderFinishViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = "/order/complete")
class OrderFinishActivity : BaseMVRecyclerActivity<OrderFinishViewModel, ActivityOrderFinishBinding, Any>() {


    @Autowired(name = "type") @JvmField var type = ""

    override fun contentResId(): Int = R.layout.activity_order_finish

    override fun initData() {
        // This CloseEvent finishes OrderApplyRefundTypeActivity if it is still open.
        EventBus.getDefault().post(EventMessage.CloseEvent())
        EventBus.getDefault().post(EventMessage.ShopOrderNumEvent())
        EventBus.getDefault().post(EventMessage.OrderRefreshEvent())
        // Types "1" and "3" share the message and differ only in the title; any other value leaves
        // the texts unchanged.
        when (type) {
            "1" -> {
                mDataBinding.textOne.text = "支付成功"
                mDataBinding.textTwo.text = "我们会继续为您提供更优质的商品及服务"
                mDataBinding.secondaryButton.text = "查看订单"
            }
            "2" -> {
                mDataBinding.textOne.text = "已取消"
                mDataBinding.textTwo.text = "订单已取消，看看其他的吧"
                mDataBinding.secondaryButton.text = "查看订单"
            }
            "3" -> {
                mDataBinding.textOne.text = "交易成功"
                mDataBinding.textTwo.text = "我们会继续为您提供更优质的商品及服务"
                mDataBinding.secondaryButton.text = "查看订单"
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycler(mDataBinding.refreshLayout, null)
        initRecommend(R.id.fgRecommend)
        setStatusBarHelper(1)
        StatusBarUtil.setPaddingWithStatusBar(mDataBinding.linearLayout)
        StatusBarUtil.setTopMarginWithStatusBar(mDataBinding.textOne, AppUtil.dpToPx(30f))
        // Injection fills type from the intent, so the when in initData sees the routed value only
        // if it runs after this call.
        ARouter.getInstance().inject(this)
        setTopGone()

        mDataBinding.secondaryButton clickDelay {
            // The button text picks the action: "查看订单", which every handled type sets, opens the
            // order list with an empty orderType; otherwise the screen just closes.
            if (mDataBinding.secondaryButton.text == "查看订单") ARouter.getInstance().build("/order/main").withString("orderType", "").navigation()
            finish()
        }

        mDataBinding.primaryButton click {
            ARouter.getInstance().build("/main/shopMain").navigation()
            finish()
        }
        mDataBinding.firstImage click {
            finish()
        }
    }

    override fun showView(): View? {
        return null
    }

    /**
     * Stays false until the first onResume, so recycler loads before then do not trigger a
     * recommendation refresh.
     */
    private var isResume = false
    override fun loadDataOfRecycler(isRefresh: Boolean, isLoadMore: Boolean) {
        if (isResume)
            setUIRecommendRefreshData()

    }

    /**
     * Each resume sets the flag and refreshes recommendations, so they update when the user
     * returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        isResume = true
        setUIRecommendRefreshData()
    }
}
