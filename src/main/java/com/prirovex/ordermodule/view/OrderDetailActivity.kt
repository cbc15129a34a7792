/*
 * Shows the detail screen for one order. initView injects orderId through ARouter and wires the
 * clicks, and loadData asks the view model for that order using orderId and the member id. The
 * observer in initData passes each non-null result to setDetailInfo, which fills the amounts,
 * address and pay type, adds the bottom buttons, and calls setDetailStateText. That call picks the
 * status text, icon and after-sale label from orderStatus. For status "1" with time left, a
 * CountDownTimer is kept in countDownTimer and stopped in onDestroy. The cancel, delete and
 * confirm results open a completion page or post a CloseEvent, which onEventClose handles.
 */
package com.prirovex.ordermodule.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.DateUtils
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItemChildDelay
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.copyToClipboard
import com.prirovex.commodlue.ext.putParams
import com.prirovex.commodlue.user.UserManager
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.bean.OrderDetailBeen
import com.prirovex.ordermodule.databinding.ActivityOrderDetailBinding
import com.prirovex.ordermodule.ui.addBottomButtons
import com.prirovex.ordermodule.viewmodels.OrderViewModel
import com.prirovex.viewmodlue.adapter.CommonShopOrderItemAdapter
import com.prirovex.viewmodlue.bean.ComShopItemGoods
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/order/detail")
class OrderDetailActivity : BaseMVActivity<OrderViewModel, ActivityOrderDetailBinding>() {
    /**
     * Created with a null list and filled by setList in setDetailInfo; the click handlers cast
     * each entry of its data to ComShopItemGoods.
     */
    private val orderAdapter = CommonShopOrderItemAdapter(null)
    /**
     * Set only when status is "1" and remainTime is positive; kept so onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Filled by ARouter inject from the "orderId" extra and left empty if it is absent; sent as
     * "id" in loadData and passed on to both refund screens.
     */
    @JvmField
    @Autowired(name = "orderId")
    var orderId: String = ""

    /**
     * 页面数据
     */
    @SuppressLint("SetTextI18n")
    private fun setDetailInfo(been: OrderDetailBeen) {
        val mDataBinding = mDataBinding
        // Hides the after-sale button first, and setDetailStateText shows it again for statuses 2,
        // 3, 4, 5, 7, 8 and 9; both calls run before setList, so the rows are bound with the final
        // setting.
        orderAdapter.setShowAfterSale(false)

        mDataBinding.orderMsgInclude.tvOrderDetailTotal.setSelfText(been.sumAmount)   //商品总额
        mDataBinding.orderMsgInclude.tvOrderDetailSendMoney.setSelfText(been.logisticsFee)   //运费
        // An empty or non-positive discount shows "0.00" instead of the raw value; for example,
        // "-2" and "0" both display as "0.00".
        if (been.reduceMoney.isNullOrEmpty() || been.reduceMoney.toDouble() <= 0) {
            mDataBinding.orderMsgInclude.tvOrderDetailCutPrice.setSelfReductionText("0.00")
        } else {
            mDataBinding.orderMsgInclude.tvOrderDetailCutPrice.setSelfReductionText(been.reduceMoney)   //优惠减免
        }
        if (been.ytbDeduction.isNullOrEmpty() || been.ytbDeduction.toDouble() <= 0) {
            mDataBinding.orderMsgInclude.moneyYtb.setYtbText("0.00")
        } else {
            mDataBinding.orderMsgInclude.moneyYtb.setYtbText(been.ytbDeduction)   //优铜币
        }
        // Statuses 0, 1 and 6 show the amount due (shouldMoney) under the label 应付, and every
        // other status shows paymentAmount under 实付.
        if (been.orderStatus == "0" || been.orderStatus == "1" || been.orderStatus == "6") {
            //应付
            mDataBinding.orderMsgInclude.tvOrderDetailSPriceKey.text = "应付: "
            mDataBinding.orderMsgInclude.tvOrderDetailTotalSum.setSelfText(been.shouldMoney)
        } else {
            //实付
            mDataBinding.orderMsgInclude.tvOrderDetailSPriceKey.text = "实付: "
            mDataBinding.orderMsgInclude.tvOrderDetailTotalSum.setSelfText(been.paymentAmount)
        }

        //地址
        val street = if (!been.orderAddress.townName.isNullOrEmpty()) (been.orderAddress.townName) else ""
        mDataBinding.sendPlaceText.text =
            been.orderAddress.provinceName + been.orderAddress.cityName + been.orderAddress.areaName + street + been.orderAddress.street

        //支付方式
        if (!been.payTypeName.isNullOrEmpty()) mDataBinding.orderMsgInclude.tvOrderDetailPayType.text = been.payTypeName

        //底部操作
        addBottomButtons(this, mViewModel, mDataBinding.orderBtnLayout, been.orderStatus, been.id, been.shouldMoney)

        setDetailStateText(been)

        // Also read by the copy button, which does nothing until this binding variable is set.
        mDataBinding.orderDetail = been
        orderAdapter.setList(been.orderDetailExps)
    }

