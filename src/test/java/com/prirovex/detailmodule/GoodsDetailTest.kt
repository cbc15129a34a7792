package com.prirovex.detailmodule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.detailmodule.view.DetailActivity
import com.prirovex.stub.server.DetailRoutes
import com.prirovex.stub.server.ShopRoutes
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The goods detail, opened by its route (as the home tab's goods tap does) once signed in. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun signIn() {
        Backend.signedOut()
        Backend.signIn()
    }

    private fun openDetail(goodsId: String): DetailActivity {
        ARouter.getInstance().build("/detail/main").withString("goodsId", goodsId).navigation()
        val next = app.nextStartedActivity
        assertEquals(DetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(DetailActivity::class.java, next).setup().get()
        Backend.waitFor { detail.findViewById<TextView>(R.id.tvDetailName).text.isNotEmpty() }
        return detail
    }

    private fun cartQty(skuId: String) = ShopRoutes.of(Backend.server).cart("10001")
        .filter { it.asJsonObject["skuId"].asString == skuId }.sumOf { it.asJsonObject["qty"].asInt }

    @Test
    fun detailShowsTheServersGoodsAndAChosenSkuJoinsTheServersCart() {
        val detail = openDetail("g7")
        val shown = Screen.texts(detail.window.decorView)
        assertTrue("纯棉短袖T恤 男" in shown)
        assertTrue(shown.any { "59" in it })
        // 59.00 is below the free-freight threshold
        Backend.waitFor { detail.findViewById<TextView>(R.id.tvDetailSendType).text.toString() == "快递: ¥8.00" }
        val before = cartQty("g7-2")
        // No SKU chosen yet: the page says so, offers the choice and the cart stays as it was.
        detail.findViewById<View>(R.id.rbDetailAddCar).performClick()
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast())
        val values = { ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOfOrNull { it.window!!.decorView.findViewById<RecyclerView>(com.prirovex.viewmodlue.R.id.rvGoodsPopFirst) } }
        Backend.waitFor { values()?.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("L", "XL"), (0..1).map { Screen.texts(values()!!.findViewHolderForAdapterPosition(it)!!.itemView).single() })
        values()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("XL", detail.findViewById<TextView>(R.id.tvDetailChoiceSize).text.toString())
        assertEquals(before, cartQty("g7-2"))
        detail.findViewById<View>(R.id.rbDetailAddCar).performClick()
        Backend.waitFor { cartQty("g7-2") == before + 1 }
        val badge = detail.findViewById<TextView>(R.id.tvMyCarCount)
        Backend.waitFor { badge.text.toString() == ShopRoutes.of(Backend.server).cartCount("10001").toString() }
    }

    @Test
    fun favouriteGoesOnAndOffOnTheServer() {
        val detail = openDetail("g12")
        val favourites = { DetailRoutes.of(Backend.server).favourites("10001").map { it.asJsonObject["goodsId"].asString } }
        val collect = detail.findViewById<View>(R.id.imgDetailCollect)
        Backend.settle() // the page's own favourite answer lands before the tap
        assertFalse(collect.isSelected)
        collect.performClick()
        Backend.waitFor { collect.isSelected }
        assertEquals(listOf("g12"), favourites())
        // A page opened again reads the favourite from the server.
        val again = openDetail("g12").findViewById<View>(R.id.imgDetailCollect)
        Backend.waitFor { again.isSelected }
        collect.performClick()
        Backend.waitFor { !collect.isSelected }
        assertEquals(emptyList<String>(), favourites())
    }
}
