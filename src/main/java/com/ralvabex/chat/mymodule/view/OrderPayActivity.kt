/*
 * Runs a checkout screen: it loads an order's payment info, counts down the time left to pay,
 * lists the enabled payment methods and submits a unified order through OrderPayViewModel.
 * loadData asks for the pay info. The payInfoLiveData observer then stores mOutTradeNo and
 * orderMoney, starts the timer and fills the adapter. A row click marks exactly one method,
 * tracked by currentPosition. The confirm button either asks for a pay password first (types 7 and
 * 8) or calls unifiedOrder directly. payParamsLiveData then hands off to Alipay, to WeChat, or
 * straight to the completion page, and Alipay results come back through mHandler.
 */
package com.ralvabex.chat.mymodule.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.carmodule.R
import com.prirovex.carmodule.adapters.PayTypeRvAdapter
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

class OrderPayActivity : BaseMVActivity<OrderPayViewModel, ActivityOrderPayBinding>() {

    /**
     * Stays empty until pay info arrives; the confirm click refuses to go on while it is empty and
     * later becomes the outTradeNo sent with createOrder.
     */
    private var mOutTradeNo = ""

    /**
     * Read as an outTradeNo when isConfirmOrder is true, otherwise as an orderId, when loadData
     * builds its request.
     */
    @Autowired(name = "param")
    @JvmField
    var param: String = ""

    @Autowired(name = "isConfirmOrder")
    @JvmField
    var isConfirmOrder: Boolean = false

    /**
     * Starts with no data; rows appear only when setList runs in the pay info observer.
     */
    private val payTypeRvAdapter = PayTypeRvAdapter(null)

    override fun contentResId(): Int {
        return R.layout.activity_order_pay
    }

