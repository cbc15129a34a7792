package com.prirovex.carmodule

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.prirovex.carmodule.view.CarConfirmOrderActivity
import com.prirovex.carmodule.view.OrderPayActivity
import com.prirovex.detailmodule.view.DetailActivity
import com.prirovex.ordermodule.view.OrderFinishActivity
import com.prirovex.stub.server.CartRoutes
import com.prirovex.stub.server.MineRoutes
import com.prirovex.stub.server.OrderRoutes
import com.prirovex.stub.server.ShopRoutes
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/**
 * Checkout as the cart leads a user there: the chosen lines to /car/confirmOrder, the order
 * submitted to /car/pay, paid with the balance and the pay password to /order/complete.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPayTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val shop get() = ShopRoutes.of(Backend.server)
    private val cart get() = CartRoutes.of(Backend.server)
    private val orders get() = OrderRoutes.of(Backend.server).orders

    @Before
    fun signedInWithOneLineInTheCart() {
        Backend.signedOut()
        shop.cart("10001").run {
            while (size() > 0) remove(0)
            add(JsonObject().apply { addProperty("goodsId", "g12"); addProperty("skuId", "g12-1"); addProperty("qty", 2) })
        }
        Backend.signIn()
    }

    private fun cash() = BigDecimal(cart.assets("10001")["cash"].asString)

    /** The confirm screen of the cart's line, as the cart's checkout opens it. */
    private fun confirm(): CarConfirmOrderActivity {
        ARouter.getInstance().build("/car/confirmOrder")
            .withString("confirmOrderParam", """[{"goodsSkuId":"g12-1","goodsQty":"2"}]""").navigation()
        return Backend.next(CarConfirmOrderActivity::class.java)
    }

    /** Submits the order and opens the cashier on it, its pay types in. */
    private fun submitAndOpenCashier(): OrderPayActivity {
        val confirm = confirm()
        Backend.waitFor { Screen.show(confirm).contains("共1件") }
        confirm.findViewById<View>(R.id.rbOrderConfirm).performClick()
        val pay = Backend.next(OrderPayActivity::class.java)
        Backend.waitFor { (pay.findViewById<RecyclerView?>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 3 }
        return pay
    }

    private fun OrderPayActivity.tap(row: Int) {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.getChildAt(row).performClick()
    }

    private fun OrderPayActivity.choose(row: Int) {
        tap(row)
        findViewById<View>(R.id.rbConfirmPay).performClick()
    }

    private fun enterPayPassword(password: String) {
        Backend.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(com.prirovex.viewmodlue.R.id.etPayPwd) != null }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.prirovex.viewmodlue.R.id.etPayPwd).setText(password)
        dialog.findViewById<View>(com.prirovex.viewmodlue.R.id.tvPayPwdConfirm).performClick()
    }

    @Test
    fun checkoutAndPayWithTheBalanceEndsOnOrderComplete() {
        val cash = cash()
        val pay = submitAndOpenCashier()
        // The order is on the server, unpaid, and its line has left the cart.
        val order = orders.last()
        assertEquals("1", order["orderStatus"].asString)
        assertEquals("396.00", order["shouldPayMoney"].asString)
        assertEquals(0, shop.cart("10001").size())
        pay.choose(0)
        enterPayPassword("123456")
        val finish = Backend.next(OrderFinishActivity::class.java)
        assertTrue(Screen.show(finish).contains("支付成功"))
        assertEquals("2", order["orderStatus"].asString)
        assertEquals(cash.subtract(BigDecimal("396.00")), cash())
    }

    @Test
    fun theSeededUnpaidOrderIsPaidFromTheSeededBalance() {
        val order = orders.single { it["orderId"].asString == "202612060001" }
        val cash = cash()
        // as the order list's 去支付 opens the cashier
        ARouter.getInstance().build("/car/pay").withBoolean("isConfirmOrder", false).withString("param", "202612060001").navigation()
        val pay = Backend.next(OrderPayActivity::class.java)
        Backend.waitFor { (pay.findViewById<RecyclerView?>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 3 }
        pay.choose(0)
        enterPayPassword("123456")
        Backend.next(OrderFinishActivity::class.java)
        assertEquals("2", order["orderStatus"].asString)
        assertEquals(cash.subtract(BigDecimal("398.00")), cash())
    }

    @Test
    fun aWrongPayPasswordPaysNothing() {
        val cash = cash()
        val pay = submitAndOpenCashier()
        pay.choose(0)
        enterPayPassword("654321")
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        assertEquals("1", orders.last()["orderStatus"].asString)
        assertEquals(cash, cash())
        assertNull(app.peekNextStartedActivity())
    }

    @Test
    fun switchingFromTheBalanceToAlipayAnswersUnpaidAndTheOrderStaysUnpaid() {
        val pay = submitAndOpenCashier()
        // The pay types stay listed after a first tap.
        pay.tap(0)
        pay.choose(1)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "您取消了支付操作！" }
        assertEquals("1", orders.last()["orderStatus"].asString)
        assertNull(app.peekNextStartedActivity())
    }

    @Test
    fun weChatPayWithoutTheWeChatAppLeavesTheOrderUnpaid() {
        val pay = submitAndOpenCashier()
        pay.choose(2)
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "请安装微信客户端后使用微信支付" }
        assertEquals("1", orders.last()["orderStatus"].asString)
        assertNull(app.peekNextStartedActivity())
    }

    @Test
    fun usingTheWMoneyTakesItOffTheOrdersAmountOnTheServer() {
        MineRoutes.of(Backend.server).wbChange("10001", 20, "签到奖励")
        val confirm = confirm()
        Backend.waitFor { Screen.show(confirm).contains("共1件") }
        val wMoney = confirm.findViewById<TextView>(R.id.tvShopWMoney)
        // The member's W-beans, a yuan each, up to the goods' sum.
        val offered = wMoney.text.toString().toInt()
        assertTrue(offered >= 20)
        wMoney.performClick()
        Backend.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(com.prirovex.viewmodlue.R.id.tvWbUse).performClick()
        val amount = BigDecimal(396 - offered).setScale(2).toPlainString()
        assertEquals("¥$amount", confirm.findViewById<TextView>(R.id.tvShopResultMoney).text.toString())
        confirm.findViewById<View>(R.id.rbOrderConfirm).performClick()
        Backend.next(OrderPayActivity::class.java)
        assertEquals(amount, orders.last()["shouldPayMoney"].asString)
        assertEquals(offered.toString(), orders.last()["wbPayAmount"].asString)
    }

    @Test
    fun anInvoiceChoiceInItsPopupGoesWithTheOrder() {
        val confirm = confirm()
        Backend.waitFor { Screen.show(confirm).contains("共1件") }
        confirm.findViewById<View>(R.id.tvShopInvoice).performClick()
        Backend.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pop = ShadowDialog.getLatestDialog()
        // 增值税发票 then 普通发票, which unselects it; 个人 and 商品明细: the options picked go, and 确定 closes
        listOf(R.id.tvSpecial, R.id.tvNorInvoice, R.id.tvPersonInvoice, R.id.tvGoodsDetail, R.id.tvInvoiceConfirm).forEach { pop.findViewById<View>(it).performClick() }
        assertEquals("普通发票个人商品明细", confirm.findViewById<TextView>(R.id.tvShopInvoice).text.toString())
        Backend.waitFor { !pop.isShowing }
        confirm.findViewById<View>(R.id.rbOrderConfirm).performClick()
        Backend.next(OrderPayActivity::class.java)
        assertEquals("普通发票个人商品明细", orders.last()["invoiceTitle"].asString)
    }

    @Test
    fun buyingAtOnceAGoodsNotInTheCartOrdersTheConfirmedQuantity() {
        ARouter.getInstance().build("/detail/main").withString("goodsId", "g11").navigation()
        val detail = Backend.next(DetailActivity::class.java)
        Backend.waitFor { detail.findViewById<TextView>(R.id.tvDetailName).text.isNotEmpty() }
        // no SKU chosen yet: 立即购买 opens the choice
        detail.findViewById<View>(R.id.rbDetailBuyNow).performClick()
        val values = { ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOfOrNull { it.window!!.decorView.findViewById<RecyclerView>(R.id.rvGoodsPopFirst) } }
        Backend.waitFor { values()?.findViewHolderForAdapterPosition(0) != null }
        values()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        detail.findViewById<View>(R.id.rbDetailBuyNow).performClick()
        val confirm = Backend.next(CarConfirmOrderActivity::class.java)
        Backend.waitFor { Screen.show(confirm).contains("共1件") }
        confirm.findViewById<View>(R.id.rbOrderConfirm).performClick()
        Backend.next(OrderPayActivity::class.java)
        val goods = orders.last()["goodsList"].asJsonArray.single().asJsonObject
        assertEquals(listOf("g11-1", "1", "37.90"), listOf(goods["goodsSkuId"].asString, goods["goodsQty"].asString, orders.last()["shouldPayMoney"].asString))
        // the cart keeps its line
        assertEquals(2, shop.cart("10001").single().asJsonObject["qty"].asInt)
    }

    @Test
    fun submittingWithNoAddressMakesNoOrder() {
        val saved = cart.addresses("10001").deepCopy()
        while (cart.addresses("10001").size() > 0) cart.addresses("10001").remove(0)
        try {
            val before = orders.size
            val confirm = confirm()
            // The "no address" popup blocks the screen, whose submit is gone with its content.
            Backend.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertNull(confirm.findViewById<View?>(R.id.rbOrderConfirm))
            assertEquals(before, orders.size)
            assertEquals(1, shop.cart("10001").size())
        } finally {
            cart.addresses("10001").addAll(saved)
        }
    }
}
