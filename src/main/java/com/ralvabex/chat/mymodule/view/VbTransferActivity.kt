package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.ext.getIntentExtra
import com.prirovex.commodlue.user.UserManager
import com.prirovex.viewmodlue.PayPwdHelper
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityVbtransferBinding
import com.ralvabex.chat.mymodule.util.BigDecimalUtil
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel
import java.math.BigDecimal

/**
 * VB转账 (the assets screen's title button, extra vbTotalNum): VB to another member by phone; the
 * server's rate (getUserVbTransferRate) is kept as the fee, so the other side gets (1 - rate) of
 * the amount. Sent with the pay password (userVBtransfer).
 */
class VbTransferActivity : BaseMVActivity<MyAssetsModel, ActivityVbtransferBinding>() {
    private var rate = BigDecimalUtil.getVbTransferRateFromJSON(null)
    private val vbTotalNum get() = BigDecimal(intent.getIntentExtra("vbTotalNum", "0")!!)

    override fun contentResId(): Int = R.layout.activity_vbtransfer

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("VB转账")
        mDataBinding.tvVbTransferMoney.text = vbTotalNum.toPlainString()
        mDataBinding.etVbTransferAmount.doAfterTextChanged { showAmount() }
        mDataBinding.tvVbTransferSure.clickDelay {
            if (mDataBinding.etVbTransferMobile.text.toString().trim().isEmpty()) AppUtil.showToast("请输入对方手机号")
            else mViewModel.getPayPwdExist(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId, "type" to "2"))
        }
    }

    /** What the other side gets, or the over-balance tip; the button only for an amount within the balance. */
    private fun showAmount() {
        val amount = mDataBinding.etVbTransferAmount.text.toString().toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
        val ok = amount != null && amount <= vbTotalNum
        mDataBinding.tvVbTransferInfo.text = when {
            amount == null -> ""
            !ok -> "超出可转出数量"
            else -> "对方实际到账: ${BigDecimalUtil.vbTransfer(rate, amount.toPlainString())}"
        }
        mDataBinding.tvVbTransferSure.isEnabled = ok
        mDataBinding.tvVbTransferSure.alpha = if (ok) 1f else 0.5f
    }

    override fun initData() {
        mViewModel.liveDataVbTransferRate.observe(this) {
            rate = BigDecimalUtil.getVbTransferRateFromJSON(it)
            showAmount()
        }
        mViewModel.getPayPwdExistLiveData.observe(this) {
            if (it != null) PayPwdHelper.showPayPwdDialog(it, getThis()) { pwd ->
                mViewModel.userVBtransfer(mapOf("payPassword" to pwd, "gbOpenId" to UserManager.getInstance().gbOpenId,
                    "mobile" to mDataBinding.etVbTransferMobile.text.toString().trim(),
                    "vbCount" to mDataBinding.etVbTransferAmount.text.toString()))
            }
        }
        mViewModel.liveDataVbTransferRet.observe(this) {
            AppUtil.showToast("转账成功!")
            finish()
        }
    }

    override fun loadData() {
        mViewModel.getUserVbTransferRate(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId))
    }
}
