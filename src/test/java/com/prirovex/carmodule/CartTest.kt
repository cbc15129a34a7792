package com.prirovex.carmodule

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.prirovex.carmodule.view.CarConfirmOrderActivity
import com.prirovex.carmodule.view.CarDetailActivity
import com.prirovex.carmodule.view.CarMainFragment
import com.prirovex.detailmodule.view.DetailActivity
import com.prirovex.shop.ShopMainActivity
import com.prirovex.stub.server.MineRoutes
import com.prirovex.stub.server.ShopRoutes
import com.prirovex.testsupport.Backend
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
import org.robolectric.shadows.ShadowToast

/** The cart tab of the shop main, against the server's cart of the seeded member. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val shop get() = ShopRoutes.of(Backend.server)

    @Before
    fun signedOutWithTheSeededCart() {
        Backend.signedOut()
        seedCart()
    }

    /** The seeded member's cart holds g5 × 1 and g12 × 2, whatever earlier tests left there. */
    private fun seedCart() = shop.cart("10001").run {
        while (size() > 0) remove(0)
        add(line("g5", "g5-1", 1))
        add(line("g12", "g12-1", 2))
    }

    private fun line(goods: String, sku: String, qty: Int) = JsonObject().apply {
        addProperty("goodsId", goods); addProperty("skuId", sku); addProperty("qty", qty)
    }

    private fun signIn() {
        Backend.signIn()
    }

    /** Signs the seeded user in, opens the shop main by its route and taps the cart tab. */
    private fun openCart(): ShopMainActivity {
        signIn()
        ARouter.getInstance().build("/main/shopMain").navigation()
        val main = Robolectric.buildActivity(ShopMainActivity::class.java, app.nextStartedActivity).setup().get()
        main.findViewById<View>(com.prirovex.shop.R.id.llCar).performClick()
        Backend.waitFor { main.supportFragmentManager.fragments.any { it is CarMainFragment && !it.isHidden } && rows(main).size == 2 }
        return main
    }

    @Test
    fun theCartScreenFromTheGoodsDetailShowsTheSameCart() {
        signIn()
        seedCart()
        ARouter.getInstance().build("/car/detail").navigation()
        val screen = Robolectric.buildActivity(CarDetailActivity::class.java, app.nextStartedActivity).setup().get()
        Backend.waitFor { views(screen.window.decorView, R.id.tvCarItemName).size == 2 }
        assertEquals("2", (views(screen.window.decorView, R.id.tvCarItemCount)[1] as TextView).text.toString())
    }

    private fun views(root: View, id: Int): List<View> = when {
        root.id == id -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), id) }
        else -> emptyList()
    }

    /** The cart's rows, as their titles and counts show them. */
    private fun rows(main: ShopMainActivity) = views(main.window.decorView, R.id.tvCarItemName).map { (it as TextView).text.toString() }

    private fun row(main: ShopMainActivity, index: Int, id: Int) = views(main.window.decorView, id)[index]

    private fun total(main: ShopMainActivity) = main.findViewById<TextView>(R.id.tvCarTotal).text.toString()

    private fun serverQty(sku: String) = shop.cart("10001").map { it.asJsonObject }.single { it["skuId"].asString == sku }["qty"].asInt

    @Test
    fun theCartShowsTheServersLinesAndChangesThemThere() {
        val main = openCart()
        assertEquals("1", (row(main, 0, R.id.tvCarItemCount) as TextView).text.toString())
        assertEquals("合计：¥0.00", total(main))
        // All chosen: 169 + 2 × 198.
        main.findViewById<CheckBox>(R.id.ckCarAll).performClick()
        Backend.waitFor { total(main) == "合计：¥565.00" }
        // On this 320dp-wide screen the total has room for each of its characters a full em wide.
        main.findViewById<TextView>(R.id.tvCarTotal).run { assertTrue(width - totalPaddingStart - totalPaddingEnd >= text.length * textSize) }
        // One more of the first line: the server's cart holds 2, and the total follows.
        row(main, 0, R.id.tvCarItemAdd).performClick()
        Backend.waitFor { serverQty("g5-1") == 2 && total(main) == "合计：¥734.00" }
        // One shop's box unchosen, the other line's shop still chosen; that line is deleted.
        (views(main.window.decorView, R.id.ckCarShop)[0] as CheckBox).performClick()
        Backend.waitFor { total(main) == "合计：¥396.00" }
        main.findViewById<View>(R.id.tvCarDelete).performClick()
        Backend.waitFor { rows(main).size == 1 }
        assertEquals(listOf("g5"), shop.cart("10001").map { it.asJsonObject["goodsId"].asString })
        assertEquals("合计：¥0.00", total(main))
        // Checkout of the chosen line opens the confirm screen with it.
        main.findViewById<CheckBox>(R.id.ckCarAll).performClick()
        main.findViewById<View>(R.id.tvCarSettle).performClick()
        val confirm = app.nextStartedActivity
        assertEquals(CarConfirmOrderActivity::class.java.name, confirm.component!!.className)
        assertEquals("""[{"goodsSkuId":"g5-1","goodsQty":"2"}]""", confirm.getStringExtra("confirmOrderParam"))
    }

    @Test
    fun addingOnTheDetailOpenedFromTheCartShowsInTheCart() {
        val main = openCart()
        row(main, 1, R.id.tvCarItemName).performClick()
        val detail = Backend.next(DetailActivity::class.java)
        // No SKU chosen yet: the add offers the choice; its one value chosen, the add goes through.
        Backend.waitFor { detail.findViewById<TextView>(com.prirovex.detailmodule.R.id.tvDetailName).text.isNotEmpty() }
        detail.findViewById<View>(com.prirovex.detailmodule.R.id.rbDetailAddCar).performClick()
        val values = { ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOfOrNull { it.window!!.decorView.findViewById<RecyclerView>(com.prirovex.viewmodlue.R.id.rvGoodsPopFirst) } }
        Backend.waitFor { values()?.findViewHolderForAdapterPosition(0) != null }
        values()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        detail.findViewById<View>(com.prirovex.detailmodule.R.id.rbDetailAddCar).performClick()
        Backend.waitFor { serverQty("g12-1") == 3 && (row(main, 1, R.id.tvCarItemCount) as TextView).text.toString() == "3" }
    }

    @Test
    fun favouritingFromTheCartPutsTheGoodsInTheServersFavourites() {
        val favourites = MineRoutes.of(Backend.server).favourites("10001")
        while (favourites.size() > 0) favourites.remove(0)
        try {
            val main = openCart()
            (views(main.window.decorView, R.id.ckCarShop)[0] as CheckBox).performClick()
            main.findViewById<View>(R.id.tvCarCollect).performClick()
            Backend.waitFor { ShadowToast.getTextOfLatestToast() == "已移入收藏" }
            assertEquals(listOf("g5-1"), favourites.map { it.asJsonObject["skuId"].asString })
        } finally {
            while (favourites.size() > 0) favourites.remove(0)
        }
    }

    @Test
    fun checkoutWithNothingChosenStaysOnTheCart() {
        val main = openCart()
        main.findViewById<View>(R.id.tvCarSettle).performClick()
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast())
        assertNull(app.peekNextStartedActivity())
        assertEquals(2, shop.cart("10001").size())
    }
}
