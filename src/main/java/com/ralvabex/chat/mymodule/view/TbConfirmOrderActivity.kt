package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.GoldInfoBean
import com.ralvabex.chat.mymodule.databinding.ActivityTbConfirmOrderBinding
import com.ralvabex.chat.mymodule.viewmodels.TbViewModel

/**
 * 确认兑换 of one item (extra goldInfo from GoldItemAdapter): the receiver's name, phone and address
 * make the order (addOrder), which is then paid from the member's 金通宝, VB and pocket money
 * (confirmGoldOrder); the orders open after.
 */
class TbConfirmOrderActivity : BaseMVActivity<TbViewModel, ActivityTbConfirmOrderBinding>() {
    private val gold get() = intent.getSerializableExtra("goldInfo") as GoldInfoBean

    override fun contentResId(): Int = R.layout.activity_tb_confirm_order

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("确认兑换")
        mDataBinding.tvTbGoldName.text = gold.name
        mDataBinding.tvTbGoldPrice.text = listOfNotNull(
            gold.jtb?.takeIf { it.signum() > 0 }?.let { "${it.toPlainString()}金通宝" },
            gold.vb?.takeIf { it.signum() > 0 }?.let { "${it.toPlainString()}VB" },
            gold.cash?.takeIf { it.signum() > 0 }?.let { "¥${it.toPlainString()}" }).joinToString(" + ")
        mDataBinding.tvTbConfirm.clickDelay {
            val name = mDataBinding.etTbUserName.text.toString().trim()
            val mobile = mDataBinding.etTbMobile.text.toString().trim()
            val address = mDataBinding.etTbAddress.text.toString().trim()
            if (name.isEmpty() || mobile.isEmpty() || address.isEmpty()) AppUtil.showToast("请填写收货信息")
            else mViewModel.addOrder(mapOf("goldId" to gold.id, "count" to 1, "userId" to UserManager.getInstance().gbOpenId,
                "userName" to name, "mobile" to mobile, "address" to address))
        }
    }

    override fun initData() {
        mViewModel.addOrderLiveData.observe(this) { orderId ->
            mViewModel.confirmGoldOrder(mapOf("id" to orderId, "userId" to UserManager.getInstance().gbOpenId))
        }
        mViewModel.confirmGoldOrderLiveData.observe(this) {
            AppUtil.showToast("兑换成功!")
            startActivity(Intent(this, TbOrderActivity::class.java))
            finish()
        }
    }

    override fun loadData() {
    }
}
