package com.prirovex.ordermodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.app.helper.pickFromGallery
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.chat.adapter.CommonDeleteAdapter
import com.prirovex.chat.adapter.handlePictureResult
import com.prirovex.chat.adapter.setupRecyclerView
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.jsonValuesToString
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.user.UserManager
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.databinding.ActivityOrderApplyRefundBinding
import com.prirovex.ordermodule.viewmodels.OrderRefundViewModel
import com.prirovex.viewmodlue.bean.ComSelectBean
import com.prirovex.viewmodlue.bean.ComShopItemGoods
import com.prirovex.viewmodlue.options.SelectOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请退款 / 退货 (extras orderApplyType "1" refund only, "2" return; orderId; comShopItemGoods):
 * the goods state (refund only), the reason, the amount (at most the goods' paid amount, which it
 * starts at), a note and up to three photos; 提交 sends execRefundRequest and opens the refund list.
 */
class OrderApplyRefundActivity : BaseMVActivity<OrderRefundViewModel, ActivityOrderApplyRefundBinding>() {
    private lateinit var goods: ComShopItemGoods
    private lateinit var pictureAdapter: CommonDeleteAdapter
    private var reason: ComSelectBean? = null
    private var isReturn = false

    override fun contentResId(): Int = R.layout.activity_order_apply_refund

    override fun showView(): View? = null

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        goods = intent.getSerializableExtra("comShopItemGoods") as ComShopItemGoods
        isReturn = intent.getStringExtra("orderApplyType") == "2"
        initNorTop(if (isReturn) "申请退货" else "申请退款")
        ImageLoader.loadImage(AppConfig.resourceUrl + (goods.surfaceImg ?: goods.goodsHeadImg), mDataBinding.ivOrderRefund)
        mDataBinding.tvOrderRefundName.text = goods.goodsTitle ?: goods.goodsName
        mDataBinding.tvOrderRefundDes.text = "${(goods.goodsParams ?: "").jsonValuesToString()} x${goods.goodsQty}"
        mDataBinding.etOrderRefundMoney.setText(goods.paymentAmount)
        mDataBinding.tvOrderRefundMoneyDes.text = "最多¥${goods.paymentAmount}"
        if (isReturn) {
            mDataBinding.gpOrderRefundGoodsState.hide()
            mDataBinding.tvOrderRefundWay.text = "原路退回"
        } else {
            mDataBinding.gpOrderRefundWay.hide()
        }
        mDataBinding.tvOrderRefundGoodsState.click {
            choose("货物状态", SelectOptions.getReceiptStatuses()) { mDataBinding.tvOrderRefundGoodsState.text = it.text }
        }
        mDataBinding.tvOrderRefundReason.click {
            choose("退款原因", SelectOptions.getReturnReasons()) {
                reason = it
                mDataBinding.tvOrderRefundReason.text = it.text
            }
        }
        pictureAdapter = setupRecyclerView(mDataBinding.recyclerView)
        pictureAdapter.clickItemDelay { position ->
            if (pictureAdapter.data[position].isEmpty())
                pickFromGallery(this, 3, selectedList = pictureAdapter.selectedMedia)
        }
        mDataBinding.llOrderRefundBottom.clickDelay { submit() }
    }

    private fun choose(title: String, options: List<ComSelectBean>, chosen: (ComSelectBean) -> Unit) {
        AlertDialog.Builder(this).setTitle(title)
            .setItems(options.map { it.text }.toTypedArray()) { _, which -> chosen(options[which]) }
            .show()
    }

    private fun submit() {
        val chosen = reason
        if (chosen == null) {
            AppUtil.showToast("请选择退款原因")
            return
        }
        mViewModel.execRefundRequest(
            mapOf(
                "memberId" to UserManager.getInstance().memberId,
                "orderId" to (intent.getStringExtra("orderId") ?: ""),
                "goodsSkuId" to goods.goodsSkuId,
                "handlingWay" to if (isReturn) "1" else "4",
                "reason" to chosen.code,
                "paymentAmount" to mDataBinding.etOrderRefundMoney.text.toString().trim(),
                "goodsState" to mDataBinding.tvOrderRefundGoodsState.text.toString(),
                "remark" to mDataBinding.etOrderRefundContent.text.toString().trim(),
                "imgUrls" to pictureAdapter.data.filter { it.isNotEmpty() }.joinToString(",")
            )
        )
    }

    override fun initData() {
        mViewModel.execRefundLiveData.observe(this) {
            AppUtil.showToast("提交成功")
            // Closes the type choice and the order detail behind this screen; the lists refresh.
            EventBus.getDefault().post(EventMessage.CloseEvent())
            EventBus.getDefault().post(EventMessage.ShopOrderNumEvent())
            ARouter.getInstance().build("/order/refund").navigation()
        }
    }

    override fun loadData() {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handlePictureResult(pictureAdapter, requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventClose(event: EventMessage.CloseEvent) {
        finish()
    }
}
