package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.clickItemDelay
import com.prirovex.commodlue.ext.withExtras
import com.prirovex.commodlue.user.UserManager
import com.prirovex.viewmodlue.PayPwdHelper
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.MyWithdrawalWayAdapter
import com.ralvabex.chat.mymodule.databinding.ActivityMyWithdrawalBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * 提现: pocket money and the least amount (getAppWithdrawalPageInfo), the payout accounts to pick
 * one from (getPaymentTermList), then the pay password and setWithdrawDeposit; a withdrawal made
 * opens its progress. 提现记录 lists the ones before.
 */
class MyWithdrawalActivity : BaseMVActivity<MyAssetsModel, ActivityMyWithdrawalBinding>() {
    private val ways = MyWithdrawalWayAdapter(mutableListOf())
    private var cash = BigDecimal.ZERO
    private var minAmount = BigDecimal.ZERO

    override fun contentResId(): Int = R.layout.activity_my_withdrawal

    override fun showView(): View? = null

    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("提现")
        addRight2("提现记录") { startActivity(Intent(this, WithdrawalRecordActivity::class.java)) }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = ways
        ways.clickItemDelay { position ->
            ways.data.forEachIndexed { i, way -> way.isCheck = i == position }
            ways.notifyDataSetChanged()
        }
        mDataBinding.tvWithdrawalWay.clickDelay {
            startActivity(Intent(this@MyWithdrawalActivity, MyGatheringWayActivity::class.java))
        }
        mDataBinding.tvWithdrawalSubmit.clickDelay {
            val amount = mDataBinding.etWithdrawalAmount.text.toString().toBigDecimalOrNull()
            when {
                amount == null || amount.signum() <= 0 -> AppUtil.showToast("请输入提现金额")
                amount < minAmount -> AppUtil.showToast("最低提现${minAmount.toPlainString()}元")
                amount > cash -> AppUtil.showToast("超出可提现金额")
                ways.data.none { it.isCheck } -> AppUtil.showToast("请选择收款方式")
                else -> mViewModel.getPayPwdExist(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId, "type" to "2"))
            }
        }
    }

    override fun initData() {
        mViewModel.apply {
            getAppWithdrawalPageInfoLiveData.observe(this@MyWithdrawalActivity) {
                cash = it?.cash?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                minAmount = it?.minAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                mDataBinding.tvWithdrawalCash.text = "可提现零钱: ¥${cash.toPlainString()}"
                mDataBinding.tvWithdrawalTip.text = it?.tip
            }
            getPaymentTermListLiveData.observe(this@MyWithdrawalActivity) {
                val list = it?.list.orEmpty()
                list.firstOrNull()?.isCheck = true
                ways.setList(list)
            }
            getPayPwdExistLiveData.observe(this@MyWithdrawalActivity) {
                if (it != null) PayPwdHelper.showPayPwdDialog(it, getThis()) { pwd ->
                    setWithdrawDeposit(mapOf("payPassword" to pwd, "gbOpenId" to UserManager.getInstance().gbOpenId,
                        "amount" to mDataBinding.etWithdrawalAmount.text.toString(),
                        "payAccountId" to ways.data.first { way -> way.isCheck }.payAccountId))
                }
            }
            withdrawalLiveData.observe(this@MyWithdrawalActivity) {
                AppUtil.showToast("提现申请已提交")
                startActivity(Intent(this@MyWithdrawalActivity, WithdrawalDetailActivity::class.java)
                    .withExtras("withdrawalId" to it?.withdrawalId))
                finish()
            }
        }
    }

    override fun loadData() {
        mViewModel.getAppWithdrawalPageInfo(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId))
        mViewModel.getPaymentTermList(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGatheringWayRefresh(event: EventMessage.GatheringWayRefreshEvent) =
        mViewModel.getPaymentTermList(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId))
}
