/*
 * Shows the goods chosen for after-sales from the launching intent and offers two refund rows,
 * each opening OrderApplyRefundActivity with the same order id and goods but a different
 * orderApplyType ("1" or "2"). The screen listens on the event bus so that a CloseEvent, such as
 * the one OrderFinishActivity posts when it starts, finishes it.
 */
package com.prirovex.ordermodule.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.ext.fillArguments
import com.prirovex.commodlue.ext.getIntentExtra
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.databinding.ActivityOrderApplyRefundTypeBinding
import com.prirovex.ordermodule.viewmodels.OrderRefundViewModel
import com.prirovex.viewmodlue.bean.ComShopItemGoods
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderApplyRefundTypeActivity : BaseMVActivity<OrderRefundViewModel, ActivityOrderApplyRefundTypeBinding>() {

    /**
     * Returning true opts this screen into event-bus delivery, which onEventClose relies on.
     */
    override fun useEventBus(): Boolean = true

    override fun contentResId(): Int = R.layout.activity_order_apply_refund_type

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The cast fails if the launching intent has no "comShopItemGoods" extra, so every caller
        // must supply one.
        val comShopItemGoods: ComShopItemGoods = intent.getSerializableExtra("comShopItemGoods") as ComShopItemGoods
        val orderId = intent.getIntentExtra("orderId", "")!!
        // The configured resource base is prefixed to the goods' head image path to form the full
        // image URL.
        ImageLoader.loadImage(AppConfig.resourceUrl() + comShopItemGoods.goodsHeadImg, mDataBinding.ivOrderRefundType)
        mDataBinding.tvOrderRefundTypeName.text = comShopItemGoods.goodsName
        // The line shows the unit price from paymentAmount and the quantity from goodsQty.
        mDataBinding.tvOrderRefundTypeDes.text = "单价:¥${comShopItemGoods.paymentAmount} 购买数量:${comShopItemGoods.goodsQty}"

        // The two rows forward identical extras except orderApplyType, so the next screen can tell
        // the chosen refund type only by that value.
        mDataBinding.clOrderRefundType1 clickDelay {
            startActivity(
                Intent(this@OrderApplyRefundTypeActivity, OrderApplyRefundActivity::class.java).fillArguments(
                    "orderApplyType" to "1",
                    "orderId" to orderId,
                    "comShopItemGoods" to comShopItemGoods
                )
            )
        }

        mDataBinding.clOrderRefundType2 clickDelay {
            startActivity(
                Intent(this@OrderApplyRefundTypeActivity, OrderApplyRefundActivity::class.java).fillArguments(
                    "orderApplyType" to "2",
                    "orderId" to orderId,
                    "comShopItemGoods" to comShopItemGoods
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("申请售后")
    }

    override fun loadData() {

    }

    override fun showView(): View? {
        return null
    }

    /**
     * Runs on the main thread because finish must run there; any CloseEvent from any sender closes
     * this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventClose(event: EventMessage.CloseEvent) {
        finish()
    }

}
