package com.prirovex.shop

import android.content.Intent
import android.widget.FrameLayout
import com.prirovex.commodlue.user.UserInfoBean
import com.prirovex.commodlue.user.UserManager
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import com.tencent.mmkv.MMKV
import com.zj.zjdsp.config.ConfigStore
import com.zj.zjdsp.config.DspConfig
import com.zj.zjdsp.init.DspInit
import com.zj.zjsdk.AdStand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** A returning user with a token: the splash, the splash ad from the ad server, the chat home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashAdTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun returningUserWithToken() {
        Backend.pointApp()
        Backend.routerOnThisApp()
        MMKV.defaultMMKV().putBoolean("IS_FIRST_OPEN", false)
        MMKV.defaultMMKV().putBoolean("IS_AGREE_AGREEMENT", true)
        UserManager.getInstance().setUserInfo(UserInfoBean().apply { token = "token-1" })
        ConfigStore.putString(DspConfig.SERVER_URL_KEY, AdStand.server.url())
        DspInit.getInstance().initialized = false
    }

    /** Starts the splash; the chat home opens with the splash ad over it, which is returned. */
    private fun passTheSplash(): SplashAdActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val started = mutableListOf<Intent>()
        Backend.waitFor { app.nextStartedActivity?.let { started += it }; started.size == 2 }
        assertEquals(setOf(ChatMainActivity::class.java.name, SplashAdActivity::class.java.name),
            started.map { it.component!!.className }.toSet())
        assertTrue(splash.isFinishing)
        val ad = started.single { it.component!!.className == SplashAdActivity::class.java.name }
        return Robolectric.buildActivity(SplashAdActivity::class.java, ad).setup().get()
    }

    private fun images(v: android.view.View): List<android.widget.ImageView> = when (v) {
        is android.widget.ImageView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { images(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSplashAdShowsAndEndsOnTheChatHome() {
        val ad = passTheSplash()
        val container = ad.findViewById<FrameLayout>(R.id.flContainer)
        Backend.waitFor { container.childCount > 0 }
        Backend.waitFor { AdStand.server.hits().any { it.startsWith("/track/impress?ad_item_id=splash_home") } }
        Backend.waitFor { images(container).any { it.drawable != null } }
        assertTrue(!ad.isFinishing)
        println("The splash ad screen shows:\n  " + Screen.show(ad).joinToString("\n  "))
        println("Screenshot: " + Screen.capture(ad, "splash-ad").absolutePath)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        ShadowLooper.idleMainLooper()
        assertTrue(ad.isFinishing)
    }

    @Test
    fun withTheAdServerDownTheSplashAdFailsAndTheChatHomeStays() {
        AdStand.whileDown {
            val ad = passTheSplash()
            Backend.waitFor { ad.isFinishing }
            assertEquals(0, ad.findViewById<FrameLayout>(R.id.flContainer).childCount)
        }
    }
}