    override fun initData() {
        mDataBinding.payRecyclerView.adapter = payTypeRvAdapter
        mDataBinding.payRecyclerView.isNestedScrollingEnabled = false
        mDataBinding.payRecyclerView.layoutManager = LinearLayoutManager(getThis())
        payTypeRvAdapter.clickItem { position: Int ->
            if (isPayTimeOut) {
                AppUtil.showToast("订单已自动取消，请重新购买!")
                return@clickItem
            }
            // Clicking the row that is already selected does nothing.
            if (currentPosition != position) {
                mDataBinding.groupLayout.removeAllViews()
                mDataBinding.rbConfirmPay.alpha = 1f
                mDataBinding.rbConfirmPay.isEnabled = true
                val item = payTypeRvAdapter.data[position] as PayTypeBean
                item.isCheck = true
                // -1 means nothing was selected before; clearing the old row keeps at most one
                // item checked, which the confirm click relies on when it takes the first checked
                // item.
                if (currentPosition != -1) (payTypeRvAdapter.data[currentPosition] as PayTypeBean).isCheck = false
                currentPosition = position
                payTypeRvAdapter.notifyDataSetChanged()
                item.currentValue?.takeIf { it.isNotEmpty() }?.let {
                    if (it.toDouble() < orderMoney.toDouble()) {
                        showTipDialog(if (item.paymentType == "7") "余额不足!" else "购物积分不足!")
                        mDataBinding.rbConfirmPay.alpha = 0.5f
                        mDataBinding.rbConfirmPay.isEnabled = false
                        return@clickItem
                    }
                }
                mDataBinding.rbConfirmPay.alpha = 1f
                mDataBinding.rbConfirmPay.isEnabled = true
            }
        }

        mViewModel.apply {

            // A non-null result opens the password dialog, and the entered password is passed to
            // unifiedOrder.
            getPayPwdExistLiveData.observe(this@OrderPayActivity) {
                it?.let {
                    PayPwdHelper.showPayPwdDialog(it, getThis()) { pwd -> unifiedOrder(pwd) }
                }
            }

            payParamsLiveData.observe(this@OrderPayActivity) {
                it?.let {
                    // Branches on the activity's paymentType field, set by the last confirm click,
                    // not on anything in the returned map.
                    when (paymentType) {
                        "1" -> {
                            val payOrder = it["orderInfo"]
                            if (!payOrder.isNullOrEmpty()) {
                                // Nothing is launched when orderInfo is missing or empty. The
                                // Alipay outcome is posted to mHandler.
                                PayHelper.payWithAlipay(payOrder, getThis(), mHandler)
                            }
                        }

                        "2" -> {
                            // All seven keys must be present and non-empty; if any is missing, no
                            // WeChat request is made and no message is shown.
                            if ((it["appid"]?.isNotEmpty() == true)
                                && (it["noncestr"]?.isNotEmpty() == true)
                                && (it["package"]?.isNotEmpty() == true)
                                && (it["partnerid"]?.isNotEmpty() == true)
                                && (it["prepayid"]?.isNotEmpty() == true)
                                && (it["sign"]?.isNotEmpty() == true)
                                && (it["timestamp"]?.isNotEmpty() == true)
                            ) {
                                val wxPayOrder = PayHelper.WxPayOrder().also { order ->
                                    order.appId = it["appid"]
                                    order.nonceStr = it["noncestr"]
                                    order.packageValue = it["package"]
                                    order.partnerId = it["partnerid"]
                                    order.prepayId = it["prepayid"]
                                    order.sign = it["sign"]
                                    order.timeStamp = it["timestamp"]
                                }
                                PayHelper.payWithWeChat(wxPayOrder, getThis())
                            }
                        }

                        "7", "8" -> {
                            // For types 7 and 8, receiving pay params is treated as success, so
                            // the screen goes straight to the completion route and closes.
                            ARouter.getInstance().build("/order/complete").withString("type", "1").navigation()
                            getThis().finish()
                        }
                    }
                }
            }

            payInfoLiveData.observe(this@OrderPayActivity) {
                it?.let {
                    mOutTradeNo = it.outTradeNo
                    // Set before setList runs, so orderMoney already holds a value when a row can
                    // first be clicked.
                    orderMoney = it.sumAmount
                    // remainTime is in seconds: "90" gives a 90000 ms timer ticking each second.
                    // "0", a negative value, null or empty text all go straight to the timeout
                    // state, and non-integer text makes toLong throw.
                    it.remainTime?.takeIf { remainTime -> remainTime.isNotEmpty() }?.let { remainTime ->
                        if (remainTime.toLong() > 0) {
                            countDownTimer = object : CountDownTimer(remainTime.toLong() * 1000, 1000) {
                                override fun onFinish() {
                                    setPayTimeOut()
                                }

                                @SuppressLint("SetTextI18n")
                                override fun onTick(millisUntilFinished: Long) {
                                    // Divides by 1000 so formatDuration receives whole seconds,
                                    // for example 89500 ms becomes 89.
                                    mDataBinding.tvPayTime.text = "支付剩余时间: ${DateUtils.formatDuration(millisUntilFinished / 1000)}"
                                }
                            }
                            countDownTimer?.start()
                        } else {
                            setPayTimeOut()
                        }
                    } ?: setPayTimeOut()
                    mDataBinding.payMoney.setSelfText(it.sumAmount)
                    // A null or empty status counts as "0", and only items whose status is "0" are
                    // shown.
                    it.payTypeBeanList?.filter { bean ->
                        (if (bean.status.isNullOrEmpty()) "0" else bean.status) == "0"
                    }?.let { list ->
                        payTypeRvAdapter.setList(list)
                    }
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills param and isConfirmOrder from the route extras.
        ARouter.getInstance().inject(this)
        StatusBarUtil.setPaddingWithStatusBar(getTopView(), 20)
        addLeftImgBtn()
        setTitle("收银台")
        mDataBinding.rbConfirmPay.clickDelay {
            if (mOutTradeNo.isEmpty()) {
                AppUtil.showToast("缺少必要参数(mOutTradeNo)")
                return@clickDelay
            }
            // The first checked item decides paymentType; if none is checked, a toast asks the
            // user to choose a method.
            payTypeRvAdapter.data.filter { (it as PayTypeBean).isCheck }
                    .takeIf { checkList -> checkList.isNotEmpty() }
                    ?.let { checkList ->
                        paymentType = (checkList[0] as PayTypeBean).paymentType
                        if (paymentType == "7" || paymentType == "8") {
                            // Asks whether a pay password exists; the answer reaches
                            // getPayPwdExistLiveData, which opens the dialog.
                            mViewModel.getPayPwdExist(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId, "type" to "2"))
                        } else {
                            unifiedOrder("")
                        }
                    } ?: AppUtil.showToast("请选择支付方式")
        }

    }

    override fun loadData() {
        mViewModel.loadPayInfo(mutableMapOf<String, String>().apply {
            // Exactly one of outTradeNo or orderId is sent, depending on the route flag.
            if (isConfirmOrder) put("outTradeNo", param)
            else put("orderId", param)
            put("gbOpenId", UserManager.getInstance().gbOpenId)
        })
    }

    private var countDownTimer: CountDownTimer? = null
    private var isPayTimeOut = false
    /**
     * Sets the flag that item clicks check and greys out the confirm button; the countdown timer
     * itself is not touched here.
     */
    private fun setPayTimeOut() {
        isPayTimeOut = true
        mDataBinding.tvPayTime.text = "支付超时"
        mDataBinding.rbConfirmPay.alpha = 0.5f
        mDataBinding.rbConfirmPay.isEnabled = false
    }

    /**
     * Non-password types pass an empty passWord. paySign is built by taking the text
     * memberId=<id>totalAmount=<orderMoney>, passing it through sortCharsAndTrim and then hashing
     * it with Md5Util.md5(..., false).
     */
    private fun unifiedOrder(passWord: String) {
        mViewModel.createOrder(
                mapOf(
                        "busType" to "1",
                        "payPassword" to passWord,
                        "memberId" to UserManager.getInstance().memberId,
                        "orderType" to "1",
                        "openid" to UserManager.getInstance().gbOpenId,
                        "outTradeNo" to mOutTradeNo,
                        "paySign" to Md5Util.md5(sortCharsAndTrim("memberId=${UserManager.getInstance().memberId}totalAmount=${orderMoney}"), false),
                        "paymentType" to paymentType,
                        "subject" to "购买蓝湾商店商品${mOutTradeNo}",
                        "totalAmount" to orderMoney
                )
        )
    }

    /**
     * 支付结果回调
     */
    @SuppressLint("HandlerLeak")
    private var mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Only messages with what 10 are handled; they carry the Alipay result map sent by
            // payWithAlipay.
            when (msg.what) {
                10 -> {
                    // Unchecked cast; msg.obj must be a Map<String, String> or this throws.
                    val payResult = PayHelper.AlipayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    //判断resultStatus 为9000则代表支付成功
                    when (resultStatus) {
                        "9000" -> {
                            ARouter.getInstance().build("/order/complete").withString("type", "1").navigation()
                            getThis().finish()
                        }

                        "4000" -> AppUtil.showToast("订单支付失败！")

                        "6001" -> AppUtil.showToast("您取消了支付操作！")

                        else -> AppUtil.showToast("抱歉，支付出错了，可能原因：网络、订单延迟等其他异常，请联系客服处理！")
                    }
                }
            }
        }
    }

    /**
     * -1 means no payment method has been selected yet.
     */
    private var currentPosition = -1
    /**
     * Holds the method chosen at confirm time and is read again when pay params arrive.
     */
    private var paymentType = ""
    /**
     * Filled from sumAmount; it is used both for the balance check and as totalAmount in
     * createOrder.
     */
    private var orderMoney = ""

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to the binding after the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        // Drops any pending Alipay result messages so none is handled after destroy.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun showView(): View? {
        return mDataBinding.rootLayout
    }

    /**
     * Turns on EventBus registration in the base class so onEventClose receives events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventClose(event: EventMessage.CloseEvent) {
        finish()
    }

}