    private fun setDetailStateText(been: OrderDetailBeen) {
        val mDataBinding = mDataBinding
        when (been.orderStatus) {
            "1" -> {
                // remainTime is in seconds and is turned into milliseconds for the timer; "90"
                // gives 90000 ms with ticks every 1000 ms, so the hint starts near 90 seconds and
                // counts down to the timeout text.
                if (been.remainTime.isNullOrEmpty() || (been.remainTime.toLong() <= 0)) {
                    mDataBinding.orderStyleText.text = "支付超时"
                } else {
                    mDataBinding.orderStyleText.text = "等待付款"
                    val remainTime = been.remainTime.toLong() * 1000
                    countDownTimer = object : CountDownTimer(remainTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            mDataBinding.orderStyleHintText.text =
                                "剩余时间: ${DateUtils.formatDuration(millisUntilFinished / 1000)}"
                        }

                        override fun onFinish() {
                            mDataBinding.orderStyleHintText.text = "支付超时"
                        }
                    }.apply {
                        start()
                    }
                }
                mDataBinding.orderStyleIcon.setImageResource(R.mipmap.ic_oder_detail_wait_pay)
            }
            "2" -> {
                //按钮
                orderAdapter.setShowAfterSale(true)
                orderAdapter.setAfterSaleText("申请退款")
                mDataBinding.orderStyleText.text = "买家已付款"
                mDataBinding.orderStyleHintText.text = "订单开始处理，请耐心等待"
                mDataBinding.orderStyleIcon.setImageResource(R.mipmap.ic_order_detail_pay)
            }
            "3" -> {
                //按钮
                orderAdapter.setShowAfterSale(true)
                orderAdapter.setAfterSaleText("申请售后")

                mDataBinding.orderStyleText.text = "卖家已发货"
                mDataBinding.orderStyleHintText.text = "您的商品已在路上，请及时查收"
                mDataBinding.orderStyleIcon.setImageResource(R.mipmap.ic_order_detail_send)
            }
            "4", "5", "7", "8", "9" -> {
                //按钮
                orderAdapter.setShowAfterSale(true)
                orderAdapter.setAfterSaleText("申请售后")

                mDataBinding.orderStyleIcon.setImageResource(R.mipmap.ic_order_detail_pj)
                when {
                    // The outer branch already limits the status to 4, 5, 7, 8 or 9, so toInt
                    // cannot fail here: 4, 5 and 7 mean a finished deal, 8 means after-sale in
                    // progress, and 9 means done.
                    been.orderStatus.toInt() < 8 -> {
                        mDataBinding.orderStyleText.text = "交易成功"
                        mDataBinding.orderStyleHintText.text = "期待您再次购买哦"
                    }
                    been.orderStatus.toInt() == 8 -> {
                        mDataBinding.orderStyleText.text = "售后处理中"
                        mDataBinding.orderStyleHintText.text = "正在处理中,请您耐心等待"
                    }
                    else -> {
                        mDataBinding.orderStyleText.text = "已完成"
                        mDataBinding.orderStyleHintText.text = "服务已完成，感谢您的支持"
                    }
                }
            }
            "0", "6" -> {
                mDataBinding.orderStyleText.text = "已取消"
                mDataBinding.orderStyleHintText.text = "订单已取消，逛逛别的"
                mDataBinding.orderStyleIcon.setImageResource(R.mipmap.ic_order_detail_cancel)
            }
        }

    }

    private fun setClick() {
        mDataBinding.orderListView.apply {
            layoutManager = LinearLayoutManager(this@OrderDetailActivity)
            adapter = orderAdapter
        }
        // The callback gets the row position, and the row's goodsId opens the goods detail route.
        orderAdapter.clickItemDelay {
            //进入商品详情
            ARouter.getInstance()
                .build("/detail/main")
                .withString("goodsId", (orderAdapter.data[it] as ComShopItemGoods).goodsId)
                .navigation()
        }
        // Only the rbOrderAfter button is handled. Its label, set by setDetailStateText, picks the
        // target: "申请退款" (status 2) opens OrderApplyRefundActivity with orderApplyType "1", and
        // any other label opens OrderApplyRefundTypeActivity.
        orderAdapter.clickItemChildDelay { view: View?, i: Int ->
            if (view?.id == R.id.rbOrderAfter && view is QMUIRoundButton) {
                //进入退款退货
                val goods = orderAdapter.data[i] as ComShopItemGoods
                if ((view.text == "申请退款")) {
                    startActivity(Intent(this, OrderApplyRefundActivity::class.java).putParams(
                        "orderApplyType" to "1",
                        "orderId" to orderId,
                        "comShopItemGoods" to goods))
                } else {
                    startActivity(Intent(this, OrderApplyRefundTypeActivity::class.java).putParams(
                        "comShopItemGoods" to goods,
                        "orderId" to orderId))
                }
            }
        }
    }

    override fun contentResId(): Int = R.layout.activity_order_detail

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mViewModel.userOrderDetailLiveData.observe(this) {
            // Null detail results are ignored, so the current views stay as they are.
            it ?: return@observe
            setDetailInfo(it)
        }
        // The completion page gets type "2" after a cancel and type "3" after a confirm.
        mViewModel.cancelOrderLiveData.observe(this) {
            //跳转订单完成页面
            ARouter.getInstance()
                .build("/order/complete")
                .withString("type", "2")
                .navigation()
        }
        // This activity also subscribes to CloseEvent, so the event it posts here reaches
        // onEventClose, which refreshes the order lists and finishes this screen.
        mViewModel.deleteOrderLiveData.observe(this) {
            //关闭当前页面
            EventBus.getDefault().post(EventMessage.CloseEvent())
        }
        mViewModel.confirmOrderLiveData.observe(this) {
            //确认订单
            ARouter.getInstance()
                .build("/order/complete")
                .withString("type", "3")
                .navigation()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything reads orderId, since orderId stays empty until it is injected.
        ARouter.getInstance().inject(this)

        StatusBarUtil.setPaddingWithStatusBar(mDataBinding.topLayout, 10, 0)
        setStatusBarHelper(1)
        setTopGone()

        mDataBinding.backImage.click {
            finish()
        }
        mDataBinding.serviceButton.clickDelay {
            //进入客服页面
            ARouter.getInstance()
                .build("/my/service")
                .withString("imageUrl", AppConfig.kefuIconUrl)
                .navigation()
        }

        //复制订单号
        mDataBinding.orderMsgInclude.rbCopy.click {
            // orderDetail stays null until the first detail has loaded, so an earlier tap copies
            // nothing.
            mDataBinding.orderDetail?.let {
                copyToClipboard(it.orderCode)
            }
        }
        setClick()
    }

    override fun loadData() {
        val userManager = UserManager.getInstance()
        // The request pairs the logged-in member's id with the injected orderId.
        mViewModel.getUserOrderDetail(
            hashMapOf(
                "memberId" to userManager.memberId, "id" to orderId
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // After cancel stops the ticks, onFinish is called directly, which writes the timeout text
        // to the hint view; the reference is then dropped.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
        countDownTimer = null
    }

    override fun useEventBus(): Boolean = true

    override fun showView(): View? = mDataBinding.constraintLayout

    /**
     * Runs on the main thread whatever thread posted the event, then posts OrderRefreshEvent
     * before closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventClose(event: EventMessage.CloseEvent) {
        EventBus.getDefault().post(EventMessage.OrderRefreshEvent())
        finish()
    }
}
