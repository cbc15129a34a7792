package com.prirovex.homemodule

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.StorageKeys
import com.prirovex.homemodule.view.HomeFragment
import com.prirovex.homemodule.view.HomeLimitedTimeActivity
import com.prirovex.homemodule.view.HomeLowPricesActivity
import com.prirovex.homemodule.view.HomeTabFragment
import com.prirovex.shop.ShopMainActivity
import com.prirovex.stub.server.ShopRoutes
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The shop main, opened by its route after signing in, and its home tab against the server. */
@RunWith(RobolectricTestRunner::class)
class ShopHomeTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val shop get() = ShopRoutes.of(Backend.server)

    @Before
    fun signedOut() {
        Backend.signedOut()
    }

    /** Signs the seeded user in, then opens the shop main by its route as the app's code does. */
    private fun openShop(): ShopMainActivity {
        Backend.signIn()
        ARouter.getInstance().build("/main/shopMain").navigation()
        val next = app.nextStartedActivity
        assertEquals(ShopMainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(ShopMainActivity::class.java, next).setup().get()
    }

    private fun ShopMainActivity.shown() = supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }

    private fun ShopMainActivity.texts() = Screen.texts(window.decorView)

    /** A view of the home page, once its content stands in place of the loading placeholder. */
    private fun <T : View> ShopMainActivity.onHome(id: Int): T {
        Backend.waitFor { findViewById<View>(id) != null }
        return findViewById(id)
    }

    /** The goods tab on show, once its first page is in. */
    private fun ShopMainActivity.goodsTab(): HomeTabFragment {
        val pager = onHome<ViewPager>(R.id.vpHome)
        Backend.waitFor { pager.adapter!!.count > 0 && (pager.adapter!!.instantiateItem(pager, pager.currentItem) as HomeTabFragment).view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0 > 0 }
        return pager.adapter!!.instantiateItem(pager, pager.currentItem) as HomeTabFragment
    }

    @Test
    fun shopMainOpensWithItsTabsAndTheServersCartCount() {
        val main = openShop()
        val badge = main.findViewById<TextView>(com.prirovex.shop.R.id.tvMyCarCount)
        Backend.waitFor { badge.visibility == View.VISIBLE }
        assertEquals(shop.cartCount("10001").toString(), badge.text.toString())
        assertTrue(main.shown() is HomeFragment)
        assertTrue(main.findViewById<View>(com.prirovex.shop.R.id.ivHome).isSelected)
        // The cart changes on the server and the app says so: the badge reads the count again.
        shop.cart("10001").add(JsonObject().apply { addProperty("goodsId", "g1"); addProperty("skuId", "g1-1"); addProperty("qty", 2) })
        EventBus.getDefault().post(EventMessage.ShopCarNumEvent())
        Backend.waitFor { badge.text.toString() == shop.cartCount("10001").toString() }
        assertEquals("5", badge.text.toString())
        // The search history starts with the words of assets/search.json.
        Backend.waitFor { MMKV.defaultMMKV().getString(StorageKeys.SEARCH_HISTORY_KEY, "")!!.contains("连衣裙") }
        // The home page's back arrow leaves the shop.
        main.onHome<View>(R.id.ivShopHomeBack).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun homePageShowsTheServersModulesHotWordsAndGoods() {
        val main = openShop()
        main.goodsTab()
        val shown = main.texts()
        // modules: the shop-type grid, the goods areas, the goods tabs with their sub-titles
        listOf("新奇特", "跨境购", "老字号", "发现好货", "玩赚W豆", "新品首发", "精选", "为你推荐", "食品").forEach {
            assertTrue("$it in $shown", it in shown)
        }
        // the first hot word of the live ones, the first page of goods
        assertTrue("降噪蓝牙耳机" in shown)
        assertFalse("已下线热词" in shown)
        assertTrue("星耀5G手机 8+256G" in shown)
        // The mini-program entry needs WeChat, which is absent: the page says so.
        main.findViewById<View>(R.id.ivHomeSpecialTT).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getShownDialogs().any { d -> "您还没有安装微信!" in Screen.texts(d.window!!.decorView) })
        // A shop-type cell opens its screen.
        val grid = main.findViewById<RecyclerView>(R.id.rvHomeShopType)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = app.nextStartedActivity
        assertEquals("com.prirovex.homemodule.view.HomeCrossBorderActivity", started.component!!.className)
    }

    @Test
    fun pullToRefreshShowsTheServersChanges() {
        val main = openShop()
        main.goodsTab()
        val goods = shop.data.getAsJsonArray("goods")[0].asJsonObject
        val cell = shop.data.getAsJsonArray("modules").map { it.asJsonObject }.single { it["code"].asString == "SC-SY-TSZQ" }
            .getAsJsonArray("children")[0].asJsonObject.getAsJsonArray("resourceList")[0].asJsonObject
        val (title, description) = goods["title"].asString to cell["description"].asString
        try {
            goods.addProperty("title", "星耀5G手机 新款")
            cell.addProperty("description", "新奇特好物")
            main.onHome<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
            Backend.waitFor { "星耀5G手机 新款" in main.texts() && "新奇特好物" in main.texts() }
        } finally {
            goods.addProperty("title", title)
            cell.addProperty("description", description)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun swipingTheBannerBlendsTheArcBetweenTheTwoPagesColours() {
        val main = openShop()
        main.goodsTab()
        val banner = main.onHome<Banner<*, *>>(R.id.bannerHome)
        banner.stop()
        banner.setCurrentItem(1, false)
        ShadowLooper.idleMainLooper()
        // half way from the first page (E94B3C) to the second (3C7DE9)
        banner.viewPager2.beginFakeDrag()
        banner.viewPager2.fakeDragBy(-banner.viewPager2.width / 2f)
        ShadowLooper.idleMainLooper()
        val arc = main.onHome<View>(R.id.arcView)
        val picture = Bitmap.createBitmap(arc.width, arc.height, Bitmap.Config.ARGB_8888)
        arc.draw(Canvas(picture))
        val shown = picture.getPixel(arc.width / 2, 1)
        banner.viewPager2.endFakeDrag()
        listOf(Color.red(shown) to 146, Color.green(shown) to 100, Color.blue(shown) to 146).forEach { (channel, half) ->
            assertTrue("$channel ≈ $half", Math.abs(channel - half) <= 4)
        }
    }

    @Test
    fun seckillCountdownCountsDown() {
        val main = openShop()
        val left = main.onHome<TextView>(R.id.tvHomeTimeLimitHour)
        Backend.waitFor { left.text.isNotBlank() }
        val session = shop.seckillSession(java.time.LocalDateTime.now())
        assertEquals(session.get("timeName").asString, main.findViewById<TextView>(R.id.tvHomeTimeLimit).text.toString())
        assertTrue("限时秒杀" in main.texts())
        // the session's goods at their seckill prices
        assertTrue(listOf("¥99.00", "¥49.90").all { it in main.texts() })
        val before = left.text.toString()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotEquals(before, left.text.toString())
        assertTrue(left.text.toString() < before)
    }

    @Test
    fun seckillAreaOpensTheSeckillScreenInASessionAndTheLowPriceScreenOutsideOne() {
        val main = openShop()
        val first = main.onHome<View>(R.id.ivHomeTimeLimitShop1)
        Backend.waitFor { first.tag == "SC-SY-SPFQ-XSMS" }
        first.performClick()
        val seckill = Backend.next(HomeLimitedTimeActivity::class.java)
        // the screen lists the seckill goods
        Backend.waitFor { listOf("云声降噪蓝牙耳机", "每日坚果 30袋").all { it in Screen.texts(seckill.window.decorView) } }
        // outside the sessions the server sends 天天低价 in its place
        val hours = shop.data.getAsJsonObject("seckill").getAsJsonArray("openHours")
        val second = main.findViewById<View>(R.id.ivHomeTimeLimitShop2)
        try {
            hours.set(1, JsonPrimitive(0))
            main.onHome<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
            Backend.waitFor { second.tag == "SC-SY-SPFQ-TTDJ" }
        } finally {
            hours.set(1, JsonPrimitive(24))
        }
        assertTrue("天天低价" in main.texts())
        second.performClick()
        Backend.next(HomeLowPricesActivity::class.java)
    }

    @Test
    fun goodsTapOpensTheDetailRouteWithItsId() {
        val main = openShop()
        val list = main.goodsTab().view!!.findViewById<RecyclerView>(R.id.recyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = app.nextStartedActivity
        assertEquals("com.prirovex.detailmodule.view.DetailActivity", started.component!!.className)
        assertEquals("g1", started.getStringExtra("goodsId"))
    }

    @Test
    fun pagingLoadsTheNextPageAndStopsOnAShortPage() {
        val main = openShop()
        val tab = main.goodsTab()
        val list = tab.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        val refresh = tab.view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        assertEquals(10, list.adapter!!.itemCount)
        tab.onLoadMore(refresh)
        Backend.waitFor { list.adapter!!.itemCount > 10 }
        assertEquals(16, list.adapter!!.itemCount)
        // 16 goods: the second page holds 6, so there is no third.
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun aPageThatFailedIsAskedForAgain() {
        val main = openShop()
        val tab = main.goodsTab()
        val list = tab.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        val refresh = tab.view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        Backend.whileDown {
            tab.onLoadMore(refresh)
            Backend.waitFor { ShadowToast.getTextOfLatestToast() == "连接异常!" }
        }
        tab.onLoadMore(refresh)
        Backend.waitFor { list.adapter!!.itemCount > 10 }
        assertEquals(16, list.adapter!!.itemCount)
    }
}
