package com.prirovex.testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.commodlue.user.UserInfoBean
import com.prirovex.commodlue.user.UserManager
import com.prirovex.loginmodule.R
import com.prirovex.loginmodule.view.LoginActivity
import com.prirovex.shop.ShopMainActivity
import com.prirovex.stub.server.StubServer
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The backend stand-in, one per Robolectric sandbox: the app's Retrofit client keeps the first
 * service URL it reads, so every test of a sandbox talks to the same server.
 */
object Backend {
    private var running: StubServer? = null
    val server: StubServer get() = running ?: StubServer(0).start().also { running = it }

    /** Runs [block] while nothing listens on the server's port, then serves again on it. */
    fun whileDown(block: () -> Unit) {
        val port = server.url().substringAfterLast(':').trimEnd('/').toInt()
        server.stop()
        try {
            block()
        } finally {
            running = StubServer(port).start()
        }
    }

    /** Points the app at the server (MMKV SERVICE_URL, read by AppConfig.getServiceUrl). */
    fun pointApp() {
        MMKV.defaultMMKV().putString("SERVICE_URL", server.url())
    }

    /**
     * ARouter keeps the Application it was first started with for the whole process, while
     * Robolectric makes a new one for each test: it is pointed at this test's one.
     */
    fun routerOnThisApp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").run {
            isAccessible = true
            set(null, RuntimeEnvironment.getApplication())
        }
    }

    /** Runs the main looper (requests wait 100 ms on it) until [done] holds, at most 10 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets answers on their way land (the main looper runs for about 0.7 s). */
    fun settle() = repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(40) }

    /** Signs the seeded user in on the login screen; returns the screen that sign-in starts. */
    fun signIn(): Intent {
        // Screens of earlier tests may still wait for answers, and a "not signed in" answer signs
        // the app out: let them land, and forget the screens they started, before signing in.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        settle()
        while (app.nextStartedActivity != null) Unit
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etLoginPhone).setText("13800138000")
        login.findViewById<EditText>(R.id.etLoginPassword).setText("test1234")
        login.findViewById<View>(R.id.rbLogin).performClick()
        waitFor { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** Signs in, then opens the shop main by its route, as the chat home's 商城 entry does. */
    fun openShop(): ShopMainActivity {
        signIn()
        ARouter.getInstance().build("/main/shopMain").navigation()
        val shop = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(ShopMainActivity::class.java, shop).setup().get()
    }

    /** Points the app and ARouter at this test's server and app, with nobody signed in. */
    fun signedOut() {
        pointApp()
        routerOnThisApp()
        UserManager.getInstance().setUserInfo(UserInfoBean())
        MMKV.defaultMMKV().putString("UPDATE_APP_TIME", System.currentTimeMillis().toString())
    }

    /** The screen the app just started, set up; it must be [type]. */
    fun <T : Activity> next(type: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
