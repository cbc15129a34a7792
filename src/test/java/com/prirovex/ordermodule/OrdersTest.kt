package com.prirovex.ordermodule

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.ordermodule.view.MyOrderActivity
import com.prirovex.ordermodule.view.OrderDetailActivity
import com.prirovex.ordermodule.view.OrderFinishActivity
import com.prirovex.ordermodule.view.OrderLogisticsActivity
import com.prirovex.ordermodule.view.OrderSearchActivity
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The order list, its buttons, the detail, logistics and the order search, reached as a user
 * reaches them, against the order store of the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : OrderScreens() {

    @Test
    fun theListShowsTheServersOrdersByStatus() {
        val list = orderList()
        val mine = orders.filter { it["memberId"].asString == "10001" }.reversed().take(10).map { it["orderId"].asString }
        Backend.waitFor { rows(list, R.id.rvOrderListF).size == mine.size }
        assertEquals(mine, rows(list, R.id.rvOrderListF).map { Screen.texts(it)[0] })
        assertTrue(Screen.click(list.window.decorView, "待收货"))
        Backend.waitFor { rows(list, R.id.rvOrderListF).let { r -> r.isNotEmpty() && r.all { Screen.texts(it).contains("待收货") } } }
        assertEquals(orders.count { it["memberId"].asString == "10001" && it["orderStatus"].asString == "3" }, rows(list, R.id.rvOrderListF).size)
    }

    @Test
    fun cancellingAnUnpaidOrderWithAReasonCancelsItOnTheServer() {
        val id = order("1")
        val list = orderList("1")
        assertTrue(Screen.click(list.row(id), "取消订单"))
        cancelFor("不想要了")
        Backend.waitFor { status(id) == "6" }
        assertEquals("4", orders.first { it["orderId"].asString == id }["cancelReason"].asString)
        // The order-finished screen asks the list to refresh: the order leaves the 待付款 tab.
        assertTrue(Screen.show(Backend.next(OrderFinishActivity::class.java)).contains("已取消"))
        Backend.waitFor { rows(list, R.id.rvOrderListF).isNotEmpty() && rows(list, R.id.rvOrderListF).none { Screen.texts(it).contains(id) } }
    }

    @Test
    fun aCancelFromTheDetailLeavesEachOrderOnceInTheList() {
        val id = order("1")
        val list = orderList()
        list.row(id).performClick()
        val detail = Backend.next(OrderDetailActivity::class.java)
        Backend.waitFor { Screen.click(detail.window.decorView, "取消订单") }
        cancelFor("不想要了")
        Backend.next(OrderFinishActivity::class.java)
        // The detail closes and the finish screen refreshes: the list reloads twice.
        val settled = System.currentTimeMillis() + 1500
        Backend.waitFor { System.currentTimeMillis() > settled }
        val shown = rows(list, R.id.rvOrderListF).map { Screen.texts(it)[0] }
        assertTrue(id in shown)
        assertEquals(shown.distinct(), shown)
    }

    @Test
    fun confirmingReceiptOfAShippedOrderFinishesIt() {
        val id = order("3")
        assertTrue(Screen.click(orderList("3").row(id), "确认收货"))
        Backend.waitFor { status(id) == "4" }
        assertTrue(Screen.show(Backend.next(OrderFinishActivity::class.java)).contains("交易成功"))
    }

    @Test
    fun theFinishScreenWithItsRecommendedGoodsComesBackAfterARotation() {
        val id = order("3")
        assertTrue(Screen.click(orderList("3").row(id), "确认收货"))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Backend.waitFor { app.peekNextStartedActivity() != null }
        val finish = Robolectric.buildActivity(OrderFinishActivity::class.java, app.nextStartedActivity).setup().recreate()
        assertTrue(Screen.show(finish.get()).contains("交易成功"))
    }

    @Test
    fun deletingAFinishedOrderTakesItOffTheServerAndTheList() {
        val id = order("4")
        val list = orderList("4")
        assertTrue(Screen.click(list.row(id), "删除订单"))
        confirmPopup("确认")
        Backend.waitFor { status(id) == null }
        Backend.waitFor { rows(list, R.id.rvOrderListF).isNotEmpty() && rows(list, R.id.rvOrderListF).none { Screen.texts(it).contains(id) } }
    }

    @Test
    fun deletingFromTheSearchResultsTakesTheOrderOffThemAndOffTheListBehind() {
        val id = order("4")
        val list = orderList("4")
        Backend.waitFor { rows(list, R.id.rvOrderListF).any { Screen.texts(it).contains(id) } }
        assertTrue(Screen.click(list.window.decorView, "搜索"))
        val search = Backend.next(OrderSearchActivity::class.java)
        search.findViewById<EditText>(com.prirovex.basemodlue.R.id.etTopSearch).setText(id)
        assertTrue(Screen.click(search.window.decorView, "搜索"))
        Backend.waitFor { rows(search, R.id.recyclerResult).size == 1 }
        assertTrue(Screen.click(rows(search, R.id.recyclerResult)[0], "删除订单"))
        confirmPopup("确认")
        Backend.waitFor { status(id) == null && rows(search, R.id.recyclerResult).isEmpty() }
        Backend.waitFor { rows(list, R.id.rvOrderListF).isNotEmpty() && rows(list, R.id.rvOrderListF).none { Screen.texts(it).contains(id) } }
    }

    @Test
    fun theDetailOfAnUnpaidOrderCountsDownAndCopiesItsNumber() {
        val id = order("1")
        orderList("1").row(id).performClick()
        val detail = Backend.next(OrderDetailActivity::class.java)
        Backend.waitFor { Screen.show(detail).contains("等待付款") }
        val shown = Screen.show(detail)
        assertTrue(shown.toString(), shown.any { it.startsWith("剩余时间: ") })
        assertTrue(shown.contains(id))
        assertTrue(Screen.click(detail.window.decorView, "复制"))
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theLogisticsScreenShowsTheCarrierAndTheTrack() {
        val id = order("3")
        assertTrue(Screen.click(orderList("3").row(id), "查看物流"))
        val logistics = Backend.next(OrderLogisticsActivity::class.java)
        Backend.waitFor { logistics.findViewById<TextView>(R.id.tvLogisticCode).text.toString() == "SF202612040001" }
        assertEquals("顺丰速运", logistics.findViewById<TextView>(R.id.tvLogisticCompany).text.toString())
        val track = rows(logistics, R.id.recyclerView).map { Screen.texts(it)[0] }
        assertEquals(listOf("快件正在派送中", "快件已到达【深圳转运中心】", "商家已发货，快递员已揽件"), track)
    }

    @Test
    fun theOrderSearchFindsOrdersByTheirGoods() {
        assertTrue(Screen.click(orderList().window.decorView, "搜索"))
        val search = Backend.next(OrderSearchActivity::class.java)
        // The goods bought before are offered first.
        Backend.waitFor { rows(search, R.id.recycleViewMyBuyResult).isNotEmpty() }
        search.findViewById<EditText>(com.prirovex.basemodlue.R.id.etTopSearch).setText("运动耳机")
        assertTrue(Screen.click(search.window.decorView, "搜索"))
        val expected = orders.filter { o -> o["memberId"].asString == "10001" && o["goodsList"].asJsonArray.any { it.asJsonObject["goodsTitle"].asString.contains("运动耳机") } }
        Backend.waitFor { rows(search, R.id.recyclerResult).size == expected.size }
        assertEquals(expected.map { it["orderId"].asString }.reversed(), rows(search, R.id.recyclerResult).map { Screen.texts(it)[0] })
    }
}
