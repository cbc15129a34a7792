/*
 * Shows the detail screen of one refund or return request, opened through the router with an id
 * and a progress text as arguments. initView injects those arguments and wires the back, history
 * and customer-service buttons. initData observes the view model's refund detail LiveData and
 * fills the views from each emitted bean, while loadData asks the view model for that detail using
 * the injected id. The returnId field links the two halves: it is set from the loaded detail, and
 * the history button does nothing until it is non-empty.
 */
package com.prirovex.ordermodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.copyToClipboard
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.intent.fillIntentArguments
import com.prirovex.commodlue.jsonValuesToString
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.bean.OrderRefundDetailBeen
import com.prirovex.ordermodule.databinding.ActivityOrderRefundDetailBinding
import com.prirovex.ordermodule.viewmodels.OrderRefundViewModel
import com.prirovex.viewmodlue.bean.ComSelectBean
import com.prirovex.viewmodlue.options.SelectOptions
import kotlin.jvm.JvmField

@Route(path = "/order/refundDetail")
class OrderRefundDetailActivity : BaseMVActivity<OrderRefundViewModel, ActivityOrderRefundDetailBinding>() {

    /**
     * Filled from the "id" extra by the ARouter inject call; it stays empty if the extra is
     * absent, and loadData still sends it.
     */
    @Autowired(name = "id")
    @JvmField
    var orderId: String = ""

    /**
     * Shown as passed in by the caller; the loaded detail never replaces it.
     */
    @Autowired(name = "refundProgressText")
    @JvmField
    var refundProgress: String = ""

    private var returnId: String = ""


    override fun contentResId(): Int {
        return R.layout.activity_order_refund_detail
    }

    override fun showView(): View? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills both @Autowired fields from the launching intent; without this call they keep
        // their empty defaults.
        ARouter.getInstance().inject(this)
        setStatusBarHelper(1)
        StatusBarUtil.setPaddingWithStatusBar(mDataBinding.llTop, 10, 0)
        setTopGone()
        mDataBinding.imgBack.click {
            finish()
        }
        mDataBinding.clOrderRefundHistory.click {
            // Before the first detail arrives returnId is still empty, so taps are ignored instead
            // of opening the history with a blank id.
            if (returnId.isNotEmpty()) startActivity(fillIntentArguments(Intent(this@OrderRefundDetailActivity, OrderRefundHistoryActivity::class.java), "refundId" to returnId))
        }
        mDataBinding.auditCallButton.clickDelay {
            ARouter.getInstance().build("/my/service").withString("imageUrl", AppConfig.reader.kefuIconUrl).navigation()
        }
    }

    override fun initData() {
        mViewModel.refundDetailLiveData.observe(this, androidx.lifecycle.Observer<OrderRefundDetailBeen> {
            it ?: return@Observer
            returnId = it.returnId
            ImageLoader.loadImage(AppConfig.reader.resourceUrl + it.goodsHeadImg, mDataBinding.ivOrderRefund)
            // The listener is replaced on each emission, so copying always uses the newest bean's
            // returnsNo.
            mDataBinding.includeOrderRefund.copyButton.click {
                copyToClipboard(it.returnsNo)
            }
            mDataBinding.tvOrderStyle.text = refundProgress
            mDataBinding.tvOrderRefundPara.text = jsonValuesToString(it.goodsParams)
            mDataBinding.tvOrderRefundName.text = it.goodsName
            mDataBinding.includeOrderRefund.orderRefundPriceText.setSelfText(it.paymentAmount)
            mDataBinding.includeOrderRefund.orderRefundNumText.text = it.qty.toString() + "件"
            mDataBinding.includeOrderRefund.orderRefundCodeText.text = it.returnsNo.toString()
            //退货 4退款，1退货
            when (it.handlingWay) {
                //1 退货
                "1" -> {
                    mDataBinding.includeOrderRefund.orderRefundTypeText.text = "退货"
                }
                "4" -> {
                    mDataBinding.includeOrderRefund.orderRefundTypeText.text = "退款"
                }
            }
            //退货理由凭证
            val orderRefundReason = mutableListOf<ComSelectBean>()
            val reasons = SelectOptions.reasonOptions
            reasons.addAll(SelectOptions.reasonOptionsExtra)
            // Collects every option whose code equals the bean's reason; only the first match is
            // displayed, and with no match the reason text is left unchanged.
            for (item in reasons) {
                if (item.code == it.reason)
                    orderRefundReason.add(item)
            }
            if (orderRefundReason.isNotEmpty()) mDataBinding.includeOrderRefund.orderRefundReasonText.text = orderRefundReason[0].text
            //1申请中  2处理中   3处理完成
            when (it.returnsStatus) {
                "1", null -> {
                    // A null status is treated like "1"; any other unmatched value leaves the
                    // previous text in place.
                    mDataBinding.tvOrderAuditState.text = "申请已提交，等待平台确认"
                }
                "2" -> {
                    mDataBinding.tvOrderAuditState.text = "正在处理中，请耐心等待"
                }
                "3" -> {
                    mDataBinding.tvOrderAuditState.text = "服务已完成，感谢您的支持。"
                }
            }
        })
    }

    override fun loadData() {
        // The result comes back through refundDetailLiveData, which initData observes.
        val params = mapOf("id" to orderId)
        mViewModel.getUserRefundInfo(params)
    }

}
