package com.prirovex.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovex.bean.EventMessage
import com.prirovex.chat.contactsmodule.view.ChatContactsFragment
import com.prirovex.chat.foundmodule.view.ChatFoundFragment
import com.prirovex.chat.messagemodule.view.ChatMessageFragment
import com.prirovex.commodlue.StorageUtils
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.user.UserInfoBean
import com.prirovex.commodlue.user.UserManager
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import com.ralvabex.chat.mymodule.view.ChatMyFragment
import com.ralvabex.chat.mymodule.view.MyAssetsActivity
import com.ralvabex.chat.mymodule.view.MyHelpWebActivity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The chat home after signing in: its four tabs, the update check, and what each tab shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatHomeTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun signedOut() {
        Backend.pointApp()
        Backend.routerOnThisApp()
        UserManager.getInstance().setUserInfo(UserInfoBean())
        Backend.server.lastVersion().addProperty("forceUpdating", "0")
        MMKV.defaultMMKV().putString("UPDATE_APP_TIME", System.currentTimeMillis().toString())
    }

    /** Signs the seeded user in on the login screen and opens the screen that sign-in leads to. */
    private fun signIn(): ChatMainActivity {
        val next = Backend.signIn()
        assertEquals(ChatMainActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(ChatMainActivity::class.java, next).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    private fun ChatMainActivity.tab(id: Int) {
        findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }


    private fun ChatMainActivity.shown() =
        supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }

    /** The texts of a list tab's rows; none while its loading layout stands in for the list. */
    private fun rows(view: View?): List<String> =
        view!!.findViewById<RecyclerView>(com.prirovex.basemodlue.R.id.shopRecyclerView)?.let { Screen.texts(it) }.orEmpty()

    @Test
    fun signingInOpensTheChatHomeWithItsFourTabs() {
        val home = signIn()
        assertTrue(home.shown() is ChatMessageFragment)
        home.tab(R.id.llContact)
        assertTrue(home.shown() is ChatContactsFragment)
        home.tab(R.id.llFound)
        assertTrue(home.shown() is ChatFoundFragment)
        home.tab(R.id.llMine)
        assertTrue(home.shown() is ChatMyFragment)
        assertTrue(home.findViewById<View>(R.id.ivMine).isSelected)
        assertFalse(home.findViewById<View>(R.id.ivMessage).isSelected)
        Backend.waitFor { Screen.show(home).contains("小明") }
        println("The chat home's Me tab shows:\n  " + Screen.show(home).joinToString("\n  "))
        println("Screenshot: " + Screen.capture(home, "chat-home").absolutePath)
    }

    @Test
    fun backEventSwitchesTabAndBackTwiceOnTheMessageTabExits() {
        val home = signIn()
        EventBus.getDefault().post(EventMessage.ChatHomeBackEvent(2))
        ShadowLooper.idleMainLooper()
        assertTrue(home.shown() is ChatFoundFragment)
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(home.shown() is ChatMessageFragment)
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertEquals("再次返回退出程序！", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    private fun updatePopupShown() = ShadowDialog.getShownDialogs().any { d ->
        d.isShowing && Screen.texts(d.window!!.decorView).any { it.startsWith("发现新版本") }
    }

    @Test
    fun optionalUpdateShowsAtMostOnceIn72Hours() {
        MMKV.defaultMMKV().remove("UPDATE_APP_TIME")
        val home = signIn()
        Backend.waitFor { updatePopupShown() }
        val shownAt = MMKV.defaultMMKV().getString("UPDATE_APP_TIME", "")!!.toLong()
        assertTrue(System.currentTimeMillis() - shownAt < 60_000)
        home.finish()
        ShadowDialog.reset()
        Robolectric.buildActivity(ChatMainActivity::class.java).setup()
        Thread.sleep(500)
        Backend.waitFor { true }
        assertFalse(updatePopupShown())
    }

    @Test
    fun forcedUpdateShowsEveryTimeAndInstallsTheDownload() {
        Backend.server.lastVersion().addProperty("forceUpdating", "1")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(false)
        val home = signIn()
        Backend.waitFor { updatePopupShown() }
        val popup = ShadowDialog.getShownDialogs().last { it.isShowing }
        assertEquals(View.GONE, popup.findViewById<View>(com.prirovex.viewmodlue.R.id.tvUpdateLater).visibility)
        popup.findViewById<View>(com.prirovex.viewmodlue.R.id.tvUpdateNow).performClick()
        // Without the right to install apps the settings page opens first (request 100) …
        var settings: ShadowActivity.IntentForResult? = null
        Backend.waitFor {
            settings = settings ?: shadowOf(home).nextStartedActivityForResult?.takeIf { it.requestCode == 100 }
            settings != null
        }
        // … and coming back from it hands the downloaded file to the installer.
        shadowOf(home).receiveResult(settings!!.intent, Activity.RESULT_OK, Intent())
        val install = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun aDownloadThatCannotBeSavedShowsAsFailedAndCanBeTriedAgain() {
        Backend.server.lastVersion().addProperty("forceUpdating", "1")
        // a folder stands where the APK is to be written
        val dir = StorageUtils.getDir(StorageUtils.StorageType.APP_IN_PACKAGE, StorageUtils.MediaType.FILE)
        File(dir, AppConfig.APK_FILE_NAME).run { delete(); mkdirs() }
        signIn()
        Backend.waitFor { updatePopupShown() }
        val popup = ShadowDialog.getShownDialogs().last { it.isShowing }
        val now = popup.findViewById<View>(com.prirovex.viewmodlue.R.id.tvUpdateNow)
        now.performClick()
        val progress = popup.findViewById<TextView>(com.prirovex.viewmodlue.R.id.tvUpdateProgress)
        Backend.waitFor { progress.text.toString() == "下载失败，请重试" }
        assertTrue(now.isEnabled)
    }

    @Test
    fun messageTabShowsTheServersMessagesAndATapReadsOne() {
        val home = signIn()
        val tab = home.shown()
        Backend.waitFor { rows(tab.view).contains("欢迎使用") }
        assertEquals(listOf("发现页W豆奖励上线", "1", "订单发货提醒", "1", "欢迎使用", "1"), rows(tab.view))
        val list = tab.view!!.findViewById<RecyclerView>(com.prirovex.basemodlue.R.id.shopRecyclerView)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        Backend.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing } }
        assertTrue(Screen.show(home).contains("感谢您注册成为会员，祝您购物愉快！"))
        assertEquals(listOf("发现页W豆奖励上线", "1", "订单发货提醒", "1", "欢迎使用"), rows(tab.view))
    }

    @Test
    fun foundTabShowsThePanelOpensTheShopAndAnAwardIsTakenOnceADay() {
        val home = signIn()
        home.tab(R.id.llFound)
        val tab = home.shown()
        Backend.waitFor { rows(tab.view).contains("分享好友奖励") }
        assertEquals(listOf("商城", "好物精选", "每日签到奖励", "每日可领", "浏览商品奖励", "每日可领", "分享好友奖励", "每日可领"), rows(tab.view))
        val list = tab.view!!.findViewById<RecyclerView>(com.prirovex.basemodlue.R.id.shopRecyclerView)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(ShopMainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        Thread.sleep(600) // clicks closer than the throttle are dropped
        fun tapSignAward() = list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        tapSignAward()
        Backend.waitFor { ShadowDialog.getShownDialogs().any { it.isShowing } }
        assertTrue(Screen.show(home).contains("可领取10个W豆"))
        assertTrue(Screen.click(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, "领取"))
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "领取成功，获得10个W豆" }
        Thread.sleep(600) // clicks closer than the throttle are dropped
        tapSignAward()
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == "今日奖励已领取" }
    }

    @Test
    fun meTabShowsTheMemberFromTheServerAndItsRowsOpenTheirScreens() {
        val home = signIn()
        UserManager.getInstance().userInfo = UserManager.getInstance().userInfo!!.apply { nickName = "旧名字" }
        home.tab(R.id.llMine)
        val tab = home.shown().view!!
        val name = tab.findViewById<TextView>(com.ralvabex.chat.mymodule.R.id.tvChatMyName)
        Backend.waitFor { name.text == "小明" }
        assertEquals("小明", UserManager.getInstance().nickName)
        val list = tab.findViewById<RecyclerView>(com.ralvabex.chat.mymodule.R.id.myRecyclerView)
        fun tap(label: String) {
            Thread.sleep(600)
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { Screen.texts(it).contains(label) }.performClick()
        }
        tap("资产")
        assertEquals(MyAssetsActivity::class.java.name, app.nextStartedActivity.component!!.className)
        tap("关于我们")
        val about = app.nextStartedActivity
        assertEquals(MyHelpWebActivity::class.java.name, about.component!!.className)
        assertEquals("17", about.getStringExtra("id"))
    }
}
