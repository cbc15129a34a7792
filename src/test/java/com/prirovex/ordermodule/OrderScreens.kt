package com.prirovex.ordermodule

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.ordermodule.view.MyOrderActivity
import com.prirovex.ordermodule.view.OrderFinishActivity
import com.prirovex.stub.server.OrderRoutes
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The seeded member signed in, and the ways to the order screens the tests share. */
abstract class OrderScreens {
    val app get() = shadowOf(RuntimeEnvironment.getApplication())
    val orders get() = OrderRoutes.of(Backend.server).orders

    @Before
    fun signedIn() {
        Backend.signedOut()
        Backend.signIn()
    }

    /** A new order of the seeded member in [status], made now: a copy of the seeded shipped one. */
    fun order(status: String): String {
        val copy = orders.first { it["orderId"].asString == "202612040001" }.deepCopy()
        val id = "9" + System.nanoTime().toString().takeLast(11)
        copy.addProperty("orderId", id)
        copy.addProperty("outTradeNo", "T$id")
        copy.addProperty("orderStatus", status)
        copy.addProperty("createdTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        if (status == "1") listOf("payType", "payTime", "logistics", "logisticsTime").forEach { copy.remove(it) }
        orders.add(copy)
        return id
    }

    fun status(id: String) = orders.firstOrNull { it["orderId"].asString == id }?.get("orderStatus")?.asString

    fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return list
    }

    /** The rows of the screen's list [listId], laid out; none while the list is off the screen (loading). */
    fun rows(activity: Activity, listId: Int): List<View> {
        val list = activity.findViewById<RecyclerView?>(listId) ?: return emptyList()
        laidOut(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row of the order list that shows order [id], once loaded. */
    fun MyOrderActivity.row(id: String): View {
        Backend.waitFor { rows(this, R.id.rvOrderListF).any { Screen.texts(it).contains(id) } }
        return rows(this, R.id.rvOrderListF).first { Screen.texts(it).contains(id) }
    }

    /** The order list as the order-finished screen's 查看订单 opens it, or at the mine tab's badge [tab]. */
    fun orderList(tab: String = ""): MyOrderActivity {
        if (tab.isEmpty()) {
            ARouter.getInstance().build("/order/complete").withString("type", "1").navigation()
            assertTrue(Screen.click(Backend.next(OrderFinishActivity::class.java).window.decorView, "查看订单"))
        } else {
            ARouter.getInstance().build("/order/main").withString("orderType", tab).navigation()
        }
        return Backend.next(MyOrderActivity::class.java)
    }

    /** Picks the reason [reason] in the open cancel popup and confirms. */
    fun cancelFor(reason: String) {
        Backend.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && Screen.texts(it.window!!.decorView).contains(reason) } }
        val popup = ShadowDialog.getShownDialogs().last { it.isShowing }
        val reasons = laidOut(popup.findViewById(com.prirovex.viewmodlue.R.id.rvCancelReason))
        (0 until reasons.childCount).map { reasons.getChildAt(it) }.first { Screen.texts(it).contains(reason) }.performClick()
        assertTrue(Screen.click(popup.window!!.decorView, "确定"))
    }

    /** Taps [text] in the open popup that shows it. */
    fun confirmPopup(text: String) {
        Backend.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && Screen.texts(it.window!!.decorView).contains(text) } }
        assertTrue(Screen.click(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, text))
    }
}
