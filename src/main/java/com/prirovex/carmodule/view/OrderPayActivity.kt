/*
 * Runs a checkout screen for one order. loadData asks the view model for payment info, and
 * PayInfoObserver stores the trade number and amount, starts a countdown and lists the payment
 * types whose status is "0". Tapping a type selects it and compares its currentValue with the
 * amount. Confirm either checks for a pay password (types "7" and "8") or places the unified order
 * directly. The order response goes to Alipay with payHandler, to WeChat Pay, or straight to the
 * completion route, and a timeout blocks selection and disables confirm.
 */
package com.prirovex.carmodule.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.carmodule.R
import com.prirovex.carmodule.adapters.PayTypeRvAdapter
import com.prirovex.carmodule.bean.PayInfoBean
import com.prirovex.carmodule.bean.PayTypeBean
import com.prirovex.carmodule.databinding.ActivityOrderPayBinding
import com.prirovex.carmodule.viewmodels.OrderPayViewModel
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.DateUtils
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.crypto.Md5Util
import com.prirovex.commodlue.sortCharsAndTrim
import com.prirovex.commodlue.user.UserManager
import com.prirovex.sdkmodule.api.PayHelper
import com.prirovex.viewmodlue.PayPwdHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支付页面
 */
@Route(path = "/car/pay")
class OrderPayActivity : BaseMVActivity<OrderPayViewModel, ActivityOrderPayBinding>() {

    /**
     * Filled by ARouter.inject in initView; loadData sends it as outTradeNo when isConfirmOrder is
     * true, otherwise as orderId.
     */
    @Autowired(name = "param")
    @JvmField
    var param = ""

    @Autowired(name = "isConfirmOrder")
    @JvmField
    var isConfirmOrder = false

    private var outTradeNo = ""
    private var orderMoney = ""

    /**
     * Set from the checked bean on confirm and read again when the unified-order response arrives
     * to choose the SDK branch, so it reflects the choice made at confirm time.
     */
    private var payType = ""

    private val payTypeAdapter: PayTypeRvAdapter = PayTypeRvAdapter(null)

    /**
     * Created only when remainTime is positive.
     */
    private var countDownTimer: CountDownTimer? = null
    private var isPayTimeOut = false
    /**
     * Index of the checked item in payTypeAdapter.data, -1 while nothing is selected; the click
     * handler uses it to uncheck the previous choice, so taps keep at most one bean checked.
     */
    private var currentPosition: Int = -1

    override fun contentResId(): Int {
        return R.layout.activity_order_pay
    }

