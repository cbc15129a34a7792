package com.ralvabex.chat.mymodule.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.ext.withExtras
import com.prirovex.commodlue.user.UserManager
import com.prirovex.viewmodlue.bean.MyAssetsCenterBean
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyAssetsBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel

/**
 * 资产, opened by the Me tab's 资产 row: the member's totals (getMemberAssertByCenter). A row opens
 * what moves that asset: 零钱 its records and the withdrawal, VB the change into pocket money,
 * 金通宝/银通宝 their records, 订单 the
 * 通宝 orders; the other assets open their records. The title's VB转账 sends VB to another member.
 */
class MyAssetsActivity : BaseMVActivity<MyAssetsModel, ActivityMyAssetsBinding>() {
    private var assets = MyAssetsCenterBean()

    override fun contentResId(): Int = R.layout.activity_my_assets

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("资产")
        addRight2("VB转账") { open(VbTransferActivity::class.java, "vbTotalNum" to assets.vb) }
        mDataBinding.apply {
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setOnRefreshListener { loadData() }
            clAssetsWallet.clickDelay { records("cash", "零钱") }
            clAssetsVb.clickDelay { open(MyVbToChangeActivity::class.java, "vbTotalNum" to assets.vb) }
            clAssetsWb.clickDelay { records("wb", "WB") }
            clAssetsShopIntegral.clickDelay { records("consumScore", "购物积分") }
            clAssetsIntegral.clickDelay { records("integral", "积分") }
            clAssetsCredibility.clickDelay { records("credit", "信用分") }
            idTbHome1.clickDelay { open(MyTbDetailActivity::class.java, "type" to "jtb", "title" to "金通宝") }
            idTbHome2.clickDelay { open(MyTbDetailActivity::class.java, "type" to "ytb", "title" to "银通宝") }
            idTbOrder.clickDelay { open(TbOrderActivity::class.java) }
        }
    }

    private fun records(type: String, title: String) =
        open(MyAssetsDetailActivity::class.java, "type" to type, "title" to title)

    private fun open(screen: Class<*>, vararg extras: Pair<String, Any?>) =
        startActivity(Intent(this, screen).withExtras(*extras))

    override fun initData() {
        mViewModel.assertByCenterLiveData.observe(this) {
            assets = it
            mDataBinding.apply {
                smartRefreshLayout.finishRefresh()
                tvAssetsWalletMoney.text = it.cash
                tvAssetsVbMoney.text = it.vb
                tvAssetsWbMoney.text = it.wb
                idTbFont.text = it.jtb
                idTbFont2.text = it.ytb
                tvAssetsShopIntegral.text = it.consumScore
                tvAssetsIntegral.text = it.integral
                tvAssetsCredibility.text = it.credit
            }
        }
    }

    override fun loadData() {
        mViewModel.getMemberAssertByCenter(mapOf("memberId" to UserManager.getInstance().memberId,
            "gbOpenId" to UserManager.getInstance().gbOpenId))
    }

    /** Back from a screen that moved money: the totals are read again. */
    override fun onRestart() {
        super.onRestart()
        loadData()
    }
}
