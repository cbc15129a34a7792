package com.ralvabex.chat.mymodule.assets

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.shop.ChatMainActivity
import com.prirovex.stub.server.AssetsRoutes
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.view.MyAssetsActivity
import com.ralvabex.chat.mymodule.view.JtbExchangeActivity
import com.ralvabex.chat.mymodule.view.MyAssetsDetailActivity
import com.ralvabex.chat.mymodule.view.MyAssetsInfoActivity
import com.ralvabex.chat.mymodule.view.VbTransferActivity
import com.ralvabex.chat.mymodule.view.TbConfirmOrderActivity
import com.ralvabex.chat.mymodule.view.TbOrderActivity
import com.ralvabex.chat.mymodule.view.MyGatheringInfoActivity
import com.ralvabex.chat.mymodule.view.MyGatheringWayActivity
import com.ralvabex.chat.mymodule.view.MyGatheringWayAddActivity
import com.ralvabex.chat.mymodule.view.MyPayPhonePwdActivity
import com.ralvabex.chat.mymodule.view.MyPayPwdActivity
import com.ralvabex.chat.mymodule.view.MyWithdrawalActivity
import com.ralvabex.chat.mymodule.view.WithdrawalDetailActivity
import com.ralvabex.chat.mymodule.view.MyTbDetailActivity
import com.ralvabex.chat.mymodule.view.MyVbToChangeActivity
import com.ralvabex.chat.mymodule.view.TbToCashActivity
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** The Me tab's 资产 row and the screens that move the seeded member's money. */
@RunWith(RobolectricTestRunner::class)
class AssetsTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun signIn() {
        Backend.signedOut()
        Backend.signIn()
    }

    /** Opens the chat home's Me tab and taps its 资产 row: the assets screen, its totals read. */
    private fun assets(): MyAssetsActivity {
        val home = Robolectric.buildActivity(ChatMainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        home.findViewById<View>(com.prirovex.shop.R.id.llMine).performClick()
        ShadowLooper.idleMainLooper()
        val list = home.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }
            .view!!.findViewById<RecyclerView>(R.id.myRecyclerView)
        Thread.sleep(600)
        (0 until list.childCount).map { list.getChildAt(it) }.first { Screen.texts(it).contains("资产") }.performClick()
        return open(MyAssetsActivity::class.java).also { a -> Backend.waitFor { text(a, R.id.tvAssetsVbMoney) != "" } }
    }

    /** The screen the last tap started, built from the intent it was started with. */
    private fun <T : Activity> open(screen: Class<T>): T {
        Backend.waitFor { app.peekNextStartedActivity() != null }
        val intent: Intent = app.nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun tap(a: Activity, id: Int) {
        Thread.sleep(600)
        a.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun dialog() = ShadowDialog.getShownDialogs().last { it.isShowing }

    @Test
    fun assetsShowTheTotalsAndARowOpensItsPagedRecords() {
        val assets = assets()
        assertEquals(AssetsRoutes.of(Backend.server, "10001").get("jtb").asString, text(assets, R.id.id_tb_font))
        assertEquals("860", text(assets, R.id.tvAssetsIntegral))
        tap(assets, R.id.clAssetsIntegral)
        val detail = open(MyAssetsDetailActivity::class.java)
        Backend.waitFor { text(detail, R.id.tvAssetsDetail) == "860" }
        assertEquals("积分", text(detail, R.id.tvAssetsDetailKey))
    }

    @Test
    fun vbChangesIntoPocketMoneyAfterThePayPassword() {
        val assets = assets()
        val vb = BigDecimal(text(assets, R.id.tvAssetsVbMoney))
        val cash = BigDecimal(text(assets, R.id.tvAssetsWalletMoney))
        tap(assets, R.id.clAssetsVb)
        val change = open(MyVbToChangeActivity::class.java)
        assertEquals(vb.toPlainString(), text(change, R.id.tvVbMoney))
        val amount = change.findViewById<EditText>(R.id.etInputVbMoney)
        amount.setText(vb.add(BigDecimal.ONE).toPlainString())
        assertEquals("超出可转出数量", text(change, R.id.tvVbTip))
        assertFalse(change.findViewById<View>(R.id.tvVbSure).isEnabled)
        amount.setText("0.01")
        assertEquals("实际零钱到账: ¥0.00", text(change, R.id.tvVbInfo))
        amount.setText("15")
        assertEquals("实际零钱到账: ¥1.05", text(change, R.id.tvVbInfo))

        fun pay(password: String) {
            tap(change, R.id.tvVbSure)
            enterPayPassword(password)
        }
        pay("654321")
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        pay(payPassword)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "转出成功!" }
        val after = open(MyAssetsActivity::class.java)
        Backend.waitFor { text(after, R.id.tvAssetsVbMoney) == vb.subtract(BigDecimal(15)).toPlainString() }
        assertEquals(cash.add(BigDecimal("1.05")).toPlainString(), text(after, R.id.tvAssetsWalletMoney))
    }

    @Test
    fun ytbChangesIntoPocketMoneyOneToOne() {
        val assets = assets()
        val cash = BigDecimal(text(assets, R.id.tvAssetsWalletMoney))
        tap(assets, R.id.id_tb_home2)
        val ytbDetail = open(MyTbDetailActivity::class.java)
        Backend.waitFor { text(ytbDetail, R.id.tvAssetsDetail) != "" }
        val ytb = BigDecimal(text(ytbDetail, R.id.tvAssetsDetail))
        tap(ytbDetail, R.id.id_btn_ytb)
        val toCash = open(TbToCashActivity::class.java)
        val amount = toCash.findViewById<EditText>(R.id.etInputVbMoney)
        amount.setText(ytb.add(BigDecimal.ONE).toPlainString())
        assertEquals("超出可转出数量", text(toCash, R.id.tvVbTip))
        amount.setText("5")
        tap(toCash, R.id.id_btn_confirm)
        assertEquals(true, Screen.texts(dialog().window!!.decorView).contains("确认转零钱？"))
        Screen.click(dialog().window!!.decorView, "确认")
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "转出成功!" }
        val after = open(MyAssetsActivity::class.java)
        Backend.waitFor { text(after, R.id.id_tb_font2) == ytb.subtract(BigDecimal(5)).toPlainString() }
        assertEquals(cash.add(BigDecimal(5)).toPlainString(), text(after, R.id.tvAssetsWalletMoney))
    }

    /** 资产 → 零钱 → 提现 (open on the server): the withdrawal page with the pocket money read. */
    private fun withdrawal(): MyWithdrawalActivity {
        val assets = assets()
        tap(assets, R.id.clAssetsWallet)
        val wallet = open(MyAssetsDetailActivity::class.java)
        Thread.sleep(600)
        Screen.click(wallet.window.decorView, "提现")
        return open(MyWithdrawalActivity::class.java).also { w -> Backend.waitFor { text(w, R.id.tvWithdrawalCash) != "" } }
    }

    /** From the withdrawal page: 收款方式管理 → 添加收款方式 → 支付宝, the form filled and saved. */
    private fun addAlipay(withdrawal: MyWithdrawalActivity, name: String, account: String): MyGatheringWayActivity {
        tap(withdrawal, R.id.tvWithdrawalWay)
        val ways = open(MyGatheringWayActivity::class.java)
        tap(ways, R.id.tvGatheringWayAdd)
        val add = open(MyGatheringWayAddActivity::class.java)
        val types = add.findViewById<RecyclerView>(R.id.recyclerView)
        Backend.waitFor { types.childCount == 2 }
        assertEquals(listOf("支付宝", "银行卡"), Screen.texts(types))
        types.getChildAt(0).performClick()
        val form = open(MyGatheringInfoActivity::class.java)
        assertEquals("添加支付宝", text(form, R.id.tvGatheringType))
        form.findViewById<EditText>(R.id.etGatheringAccount).setText(account)
        assertFalse(form.findViewById<View>(R.id.tvGatheringSave).isEnabled)
        form.findViewById<EditText>(R.id.etGatheringName).setText(name)
        tap(form, R.id.tvGatheringSave)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "保存成功!" && add.isFinishing }
        return ways
    }

    @Test
    fun payoutAccountsAreAddedEditedAndDeleted() {
        val ways = addAlipay(withdrawal(), "王小明", "xm@pay.example")
        val list = ways.findViewById<RecyclerView>(R.id.recyclerView)
        fun rows() = Screen.texts(list)
        Backend.waitFor { rows().contains("xm@pay.example") }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { Screen.texts(it).contains("xm@pay.example") }
        row.findViewById<View>(R.id.llGatheringWay).performClick()
        val edit = open(MyGatheringInfoActivity::class.java)
        assertEquals("王小明", text(edit, R.id.etGatheringName))
        edit.findViewById<EditText>(R.id.etGatheringAccount).setText("xm2@pay.example")
        tap(edit, R.id.tvGatheringSave)
        Backend.waitFor { rows().contains("xm2@pay.example") }
        assertFalse(rows().contains("xm@pay.example"))
        val changed = (0 until list.childCount).map { list.getChildAt(it) }.first { Screen.texts(it).contains("xm2@pay.example") }
        changed.findViewById<View>(R.id.tvGatheringDelete).performClick()
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "删除成功!" && !rows().contains("xm2@pay.example") }
    }

    @Test
    fun withdrawalTakesPocketMoneyToAPayoutAccountAndShowsItsProgress() {
        val withdrawal = withdrawal()
        addAlipay(withdrawal, "王小明", "wd@pay.example")
        val ways = withdrawal.findViewById<RecyclerView>(R.id.recyclerView)
        Backend.waitFor { Screen.texts(ways).any { it.contains("wd@pay.example") } }
        val cash = BigDecimal(text(withdrawal, R.id.tvWithdrawalCash).substringAfter("¥"))
        val amount = withdrawal.findViewById<EditText>(R.id.etWithdrawalAmount)
        amount.setText(cash.add(BigDecimal.ONE).toPlainString())
        tap(withdrawal, R.id.tvWithdrawalSubmit)
        assertEquals("超出可提现金额", ShadowToast.getTextOfLatestToast())
        amount.setText("5")
        tap(withdrawal, R.id.tvWithdrawalSubmit)
        enterPayPassword(payPassword)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "提现申请已提交" }
        val detail = open(WithdrawalDetailActivity::class.java)
        Backend.waitFor { text(detail, R.id.tvWithdrawalAmount) == "提现金额: ¥5" }
        assertEquals(listOf("提交申请", "审核中", "到账"),
            Screen.texts(detail.findViewById(R.id.recyclerView)).filter { it in listOf("提交申请", "审核中", "到账") })
        val after = withdrawal()
        assertEquals("可提现零钱: ¥${cash.subtract(BigDecimal(5)).toPlainString()}", text(after, R.id.tvWithdrawalCash))
    }

    @Test
    fun payPasswordIsSetAfterACodeSentToThePhone() {
        ARouter.getInstance().build("/my/payPwd").navigation()
        val phoneStep = open(MyPayPhonePwdActivity::class.java)
        assertEquals("验证码将发送至 138****8000", text(phoneStep, R.id.tvPayPwdPhone))
        tap(phoneStep, R.id.tvPayPwdGetMsg)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        phoneStep.findViewById<EditText>(R.id.etPayPwdMsg).setText(Backend.server.smsCode("13800138000"))
        tap(phoneStep, R.id.tvPayPwdNext)
        val pwdStep = open(MyPayPwdActivity::class.java)
        val newPassword = if (payPassword == "123456") "246810" else "123456"
        pwdStep.findViewById<EditText>(R.id.etPayPwd).setText(newPassword)
        pwdStep.findViewById<EditText>(R.id.etPayPwdSure).setText("111111")
        tap(pwdStep, R.id.tvPayPwdSubmit)
        assertEquals("两次输入的密码不一致", text(pwdStep, R.id.tvPayPwdTip))
        pwdStep.findViewById<EditText>(R.id.etPayPwdSure).setText(newPassword)
        tap(pwdStep, R.id.tvPayPwdSubmit)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "支付密码设置成功" }
        payPassword = newPassword
        // the server now takes the new password for a payment
        val assets = assets()
        tap(assets, R.id.clAssetsVb)
        val change = open(MyVbToChangeActivity::class.java)
        change.findViewById<EditText>(R.id.etInputVbMoney).setText("1")
        tap(change, R.id.tvVbSure)
        enterPayPassword(newPassword)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "转出成功!" }
    }

    @Test
    fun jtbBuysGoodsThroughAnOrderThatIsPaidFromTheBalances() {
        val assets = assets()
        val jtb = BigDecimal(text(assets, R.id.id_tb_font))
        val vb = BigDecimal(text(assets, R.id.tvAssetsVbMoney))
        tap(assets, R.id.id_tb_home1)
        val jtbDetail = open(MyTbDetailActivity::class.java)
        tap(jtbDetail, R.id.id_btn_jtb)
        val exchange = open(JtbExchangeActivity::class.java)
        val golds = exchange.findViewById<RecyclerView>(R.id.recyclerView)
        Backend.waitFor { golds.childCount == 2 }
        assertEquals(listOf("足金转运珠 1克", "兑换后7日内发货", "5", "金通宝", " + ", "20", "VB"),
            Screen.texts(golds.getChildAt(0)).take(7))
        golds.getChildAt(0).findViewById<View>(R.id.id_btn_exchange).performClick()
        val confirm = open(TbConfirmOrderActivity::class.java)
        assertEquals("5金通宝 + 20VB", text(confirm, R.id.tvTbGoldPrice))
        tap(confirm, R.id.tvTbConfirm)
        assertEquals("请填写收货信息", ShadowToast.getTextOfLatestToast())
        confirm.findViewById<EditText>(R.id.etTbUserName).setText("王小明")
        confirm.findViewById<EditText>(R.id.etTbMobile).setText("13800138000")
        confirm.findViewById<EditText>(R.id.etTbAddress).setText("深圳市南山区科技园1号")
        tap(confirm, R.id.tvTbConfirm)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "兑换成功!" }
        val orders = open(TbOrderActivity::class.java)
        Backend.waitFor { Screen.texts(orders.findViewById(R.id.recyclerView)).any { it == "足金转运珠 x1  已支付" } }
        val after = assets()
        assertEquals(jtb.subtract(BigDecimal(5)).toPlainString(), text(after, R.id.id_tb_font))
        assertEquals(vb.subtract(BigDecimal(20)).toPlainString(), text(after, R.id.tvAssetsVbMoney))
    }

    @Test
    fun aRecordOpensItsInfo() {
        val assets = assets()
        tap(assets, R.id.clAssetsWallet)
        val wallet = open(MyAssetsDetailActivity::class.java)
        val list = wallet.findViewById<RecyclerView>(R.id.recyclerView)
        Backend.waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val info = open(MyAssetsInfoActivity::class.java)
        val newest = AssetsRoutes.of(Backend.server, "10001").getAsJsonArray("records").map { it.asJsonObject }
            .last { it.get("type").asString == "cash" }
        assertEquals(newest.get("title").asString, text(info, R.id.tvAssetsInfoTitle))
        assertEquals(newest.get("amount").asString, text(info, R.id.tvAssetsInfoAmount))
        assertEquals(newest.get("createTime").asString, text(info, R.id.tvAssetsInfoTime))
    }

    @Test
    fun vbGoesToAnotherMemberLessTheServersFee() {
        val assets = assets()
        val vb = BigDecimal(text(assets, R.id.tvAssetsVbMoney))
        fun otherVb() = BigDecimal(AssetsRoutes.of(Backend.server, "10002").get("vb").asString)
        val otherBefore = otherVb()
        Thread.sleep(600)
        Screen.click(assets.window.decorView, "VB转账")
        val transfer = open(VbTransferActivity::class.java)
        assertEquals(vb.toPlainString(), text(transfer, R.id.tvVbTransferMoney))
        val amount = transfer.findViewById<EditText>(R.id.etVbTransferAmount)
        amount.setText(vb.add(BigDecimal.ONE).toPlainString())
        assertEquals("超出可转出数量", text(transfer, R.id.tvVbTransferInfo))
        assertFalse(transfer.findViewById<View>(R.id.tvVbTransferSure).isEnabled)
        amount.setText("10")
        Backend.waitFor { text(transfer, R.id.tvVbTransferInfo) == "对方实际到账: 9.90" } // the server's 1 % fee
        transfer.findViewById<EditText>(R.id.etVbTransferMobile).setText("13700137000")
        tap(transfer, R.id.tvVbTransferSure)
        enterPayPassword(payPassword)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "转账成功!" && transfer.isFinishing }
        assertEquals(vb.subtract(BigDecimal.TEN), BigDecimal(AssetsRoutes.of(Backend.server, "10001").get("vb").asString))
        assertEquals(otherBefore.add(BigDecimal("9.90")), otherVb())
    }

    @Test
    fun tbOrdersAreCancelledWhileUnpaidAndReceivedOncePaid() {
        AssetsRoutes.of(Backend.server, "10001").apply { addProperty("jtb", "100"); addProperty("vb", "300"); addProperty("cash", "12.50") }
        val assets = assets()
        tap(assets, R.id.id_tb_home1)
        val jtbDetail = open(MyTbDetailActivity::class.java)
        tap(jtbDetail, R.id.id_btn_jtb)
        val golds = open(JtbExchangeActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        Backend.waitFor { golds.childCount == 2 }
        fun exchange(index: Int) {
            Thread.sleep(600)
            golds.getChildAt(index).findViewById<View>(R.id.id_btn_exchange).performClick()
            val confirm = open(TbConfirmOrderActivity::class.java)
            confirm.findViewById<EditText>(R.id.etTbUserName).setText("王小明")
            confirm.findViewById<EditText>(R.id.etTbMobile).setText("13800138000")
            confirm.findViewById<EditText>(R.id.etTbAddress).setText("深圳市南山区科技园1号")
            tap(confirm, R.id.tvTbConfirm)
        }
        exchange(1) // ¥99, more than the pocket money: the order is made but stays unpaid
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "零钱不足" }
        exchange(0)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "兑换成功!" }
        val list = open(TbOrderActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        fun row(index: Int) = Screen.texts(list.getChildAt(index)).first()
        Backend.waitFor { list.childCount >= 2 }
        assertEquals(listOf("足金转运珠 x1  已支付", "足金吊坠 x1  待支付"), listOf(row(0), row(1)))
        fun answer(index: Int, question: String) {
            Thread.sleep(600)
            list.getChildAt(index).performClick()
            assertEquals(true, Screen.texts(dialog().window!!.decorView).contains(question))
            Screen.click(dialog().window!!.decorView, "确认")
        }
        answer(1, "确认取消订单？")
        Backend.waitFor { row(1) == "足金吊坠 x1  已取消" } // read again from the server
        answer(0, "确认收货？")
        Backend.waitFor { row(0) == "足金转运珠 x1  已收货" }
    }

    private fun enterPayPassword(password: String) {
        val pop = com.prirovex.viewmodlue.R.id.etPayPwd
        Backend.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(pop) != null } }
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(pop) != null }
        dialog.findViewById<EditText>(pop).setText(password)
        dialog.findViewById<View>(com.prirovex.viewmodlue.R.id.tvPayPwdConfirm).performClick()
    }

    companion object {
        /** The pay password the server holds: the seed's, until a test sets another. */
        var payPassword = "123456"

        /** Other classes share the server: the seed's pay password and balance go back. */
        @AfterClass @JvmStatic
        fun restoreSeedAssets() {
            AssetsRoutes.of(Backend.server, "10001").apply { addProperty("payPassword", "123456"); addProperty("cash", "1000.00") }
            payPassword = "123456"
        }
    }

}
