package com.prirovex.mymodule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.prirovex.bean.EventMessage
import com.prirovex.mymodule.adapters.MyAdrManageRvAdapter
import com.prirovex.mymodule.view.MyAddAdrActivity
import com.prirovex.mymodule.view.MyAddressMangeActivity
import com.prirovex.mymodule.view.MyFragment
import com.prirovex.mymodule.view.MyWbActivity
import com.ralvabex.chat.mymodule.view.MySignActivity
import com.prirovex.mymodule.view.MyWebH5Activity
import com.prirovex.testsupport.Screen
import com.prirovex.viewmodlue.h.pickerView
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.prirovex.shop.ShopMainActivity
import com.prirovex.stub.server.MineRoutes
import com.prirovex.testsupport.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shop main's mine tab, opened as a user opens it, against the server. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val mine get() = MineRoutes.of(Backend.server)

    @Before
    fun signedOut() {
        Backend.signedOut()
    }

    /** Signs the seeded user in, opens the shop main by its route and taps the mine tab. */
    private fun openMine(): ShopMainActivity {
        val main = Backend.openShop()
        main.findViewById<View>(com.prirovex.shop.R.id.llMine).performClick()
        Backend.waitFor { main.supportFragmentManager.fragments.any { it is MyFragment && it.isVisible } }
        return main
    }

    @Test
    fun mineTabShowsTheServersProfileAndOrderCounts() {
        val member = "10001"
        mine.favourites(member).add(JsonObject().apply { addProperty("goodsId", "g1"); addProperty("skuId", "g1-1") })
        mine.viewed(member, "g1")
        mine.viewed(member, "g2")
        try {
            val main = openMine()
            val pay = main.findViewById<TextView>(R.id.tvMyWaitPayCount)
            Backend.waitFor { pay.visibility == View.VISIBLE }
            // The badges count the member's orders on the server by status.
            val counts = mine.orderCounts(member)
            assertEquals(counts["1"].asString, pay.text.toString())
            assertEquals(counts["2"].asString, main.findViewById<TextView>(R.id.tvMyWaitSendCount).text.toString())
            assertEquals("小明", main.findViewById<TextView>(R.id.tvMyUserName).text.toString())
            assertEquals("黄金会员", main.findViewById<TextView>(R.id.tvMyLevel).text.toString())
            assertEquals("1", main.findViewById<TextView>(R.id.tvMyCollectCount).text.toString())
            assertEquals("2", main.findViewById<TextView>(R.id.tvMyLookHistoryCount).text.toString())
        } finally {
            mine.favourites(member).apply { while (size() > 0) remove(0) }
            mine.history(member).apply { while (size() > 0) remove(0) }
        }
    }

    /** Opens a screen by its route, as the app's code does, and builds the activity it starts. */
    private fun <T : android.app.Activity> route(path: String, type: Class<T>, vararg extras: Pair<String, Any>): T {
        val postcard = ARouter.getInstance().build(path)
        extras.forEach { (k, v) -> if (v is Boolean) postcard.withBoolean(k, v) else postcard.withString(k, v.toString()) }
        postcard.navigation()
        val next = app.nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).also { opened.add(it) }.setup().get()
    }

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Destroys a screen that finished, as the system does. */
    private fun closed(activity: android.app.Activity) {
        Backend.waitFor { activity.isFinishing }
        opened.single { it.get() === activity }.pause().stop().destroy()
    }

    private fun signIn() {
        Backend.signIn()
    }

    private fun MyAddAdrActivity.fill(name: String, phone: String) {
        findViewById<EditText>(R.id.tvSetConsigneeName).setText(name)
        (findViewById<TextView>(R.id.tvSetConsigneePhone).editableText).replace(0, 0, phone)
        findViewById<EditText>(R.id.tvSetConsigneeAdrDetail).setText("幸福路1号")
        // the area picker, on its first choices: 北京市 北京市 东城区, then 确定
        findViewById<View>(R.id.tvSetConsigneeAdr).performClick()
        Backend.waitFor { pickerView?.isShowing == true }
        tap(window.decorView, "确定")
    }

    @Test
    fun addingAddressesWithThePickerSavesThemAndTheManagerSetsDefaultAndDeletes() {
        signIn()
        val list = mine.addresses("10001")
        val seeded = list.deepCopy()
        while (list.size() > 0) list.remove(0)
        try {
            val manager = route("/user/addressManager", MyAddressMangeActivity::class.java)
            // 新增 opens the add screen; a bad phone is refused before anything is sent.
            tap(manager.window.decorView, "新增")
            val add = route("/user/addressAdd", MyAddAdrActivity::class.java, "isManageJump" to true)
            add.fill("张三", "1390000")
            tap(add.window.decorView, "保存")
            ShadowLooper.idleMainLooper()
            assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
            assertEquals(0, list.size())
            add.findViewById<TextView>(R.id.tvSetConsigneePhone).editableText.append("1111")
            tap(add.window.decorView, "保存")
            closed(add)
            val saved = list[0].asJsonObject
            assertEquals("张三", saved["realname"].asString)
            assertEquals("13900001111", saved["telphone"].asString)
            assertEquals("北京市北京市东城区", saved["provinceName"].asString + saved["cityName"].asString + saved["areaName"].asString)
            assertEquals("1", saved["defaultAddress"].asString)
            // A second one, then the manager's list shows both; long press sets it as the default.
            val second = route("/user/addressAdd", MyAddAdrActivity::class.java, "isManageJump" to true)
            second.fill("李四", "13700001111")
            tap(second.window.decorView, "保存")
            closed(second)
            Backend.waitFor { manager.findViewById<RecyclerView>(R.id.addressList)?.adapter?.itemCount == 2 }
            val rows = manager.findViewById<RecyclerView>(R.id.addressList)
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            val liSi = (0 until 2).single { (rows.adapter as MyAdrManageRvAdapter).data[it].realname == "李四" }
            rows.findViewHolderForAdapterPosition(liSi)!!.itemView.performLongClick()
            choose("设置默认")
            Backend.waitFor { list.map { it.asJsonObject }.single { it["realname"].asString == "李四" }["defaultAddress"].asString == "1" }
            assertEquals("0", list.map { it.asJsonObject }.single { it["realname"].asString == "张三" }["defaultAddress"].asString)
            // ... and deletes the other.
            val zhang = 1 - liSi
            rows.findViewHolderForAdapterPosition(zhang)!!.itemView.performLongClick()
            choose("删除地址")
            Backend.waitFor { list.size() == 1 }
            assertEquals("李四", list[0].asJsonObject["realname"].asString)
        } finally {
            while (list.size() > 0) list.remove(0)
            list.addAll(seeded)
        }
    }

    /** Taps the view showing that text (or the nearest clickable one around it). */
    private fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var target = find(root)!!
        Thread.sleep(550) // a button takes one tap in half a second
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Taps the long-press popup's option of that text. */
    private fun choose(text: String) {
        ShadowLooper.idleMainLooper()
        tap(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, text)
    }

    @Test
    fun pickingAnAddressForTheConfirmOrderScreenPostsItAndGoesBack() {
        signIn()
        val picked = mutableListOf<EventMessage.AddressEvent>()
        val subscriber = object {
            @Subscribe fun on(event: EventMessage.AddressEvent) { picked.add(event) }
        }
        EventBus.getDefault().register(subscriber)
        try {
            val manager = route("/user/addressManager", MyAddressMangeActivity::class.java, "isOrderConfirmChangeAddress" to true)
            Backend.waitFor { manager.findViewById<RecyclerView>(R.id.addressList)?.adapter?.itemCount == 1 }
            val rows = manager.findViewById<RecyclerView>(R.id.addressList)
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals("a0", picked.single().adrPopBeen!!.id) // the seeded member's one address
            assertTrue(manager.isFinishing)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    @Test
    fun theWebPagesShareCallShowsTheStoresQrCode() {
        signIn()
        val page = route("/user/webH", MyWebH5Activity::class.java, "webUrl" to Backend.server.url() + "store.html")
        val webView = page.mAgentWeb.webCreator.webView
        val bridge = shadowOf(webView).getJavascriptInterface("android") as MyWebH5Activity.ShopStoreScriptInterface
        bridge.shareStoreProgram("logo/s1.png", "小明的店", "s1", "小明", "金牌店主")
        Backend.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && "小明的店" in Screen.texts(it.window!!.decorView) } }
        // the page closes itself through the bridge
        bridge.killMyself()
        assertTrue(page.isFinishing)
    }

    @Test
    fun favouritesOpenedFromTheMineTabAreCancelledInBulkOnTheServer() {
        val favourites = mine.favourites("10001")
        listOf("g1" to "g1-1", "g2" to "g2-1").forEach { (goods, sku) ->
            favourites.add(JsonObject().apply { addProperty("goodsId", goods); addProperty("skuId", sku) })
        }
        try {
            val main = openMine()
            val count = main.findViewById<TextView>(R.id.tvMyCollectCount)
            Backend.waitFor { count.text.toString() == "2" }
            main.findViewById<View>(R.id.tvMyCollect).performClick()
            val next = app.nextStartedActivity
            val collect = Robolectric.buildActivity(com.prirovex.mymodule.view.MyCollectActivity::class.java, next).setup().get()
            Backend.waitFor { collect.findViewById<RecyclerView>(R.id.rvMyCollect)?.adapter?.itemCount == 2 }
            // Nothing ticked: cancelling sends nothing.
            tap(collect.window.decorView, "编辑")
            collect.findViewById<View>(R.id.tvCollectCancel).performClick()
            assertEquals("暂无选中项", ShadowToast.getTextOfLatestToast())
            collect.findViewById<View>(R.id.cbCollectAllCheck).performClick()
            Thread.sleep(550)
            collect.findViewById<View>(R.id.tvCollectCancel).performClick()
            Backend.waitFor { favourites.size() == 0 }
            // The mine tab hears of it and reads the count again.
            Backend.waitFor { count.text.toString() == "0" }
        } finally {
            while (favourites.size() > 0) favourites.remove(0)
        }
    }

    @Test
    fun historyListsViewedGoodsUnderTheirDateAndClears() {
        val history = mine.history("10001")
        mine.viewed("10001", "g1")
        mine.viewed("10001", "g2")
        try {
            val main = openMine()
            Backend.waitFor { main.findViewById<TextView>(R.id.tvMyLookHistoryCount).text.toString() == "2" }
            main.findViewById<View>(R.id.tvMyLookHistory).performClick()
            val page = Robolectric.buildActivity(com.prirovex.mymodule.view.MyBrowseHistoryActivity::class.java, app.nextStartedActivity).setup().get()
            Backend.waitFor { page.findViewById<RecyclerView>(R.id.rvMyHistory)?.adapter?.itemCount == 2 }
            val rows = page.findViewById<RecyclerView>(R.id.rvMyHistory)
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            val shown = Screen.texts(page.window.decorView)
            val today = java.time.LocalDate.now().toString()
            assertEquals(1, shown.count { it == today })
            assertTrue("星耀5G手机 8+256G" in shown)
            tap(page.window.decorView, "清空")
            Backend.waitFor { history.size() == 0 }
        } finally {
            while (history.size() > 0) history.remove(0)
        }
    }

    @Test
    fun theWalletShowsTheServersWBeanRecordsAndTheFilterNarrowsThem() {
        mine.wbChange("10001", 5, "签到奖励")
        mine.wbChange("10001", -2, "订单抵扣")
        val main = openMine()
        val held = main.findViewById<TextView>(R.id.tvMyIntegralCount)
        Backend.waitFor { held.text.toString() != "0" }
        main.findViewById<View>(R.id.tvMyIntegral).performClick()
        val wallet = Robolectric.buildActivity(MyWbActivity::class.java, app.nextStartedActivity).setup().get()
        val records = {
            wallet.findViewById<RecyclerView?>(R.id.contentList)?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920); Screen.texts(it) } ?: emptyList()
        }
        val total = wallet.findViewById<TextView>(R.id.tvWbNum)
        Backend.waitFor { records().containsAll(listOf("签到奖励", "+5", "订单抵扣", "-2")) && total.text.isNotEmpty() }
        assertEquals(held.text.toString(), total.text.toString())
        // The filter's 支出 (expense) leaves the expense records alone.
        wallet.findViewById<View>(R.id.tvWbType).performClick()
        Backend.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && Screen.click(ShadowDialog.getLatestDialog().window!!.decorView, "支出") }
        Backend.waitFor { records().contains("-2") && !records().contains("+5") }
        assertEquals("支出", wallet.findViewById<TextView>(R.id.tvWbType).text.toString())
        assertTrue(records().none { it.startsWith("+") })
        // 签到 opens the sign-in.
        wallet.findViewById<View>(R.id.secondImage).performClick()
        assertEquals(MySignActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
