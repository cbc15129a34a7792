package com.prirovex.homemodule.shoptype

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonPrimitive
import com.prirovex.carmodule.view.CarDetailActivity
import com.prirovex.detailmodule.view.DetailActivity
import com.prirovex.homemodule.R
import com.prirovex.homemodule.view.HomeCrossBorderActivity
import com.prirovex.homemodule.view.HomeGbSupplyActivity
import com.prirovex.homemodule.view.HomeNewStrangeActivity
import com.prirovex.homemodule.view.HomeOldOrSpecialtyActivity
import com.prirovex.shop.ShopMainActivity
import com.prirovex.stub.server.ShopRoutes
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import com.prirovex.view.BaseShopListFragment
import com.prirovex.viewmodlue.bean.ComShopItemBean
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

/** The screens that the home page's shop-type grid opens, against the server's catalogue. */
@RunWith(RobolectricTestRunner::class)
class HomeShopTypeTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun signedOut() {
        Backend.signedOut()
    }

    /** Signs the seeded user in, opens the shop and taps the home page's shop-type cell [cell]. */
    private fun <T : Activity> openFromGrid(cell: Int, screen: Class<T>): T = Backend.openShop().open(cell, screen)

    /** Taps the home page's shop-type cell [cell]. */
    private fun <T : Activity> ShopMainActivity.open(cell: Int, screen: Class<T>): T {
        Backend.waitFor { (findViewById<RecyclerView>(R.id.rvHomeShopType)?.findViewHolderForAdapterPosition(cell)) != null }
        findViewById<RecyclerView>(R.id.rvHomeShopType).findViewHolderForAdapterPosition(cell)!!.itemView.performClick()
        val started = app.nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    /** The titles of the screen's goods, once [done] holds for them (the list is out while it loads). */
    private fun Activity.goods(done: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> {
        Backend.waitFor { findViewById<RecyclerView>(R.id.recyclerViewShop)?.let { done(it.titles()) } ?: false }
        return findViewById<RecyclerView>(R.id.recyclerViewShop).titles()
    }

    /** Searches [word] in the screen's own search box (the base screen's top bar has a hidden one). */
    private fun Activity.search(word: String) =
        findViewById<View>(R.id.topView).findViewById<EditText>(R.id.etTopSearch).run { setText(word); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map {
        ((adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data[it] as ComShopItemBean).title
    }

    @Test
    fun gridCellsOpenScreensWithTheirOwnKindOfGoodsAndATapOpensTheDetail() {
        val main = Backend.openShop()
        val screen = main.open(0, HomeNewStrangeActivity::class.java)
        // 新奇特: the goods marked for it, shown
        assertEquals(listOf("云声降噪蓝牙耳机", "云声运动耳机", "快充充电宝 20000mAh", "防晒冰丝外套 女"), screen.goods())
        assertTrue("快充充电宝 20000mAh" in Screen.texts(screen.window.decorView))
        screen.findViewById<RecyclerView>(R.id.recyclerViewShop).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = app.nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        assertEquals("g3", detail.getStringExtra("goodsId"))
        // 品牌团购 (the home page's activity picture) lists other goods
        main.findViewById<View>(R.id.ivHomeSpecialGB).run { Backend.waitFor { tag == "gbTG" }; performClick() }
        assertEquals(listOf("星耀5G手机 8+256G", "星耀青春版手机 6+128G", "碎花连衣裙 夏季新款", "针织开衫 女", "纯棉短袖T恤 男"),
            Backend.next(HomeGbSupplyActivity::class.java).goods())
    }

    @Test
    fun searchBoxNarrowsTheScreensGoodsAndTheCartIconOpensTheCart() {
        val screen = openFromGrid(0, HomeNewStrangeActivity::class.java)
        screen.goods()
        screen.search("耳机")
        assertEquals(listOf("云声降噪蓝牙耳机", "云声运动耳机"), screen.goods { it.size == 2 })
        screen.findViewById<View>(R.id.ivTypeShopCar).performClick()
        assertEquals(CarDetailActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun oldStoreCategoryListsItsGoodsAndAnEmptyOneShowsTheEmptyState() {
        val screen = openFromGrid(3, HomeOldOrSpecialtyActivity::class.java)
        assertEquals(listOf("手撕牛肉干 500g", "西湖龙井 250g", "云南普洱 357g", "铁观音礼盒 500g"), screen.goods())
        val categories = screen.findViewById<RecyclerView>(R.id.recyclerViewType)
        // 河南老店: nothing, and the screen says so
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Backend.waitFor { "暂无数据" in Screen.texts(screen.window.decorView) }
        // 内蒙老店: its goods, in place of the empty state
        categories.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf("手撕牛肉干 500g"), screen.goods { it.size == 1 })
        Backend.waitFor { "手撕牛肉干 500g" in Screen.texts(screen.window.decorView) }
        assertFalse("暂无数据" in Screen.texts(screen.window.decorView))
    }

    @Test
    fun aScreenWithNoGoodsOfItsKindShowsTheEmptyStateAndALaterPageBringsTheListBack() {
        // the server has no 品牌团购 goods for now
        val marked = ShopRoutes.of(Backend.server).data.getAsJsonArray("goods").map { it.asJsonObject }
            .filter { it.getAsJsonArray("kinds")?.remove(JsonPrimitive("GBTG")) == true }
        fun markAgain() = marked.forEach { if (JsonPrimitive("GBTG") !in it.getAsJsonArray("kinds")) it.getAsJsonArray("kinds").add("GBTG") }
        try {
            val main = Backend.openShop()
            Backend.waitFor { main.findViewById<View>(R.id.ivHomeSpecialGB)?.tag == "gbTG" }
            main.findViewById<View>(R.id.ivHomeSpecialGB).performClick()
            // its list fills its refresh layout, which the empty state stands in place of
            val screen = Backend.next(HomeGbSupplyActivity::class.java)
            Backend.waitFor { "暂无数据" in Screen.texts(screen.window.decorView) }
            markAgain()
            screen.onRefresh(SmartRefreshLayout(screen))
            assertEquals(5, screen.goods().size)
            assertFalse("暂无数据" in Screen.texts(screen.window.decorView))
        } finally {
            markAgain()
        }
    }

    @Test
    fun crossBorderPagesShowTheirOwnCategorysGoods() {
        val screen = openFromGrid(1, HomeCrossBorderActivity::class.java)
        val pager = screen.findViewById<ViewPager>(R.id.vpCrossBorder)
        // a page's list, once its content stands in place of the loading placeholder
        fun page(i: Int) = (pager.adapter!!.instantiateItem(pager, i) as BaseShopListFragment).view
            ?.findViewById<RecyclerView>(com.prirovex.basemodlue.R.id.shopRecyclerView)
        Backend.waitFor { (page(0)?.adapter?.itemCount ?: 0) > 0 }
        // 男装女装: the clothing goods; then, a page loading when it is shown, 手机数码: the phones and headphones
        assertEquals(listOf("碎花连衣裙 夏季新款", "针织开衫 女", "纯棉短袖T恤 男", "休闲夹克 男", "防晒冰丝外套 女"), page(0)!!.titles())
        pager.currentItem = 1
        Backend.waitFor { (page(1)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("星耀5G手机 8+256G", "星耀青春版手机 6+128G", "云声降噪蓝牙耳机", "云声运动耳机", "快充充电宝 20000mAh"), page(1)!!.titles())
        // the search box narrows the shown page; the cart icon opens the cart
        screen.search("运动")
        Backend.waitFor { page(1)!!.titles() == listOf("云声运动耳机") }
        screen.findViewById<View>(R.id.ivTypeShopCar).performClick()
        assertEquals(CarDetailActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