    override fun initData() {

        mDataBinding.payRecyclerView.apply {
            adapter = payTypeAdapter
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(getThis())
        }

        // After a timeout, taps only show a toast; tapping the already selected item does nothing.
        clickItem(payTypeAdapter) { position ->
            if (isPayTimeOut) {
                AppUtil.showToast("订单已自动取消，请重新购买!")
                return@clickItem
            }
            if (position == currentPosition) {
                return@clickItem
            }
            // Confirm is re-enabled first, so moving from a type with too little value to another
            // type restores the button.
            mDataBinding.groupLayout.removeAllViews()
            mDataBinding.confirmPayButton.apply {
                alpha = 1F
                isEnabled = true
            }
            val bean = payTypeAdapter.data[position]
            bean.isCheck = true
            if (currentPosition != -1) {
                payTypeAdapter.data[currentPosition].isCheck = false
            }
            currentPosition = position
            payTypeAdapter.notifyDataSetChanged()
            // Types without currentValue skip the check and leave confirm enabled. Example:
            // currentValue "50.00" with orderMoney "80" gives 50.0 < 80.0, so the tip dialog shows
            // and confirm drops to alpha 0.5, disabled; "100" would keep it enabled.
            if (!bean.currentValue.isNullOrEmpty()) {
                if (bean.currentValue!!.toDouble() < orderMoney.toDouble()) {
                    showTipDialog(if (bean.paymentType == "7") "余额不足!" else "购物积分不足!")
                    mDataBinding.confirmPayButton.apply {
                        alpha = 0.5F
                        isEnabled = false
                    }
                } else {
                    mDataBinding.confirmPayButton.apply {
                        alpha = 1F
                        isEnabled = true
                    }
                }
            }
        }


        // Emits only after getPayPwdExist is called for types 7 and 8; the observer opens the
        // password dialog and feeds the entered password into unifiedOrder.
        mViewModel.getPayPwdExistLiveData.observe(this, PayPasswordObserver(this))

        // The response is read as a key map, and the branch follows payType as it stands when the
        // response arrives.
        mViewModel.unifiedOrderLiveData.observe(this, Observer {
            it?.let {
                when (payType) {
                    "1" -> {
                        if (!it["orderInfo"].isNullOrEmpty()) {
                            PayHelper.payWithAlipay(it["orderInfo"]!!, getThis(), payHandler)
                        }
                    }
                    "2" -> {
                        // WeChat Pay is launched only when all seven fields are non-empty;
                        // otherwise nothing happens and no message is shown.
                        if (!it["appid"].isNullOrEmpty()
                            && !it["noncestr"].isNullOrEmpty()
                            && !it["package"].isNullOrEmpty()
                            && !it["partnerid"].isNullOrEmpty()
                            && !it["prepayid"].isNullOrEmpty()
                            && !it["sign"].isNullOrEmpty()
                            && !it["timestamp"].isNullOrEmpty()
                        ) {
                            val mWxPayOrder = PayHelper.WxPayOrder()
                            mWxPayOrder.appId = it["appid"]
                            mWxPayOrder.nonceStr = it["noncestr"]
                            mWxPayOrder.packageValue = it["package"]
                            mWxPayOrder.partnerId = it["partnerid"]
                            mWxPayOrder.prepayId = it["prepayid"]
                            mWxPayOrder.sign = it["sign"]
                            mWxPayOrder.timeStamp = it["timestamp"]
                            PayHelper.payWithWeChat(mWxPayOrder, getThis())
                        }
                    }
                    "7", "8" -> {
                        // Types 7 and 8 need no SDK step: the order response alone opens the
                        // completion route with type "1" and closes this page.
                        ARouter.getInstance().build("/order/complete")
                            .withString("type", "1")
                            .navigation()
                        getThis().finish()
                    }
                }
            }
        })

        mViewModel.getPaymentInfoLiveData.observe(this, PayInfoObserver(this))
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Fills param and isConfirmOrder from the route extras before the page sets up its title
        // and button.
        ARouter.getInstance().inject(this)
        StatusBarUtil.setPaddingWithStatusBar(getTopView(), 20)
        addLeftImgBtn()
        setTitle("收银台")

        clickDelay(mDataBinding.confirmPayButton) {
            if (outTradeNo.isEmpty()) {
                AppUtil.showToast("缺少必要参数(mOutTradeNo)")
                return@clickDelay
            }
            // Collects every checked bean, but only the first one's paymentType is used.
            val it = payTypeAdapter.data
            val arrayList = ArrayList<PayTypeBean>()
            for (payTypeBean in it) {
                if (payTypeBean.isCheck) {
                    arrayList.add(payTypeBean)
                }
            }

            if (arrayList.isNotEmpty()) {
                payType = arrayList[0].paymentType
                // For types 7 and 8 the password check response drives PayPasswordObserver; any
                // other type orders at once with an empty password.
                if (payType == "7" || payType == "8") {
                    mViewModel.getPayPwdExist(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId, "type" to "2"))
                } else {
                    unifiedOrder("")
                }
            } else {
                AppUtil.showToast("请选择支付方式")
            }
        }
    }

    override fun loadData() {
        val params = if (isConfirmOrder) {
            mutableMapOf("outTradeNo" to param)
        } else {
            mutableMapOf("orderId" to param)
        }
        // gbOpenId is added to both variants of the request.
        params["gbOpenId"] = UserManager.getInstance().gbOpenId
        mViewModel.getPaymentInfo(params)
    }

    /**
     * Named observer classes hold the activity reference; null values are ignored.
     */
    private class PayPasswordObserver(private val activity: OrderPayActivity) : Observer<String> {
        override fun onChanged(t: String?) {
            t?.let {
                PayPwdHelper.showPayPwdDialog(t, activity.getThis()) { payPassword ->
                    activity.unifiedOrder(payPassword)
                }
            }
        }
    }

    private class PayInfoObserver(private val activity: OrderPayActivity) : Observer<PayInfoBean> {
        override fun onChanged(t: PayInfoBean?) {
            t?.let {
                activity.outTradeNo = it.outTradeNo
                activity.orderMoney = it.sumAmount
                // remainTime is in seconds; null, empty or not above zero marks the timeout at
                // once. Example: "90" builds a 90000 ms timer ticking every 1000 ms, each tick
                // showing formatDuration of the remaining whole seconds, and onFinish then sets
                // the timeout.
                if (it.remainTime.isNullOrEmpty()) {
                    activity.setPayTimeOut()
                } else if (it.remainTime!!.toLong() > 0) {
                    activity.countDownTimer = object :
                        CountDownTimer(it.remainTime!!.toLong() * 1000, 1000) {
                        override fun onFinish() {
                            activity.setPayTimeOut()
                        }

                        @SuppressLint("SetTextI18n")
                        override fun onTick(millisUntilFinished: Long) {
                            activity.mDataBinding.payTime.text =
                                "支付剩余时间: ${DateUtils.formatDuration(millisUntilFinished / 1000)}"
                        }
                    }
                    activity.countDownTimer?.start()
                } else {
                    activity.setPayTimeOut()
                }

                // Shows sumAmount as received, the same string later sent as totalAmount.
                activity.mDataBinding.payMoney.setSelfText(it.sumAmount)

                // an empty status counts as "0"
                it.payTypeBeanList?.let { list ->
                    activity.payTypeAdapter.setList(list.filter { bean ->
                        (if (bean.status.isNullOrEmpty()) "0" else bean.status) == "0"
                    })
                }
            }
        }
    }

    /**
     * Sets the flag checked by the item click handler and disables confirm; the countdown itself
     * is not stopped here.
     */
    private fun setPayTimeOut() {
        isPayTimeOut = true
        mDataBinding.payTime.text = "支付超时"
        mDataBinding.confirmPayButton.apply {
            alpha = 0.5F
            isEnabled = false
        }
    }

    /**
     * @param payPassword payPassword 支付密码
     */
    private fun unifiedOrder(payPassword: String) {
        // paySign is the MD5 of "memberId=<id>totalAmount=<amount>" after sortCharsAndTrim; with
        // memberId 12 and amount 80 the input before sorting is "memberId=12totalAmount=80", and
        // the same orderMoney goes into totalAmount.
        mViewModel.unifiedOrder(
            mapOf(
                "busType" to "1",
                "payPassword" to payPassword,
                "memberId" to UserManager.getInstance().memberId,
                "orderType" to "1",
                "openid" to UserManager.getInstance().gbOpenId,
                "outTradeNo" to outTradeNo,
                "paySign" to Md5Util.md5(
                    "memberId=${UserManager.getInstance().memberId}totalAmount=${orderMoney}".sortCharsAndTrim(),
                    false
                ),
                "paymentType" to payType,
                "subject" to "购买示例店铺商品$outTradeNo",
                "totalAmount" to orderMoney
            )
        )
    }


    /**
     * Main-looper handler passed to payWithAlipay; only messages with what 10 are read, and their
     * obj is cast to a string map.
     */
    @SuppressLint("HandlerLeak")
    private var payHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 10) {
                val payResult = PayHelper.AlipayResult(msg.obj as Map<String, String>)
                payResult.result
                // "9000" takes the same completion route as types 7 and 8; "6001", "4000" and
                // every other status only show a toast and keep the page open.
                when (payResult.resultStatus) {
                    "9000" -> {
                        ARouter.getInstance().build("/order/complete")
                            .withString("type", "1")
                            .navigation()
                        getThis().finish()
                    }
                    "6001" -> AppUtil.showToast("您取消了支付操作！")
                    "4000" -> AppUtil.showToast("订单支付失败！")
                    else -> AppUtil.showToast("抱歉，支付出错了，可能原因：网络、订单延迟等其他异常，请联系客服处理！")
                }
            }
        }
    }

    /**
     * Stops the timer and clears pending handler messages so no tick or Alipay result reaches the
     * views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
        countDownTimer = null
        payHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Delivered on the main thread because useEventBus returns true; any CloseEvent closes this
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventClose(event: EventMessage.CloseEvent) {
        finish()
    }

    override fun showView(): View? {
        return mDataBinding.rootLayout
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
