package com.prirovex.ordermodule

import android.app.AlertDialog
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.ordermodule.view.OrderApplyRefundActivity
import com.prirovex.ordermodule.view.OrderApplyRefundTypeActivity
import com.prirovex.ordermodule.view.OrderDetailActivity
import com.prirovex.ordermodule.view.OrderRefundActivity
import com.prirovex.ordermodule.view.OrderRefundDetailActivity
import com.prirovex.ordermodule.view.OrderRefundHistoryActivity
import com.prirovex.stub.server.OrderRoutes
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * After-sale: applied for from the order detail's goods, then the refund list, its detail and
 * history, and deleting a finished refund, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RefundsTest : OrderScreens() {
    private val refunds get() = OrderRoutes.of(Backend.server).refunds

    /** The refund form for the goods of a new order in [status], as the order detail opens it. */
    private fun refundForm(status: String): Pair<String, OrderApplyRefundActivity> {
        val id = order(status)
        orderList(status).row(id).performClick()
        val detail = Backend.next(OrderDetailActivity::class.java)
        Backend.waitFor { rows(detail, R.id.rvOrderList).isNotEmpty() }
        // A paid order offers 申请退款 at once; a shipped one 申请售后, then the kind of after-sale.
        if (status == "2") assertTrue(Screen.click(rows(detail, R.id.rvOrderList)[0], "申请退款"))
        else {
            assertTrue(Screen.click(rows(detail, R.id.rvOrderList)[0], "申请售后"))
            Backend.next(OrderApplyRefundTypeActivity::class.java).findViewById<android.view.View>(R.id.clOrderRefundType1).performClick()
        }
        return id to Backend.next(OrderApplyRefundActivity::class.java)
    }

    private fun OrderApplyRefundActivity.chooseReason(reason: String) {
        findViewById<android.view.View>(R.id.tvOrderRefundReason).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(dialog).clickOnItem(shadowOf(dialog).items.indexOf(reason))
    }

    @Test
    fun applyingForARefundCreatesOneThatTheListDetailAndHistoryShow() {
        val (id, form) = refundForm("2")
        form.chooseReason("质量问题")
        form.findViewById<EditText>(R.id.etOrderRefundMoney).setText("100.00")
        form.findViewById<EditText>(R.id.etOrderRefundContent).setText("屏幕有划痕")
        form.findViewById<android.view.View>(R.id.llOrderRefundBottom).performClick()
        val list = Backend.next(OrderRefundActivity::class.java)
        val refund = refunds.single { it["orderId"].asString == id }
        assertEquals("100.00", refund["paymentAmount"].asString)
        assertEquals("22", refund["reason"].asString)
        assertEquals("8", status(id))
        Backend.waitFor { rows(list, R.id.recyclerView).isNotEmpty() }
        val row = rows(list, R.id.recyclerView)[0]
        assertTrue(Screen.texts(row).containsAll(listOf("服务单号:" + refund["returnsNo"].asString, "退款", "正在审核中", "退款金额:¥100.00")))
        assertTrue(Screen.click(row, "查看详情"))
        val detail = Backend.next(OrderRefundDetailActivity::class.java)
        Backend.waitFor { Screen.show(detail).contains("质量问题") }
        assertTrue(Screen.show(detail).containsAll(listOf("正在审核中", "申请已提交，等待平台确认", refund["returnsNo"].asString)))
        detail.findViewById<android.view.View>(R.id.clOrderRefundHistory).performClick()
        val history = Backend.next(OrderRefundHistoryActivity::class.java)
        Backend.waitFor { rows(history, R.id.rvOrderRefundHistory).isNotEmpty() }
        assertEquals(listOf("买家发起了退款申请", "退款金额：¥100.00，屏幕有划痕"), Screen.texts(rows(history, R.id.rvOrderRefundHistory)[0]).take(2))
    }

    @Test
    fun aRefundWithoutAReasonOrOverThePaidAmountIsRefused() {
        val (id, form) = refundForm("3")
        form.findViewById<android.view.View>(R.id.llOrderRefundBottom).performClick()
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        form.chooseReason("7天无理由退换货")
        form.findViewById<EditText>(R.id.etOrderRefundMoney).setText("9999")
        Thread.sleep(600) // the submit button takes one tap in 500 ms
        form.findViewById<android.view.View>(R.id.llOrderRefundBottom).performClick()
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "退款金额不能超过实付金额" }
        assertTrue(refunds.none { it["orderId"].asString == id })
        assertEquals("3", status(id))
        assertFalse(form.isFinishing)
    }

    @Test
    fun deletingAFinishedRefundTakesItOffTheList() {
        ARouter.getInstance().build("/order/refund").navigation()
        val list = Backend.next(OrderRefundActivity::class.java)
        val done = refunds.first { it["returnsStatus"].asString == "3" }["returnsNo"].asString
        Backend.waitFor { rows(list, R.id.recyclerView).any { Screen.texts(it).contains("服务单号:$done") } }
        assertTrue(Screen.click(rows(list, R.id.recyclerView).first { Screen.texts(it).contains("服务单号:$done") }, "删除记录"))
        confirmPopup("确认")
        Backend.waitFor { refunds.none { it["returnsNo"].asString == done } }
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "删除成功" }
        Backend.waitFor { rows(list, R.id.recyclerView).none { Screen.texts(it).contains("服务单号:$done") } }
    }
}
