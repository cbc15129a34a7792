package com.prirovex.homemodule.brandagent

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirovex.homemodule.R
import com.prirovex.homemodule.view.GbAgentActivity
import com.prirovex.homemodule.view.GbAgentAddressActivity
import com.prirovex.homemodule.view.GbAgentAreaActivity
import com.prirovex.homemodule.view.GbBecomeAgentActivity
import com.prirovex.homemodule.view.GbReservationActivity
import com.prirovex.homemodule.view.GbReservationDetailActivity
import com.prirovex.homemodule.view.GbSupplyDetailActivity
import com.prirovex.homemodule.view.HomeGbSupplyActivity
import com.prirovex.stub.server.MineRoutes
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The brand-agent flows, from the home page's GB cell, against the server. */
@RunWith(RobolectricTestRunner::class)
class BrandAgentTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val addresses get() = MineRoutes.of(Backend.server).addresses("10001")

    @Before
    fun signedOut() {
        Backend.signedOut()
    }

    private fun Activity.tapRow(row: Int) {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        Backend.waitFor { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    /**
     * Signs the seeded user in, taps the home grid's GB cell, then the brand-agent entry, the first
     * brand, its apply button and its district agent area: the address screen.
     */
    private fun openAddressScreen(): GbAgentAddressActivity {
        val main = Backend.openShop()
        val grid = { main.findViewById<RecyclerView>(R.id.rvHomeShopType)?.findViewHolderForAdapterPosition(2) }
        Backend.waitFor { grid() != null }
        grid()!!.itemView.performClick()
        Backend.next(HomeGbSupplyActivity::class.java).findViewById<View>(R.id.tvGbAgent).performClick()
        Backend.next(GbAgentActivity::class.java).tapRow(0)
        val brand = Backend.next(GbSupplyDetailActivity::class.java)
        Backend.waitFor { Screen.texts(brand.window.decorView).any { it.startsWith("在售商品") } }
        brand.findViewById<View>(R.id.tvGbSupplyDetailApply).performClick()
        Backend.next(GbAgentAreaActivity::class.java).tapRow(2)
        return Backend.next(GbAgentAddressActivity::class.java)
    }

    /** Reserves the district agent area of 星耀 in 广东省 深圳市 [district] (row): the reservations then show. */
    private fun reserve(district: Int): GbReservationActivity {
        val address = openAddressScreen()
        Backend.waitFor { "科技园路1号" in Screen.texts(address.window.decorView) } // the seeded address
        address.findViewById<View>(R.id.titleText).performClick()
        val areas = Backend.next(GbBecomeAgentActivity::class.java)
        areas.tapRow(2) // 广东省
        Backend.waitFor { "深圳市" in Screen.texts(areas.window.decorView) }
        areas.tapRow(1) // 深圳市
        Backend.waitFor { "南山区" in Screen.texts(areas.window.decorView) }
        areas.tapRow(district)
        assertTrue(Screen.click(areas.window.decorView, "提交"))
        return Backend.next(GbReservationActivity::class.java)
    }

    private fun GbReservationActivity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        Backend.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return Screen.texts(list)
    }

    @Test
    fun reservingADistrictShowsInTheReservationsAndTakesItOnTheServer() {
        val reservations = reserve(1) // 南山区
        assertEquals(listOf("星耀", "待处理", "赠送区域: 南山区"), reservations.rows().take(3))
        // the area is now taken: it reads so in the area list
        val areas = Robolectric.buildActivity(GbBecomeAgentActivity::class.java, Intent().putExtra("specialEnterpriseId", "b1")
            .putExtra("agentType", 3)).setup().get()
        areas.tapRow(2)
        Backend.waitFor { "深圳市" in Screen.texts(areas.window.decorView) }
        areas.tapRow(1)
        Backend.waitFor { "已被预订" in Screen.texts(areas.window.decorView) }
    }

    @Test
    fun cancellingAReservationTakesItOutOfTheWaitingOnes() {
        val reservations = reserve(0) // 福田区
        assertEquals(listOf("星耀", "待处理", "赠送区域: 福田区"), reservations.rows().take(3))
        reservations.tapRow(0)
        Backend.waitFor { app.peekNextStartedActivity() != null }
        val request = app.nextStartedActivity
        val detail = Robolectric.buildActivity(GbReservationDetailActivity::class.java, request).setup().get()
        Backend.waitFor { "福田区" in Screen.texts(detail.window.decorView) }
        detail.findViewById<View>(R.id.rbReservationCancel).performClick()
        Backend.waitFor { "确认要取消该预订吗？" in Screen.show(detail) }
        assertTrue(Screen.click(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, "确认"))
        Backend.waitFor { detail.isFinishing }
        shadowOf(reservations).receiveResult(request, Activity.RESULT_OK, shadowOf(detail).resultIntent)
        // the newest reservation, this one, no longer waits
        Backend.waitFor { reservations.rows().take(3) == listOf("星耀", "已取消", "赠送区域: 福田区") }
    }

    @Test
    fun withoutAnAddressNoSubmitIsOfferedAndThePopupLeadsToTheAddresses() {
        val seeded = addresses.deepCopy()
        while (!addresses.isEmpty) addresses.remove(0)
        try {
            val address = openAddressScreen()
            Backend.waitFor { "您还没有收货地址，请先添加收货地址" in Screen.show(address) }
            // the empty state stands in place of the submit bar
            assertNull(address.findViewById<View>(R.id.titleText))
            assertTrue(Screen.click(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, "去添加"))
            assertEquals("com.prirovex.mymodule.view.MyAddressMangeActivity", app.nextStartedActivity.component!!.className)
        } finally {
            addresses.addAll(seeded)
        }
    }
}
