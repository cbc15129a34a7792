/*
 * Builds the row of action buttons shown under an order and routes their taps. A state string
 * picks the labels, then each label becomes a styled TextView whose click is dispatched back by
 * matching that same label to a confirm dialog, a cancel-reason popup, a route or a view-model
 * call. The view-model calls for delete, cancel and confirmation report through LiveData, which
 * observeButtonResults turns into navigation or refresh events, so a screen that builds these
 * buttons also needs to register those observers.
 */
package com.prirovex.ordermodule.ui

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.user.UserManager
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.bean.ItemBottomBean
import com.prirovex.ordermodule.viewmodels.OrderViewModel
import com.prirovex.viewmodlue.pop.OrderCancelPopView
import org.greenrobot.eventbus.EventBus

// 底部按钮点击事件
private fun dispatchButtonAction(
    view: TextView,
    viewModel: OrderViewModel,
    orderId: String,
    shouldMoney: String?
) {
    // Dispatch keys on the visible label, so these strings must stay identical to the ones added
    // in addBottomButtons.
    when (view.text) {
        "删除订单" -> showDeleteDialog(view, viewModel, orderId)
        "取消订单" -> showCancelDialog(view, viewModel, orderId)
        "去支付" -> navigateToPayment(orderId)
        "查看物流" -> viewLogistics(orderId)
        "确认收货" -> confirmOrder(viewModel, orderId)
        "去评价" -> {}
        "再次购买" -> {}
    }
}

private fun showDeleteDialog(view: TextView, viewModel: OrderViewModel, orderId: String) {
    // The delete only runs from the confirm button's listener, and with no cancel listener
    // dismissing the dialog does nothing.
    XPopup.Builder(view.context)
        .asConfirm(
            "",
            "确认要删除该订单吗？",
            "取消",
            "确认",
            {
                viewModel.delOrderById(mapOf("orderId" to orderId))
            },
            null,
            false
        )
        .show()
}

private fun showCancelDialog(view: TextView, viewModel: OrderViewModel, orderId: String) {
    // The popup hands back the chosen reason, which is sent together with the order id.
    XPopup.Builder(view.context)
        .asCustom(
            OrderCancelPopView(view.context) { reason ->
                viewModel.cancelOrder(
                    mapOf(
                        "orderId" to orderId,
                        "reason" to reason
                    )
                )
            }
        ).show()
}

private fun navigateToPayment(orderId: String) {
    // The order id travels as "param", with isConfirmOrder set to false for the payment screen.
    ARouter.getInstance().build("/car/pay")
        .withBoolean("isConfirmOrder", false)
        .withString("param", orderId)
        .navigation()
}

private fun viewLogistics(orderId: String) {
    ARouter.getInstance().build("/order/logistics")
        .withString("orderId", orderId)
        .navigation()
}

private fun confirmOrder(viewModel: OrderViewModel, orderId: String) {
    // Receipt confirmation also sends the signed-in member's id taken from UserManager.
    viewModel.setConfirmOrder(
        mapOf(
            "orderId" to orderId,
            "memberId" to UserManager.getInstance().memberId
        )
    )

}


/**
 * Each call clears the row first, so the same layout can be rebound for another order without
 * keeping old buttons.
 */
fun addBottomButtons(
    context: Context,
    mViewModel: OrderViewModel,
    layoutBottom: LinearLayout,
    state: String,
    orderId: String,
    shouldMoney: String?
) {
    layoutBottom.removeAllViews()
    // Called before the state branch so that only state "2" decides to hide the row.
    layoutBottom.show()

    // 订单状态
    val buttons = mutableListOf<ItemBottomBean>()
    // A state string outside "0" to "6" adds no buttons.
    when (state) {
        "0" -> {
            buttons.add(ItemBottomBean("删除订单"))
        }

        "1" -> {
            buttons.add(ItemBottomBean("取消订单"))
            // The second argument marks the button as red. For state "1" this gives a grey cancel
            // button followed by a red pay button.
            buttons.add(ItemBottomBean("去支付", true))
        }

        "2" -> layoutBottom.hide()

        "3" -> {
            buttons.add(ItemBottomBean("查看物流"))
            buttons.add(ItemBottomBean("确认收货", true))
        }

        "4" -> {
            buttons.add(ItemBottomBean("删除订单"))
            buttons.add(ItemBottomBean("查看物流"))
        }

        "5" -> {
            buttons.add(ItemBottomBean("删除订单"))
            buttons.add(ItemBottomBean("查看物流"))
        }

        "6" -> {
            buttons.add(ItemBottomBean("删除订单"))
        }
    }

    // Buttons are built only if the row is still visible, which is what skips state "2".
    if (layoutBottom.isVisible) {

        buttons.forEachIndexed { index, itemBottom ->
            val tv = TextView(context).apply {
                text = itemBottom.text
                if (itemBottom.isRed) {
                    setTextColor(AppUtil.getColor(R.color.color_FC280C))
                    background = AppUtil.getScaledDrawable(R.drawable.common_shape_fc280c_18_width_1_style)
                } else {
                    setTextColor(AppUtil.getColor(R.color.color_999999))
                    background = AppUtil.getScaledDrawable(R.drawable.common_shape_999999_18_width_1_style)
                }
                setHeight(AppUtil.dpToPx(32f))
                setWidth(AppUtil.dpToPx(80f))
                textSize = 13f
                gravity = Gravity.CENTER
                // The tapped TextView itself is passed, so the dispatch can read its label.
                clickDelay {
                    dispatchButtonAction(this, mViewModel, orderId, shouldMoney)
                }
                // Layout params exist only after addView, and the parent LinearLayout supplies
                // them, which is why the cast below holds.
                layoutBottom.addView(this)
                (this.layoutParams as LinearLayout.LayoutParams).apply {
                    // Only buttons before the last get a 10 dp end margin. With two buttons, index
                    // 0 gets the gap and index 1 sits flush at the end.
                    if (index != buttons.size - 1) {
                        marginEnd = AppUtil.dpToPx(10f)
                    }
                    layoutParams = this
                }
            }


        }


    }

}

/**
 * The buttons' results on a list of orders: a cancel or a receipt ends on the order-finished
 * screen, which asks the lists to refresh; a delete asks every order list to refresh at once.
 */
fun observeButtonResults(owner: LifecycleOwner, viewModel: OrderViewModel) {
    viewModel.cancelOrderLiveData.observe(owner) {
        ARouter.getInstance().build("/order/complete").withString("type", "2").navigation()
    }
    viewModel.confirmOrderLiveData.observe(owner) {
        ARouter.getInstance().build("/order/complete").withString("type", "3").navigation()
    }
    viewModel.deleteOrderLiveData.observe(owner) {
        // Both events go to EventBus subscribers, one for the order counts and one for the list
        // contents.
        EventBus.getDefault().post(EventMessage.ShopOrderNumEvent())
        EventBus.getDefault().post(EventMessage.OrderRefreshEvent())
    }
}
