package com.prirovex.shop

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.prirovex.commodlue.user.UserInfoBean
import com.prirovex.commodlue.user.UserManager
import com.prirovex.loginmodule.view.LoginActivity
import com.prirovex.testsupport.Backend
import com.prirovex.testsupport.Screen
import com.tencent.mmkv.MMKV
import com.zj.zjdsp.config.ConfigStore
import com.zj.zjdsp.config.DspConfig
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start, as a user starts it: the launcher screen against the backend stand-in.
 * The README's start command runs firstRunShowsTheGuideAndTheAgreement, which prints what the
 * screen shows and writes target/screenshots/splash.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashStartTest {

    @Before
    fun pointAtServer() {
        Backend.pointApp()
        Backend.routerOnThisApp()
        ConfigStore.putString(DspConfig.SERVER_URL_KEY, AdStand.server.url())
    }

    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        .also { ShadowLooper.idleMainLooper() }

    @Test
    fun firstRunShowsTheGuideAndTheAgreement() {
        val splash = start()
        val guide = splash.findViewById<ViewPager>(R.id.vpSplash)
        assertEquals(View.VISIBLE, guide.visibility)
        assertEquals(3, guide.adapter!!.count)
        val shown = Screen.show(splash)
        println("The screen shows:\n  " + shown.joinToString("\n  ") { it.take(80) })
        println("Screenshot: " + Screen.capture(splash, "splash").absolutePath)
        assertTrue(shown.any { it.contains("隐私政策") })
    }

    @Test
    fun agreeingStoresTheServersConfig() {
        val splash = start()
        ShadowDialog.getLatestDialog().findViewById<View>(com.prirovex.viewmodlue.R.id.tvAgree).performClick()
        Backend.waitFor { !MMKV.defaultMMKV().getString("PUBLIC_KEY", "").isNullOrEmpty() }
        assertEquals(Backend.server.publicKey(), MMKV.defaultMMKV().getString("PUBLIC_KEY", ""))
        assertEquals(Backend.server.url() + "res/", MMKV.defaultMMKV().getString("RESOURCE_URL", ""))
        assertTrue(MMKV.defaultMMKV().getBoolean("IS_AGREE_AGREEMENT", false))
        assertTrue(!splash.isFinishing)
    }

    @Test
    fun checkViewOnTheLastPageEndsTheGuide() {
        val splash = start()
        val guide = splash.findViewById<ViewPager>(R.id.vpSplash)
        val check = splash.findViewById<View>(R.id.checkView)
        assertEquals(View.GONE, check.visibility)
        guide.currentItem = 2
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, check.visibility)
        check.performClick()
        assertEquals(false, MMKV.defaultMMKV().getBoolean("IS_FIRST_OPEN", true))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun returningUserWithoutTokenLandsOnLogin() {
        MMKV.defaultMMKV().putBoolean("IS_FIRST_OPEN", false)
        UserManager.getInstance().setUserInfo(UserInfoBean())
        val splash = start()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The splash ad opens with it
        val started = mutableListOf<String>()
        Backend.waitFor { app.nextStartedActivity?.let { started += it.component!!.className }; started.size == 2 }
        assertEquals(setOf(LoginActivity::class.java.name, SplashAdActivity::class.java.name), started.toSet())
        assertTrue(splash.isFinishing)
    }
}
