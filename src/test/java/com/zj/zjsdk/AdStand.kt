package com.zj.zjsdk

import android.app.Activity
import android.widget.FrameLayout
import com.prirovex.stub.server.AdServer
import com.zj.zjdsp.config.ConfigStore
import com.zj.zjdsp.config.DspConfig
import com.zj.zjdsp.init.DspInit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The ad server stand-in (one per Robolectric sandbox) and an app screen that uses the SDK. */
object AdStand {
    private var running: AdServer? = null
    val server: AdServer get() = running ?: AdServer(0).start().also { running = it }

    /** A screen with an empty container, after ZjSdk.init pointed at the stand-in. */
    fun initAndOpenScreen(): Pair<Activity, FrameLayout> {
        val app = RuntimeEnvironment.getApplication()
        DspInit.getInstance().initialized = false
        var ok = false
        ZjSdk.init(app, "app-test", object : ZjSdk.ZjSdkInitListener {
            override fun initSuccess() { ok = true }
            override fun initFail() {}
        })
        check(ok) { "ZjSdk.init failed" }
        ConfigStore.putString(DspConfig.SERVER_URL_KEY, server.url())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        return activity to container
    }

    /** Runs [block] while nothing listens on the stand-in's port, then serves again on it. */
    fun whileDown(block: () -> Unit) {
        val port = server.url().substringAfterLast(':').trimEnd('/').toInt()
        server.stop()
        try {
            block()
        } finally {
            running = AdServer(port).start()
        }
    }
}
