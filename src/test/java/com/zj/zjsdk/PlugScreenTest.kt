package com.zj.zjsdk

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zj.zjsdk.activity.PlugBaseActivity
import com.zj.zjsdk.activity.ZjCompatExtActivity
import com.zj.zjsdk.plugin.PlugLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plug-in screens: ZjCompatExtActivity hosts a plug-in's PlugBaseActivity. */
@RunWith(RobolectricTestRunner::class)
class PlugScreenTest {
    private val host get() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun aPlugScreenWhosePlugInIsNotLoadedCloses() {
        val from = host
        PlugLoader.INSTANCE.openPlugActivity(from, "com.example.plug.NewsScreen")
        // as the system does, a screen that finishes in onCreate is destroyed next
        val screen = Robolectric.buildActivity(ZjCompatExtActivity::class.java, shadowOf(from).nextStartedActivity).create()
        assertTrue(screen.get().isFinishing)
        screen.destroy()
    }

    @Test
    fun aHostedPlugScreenHandsALinkToItsHost() {
        val proxy = host
        val plug = PlugBaseActivity()
        plug.attach(proxy)
        plug.onCreate(Bundle().apply { putInt("from", 1) })
        plug.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:10086")))
        val started = shadowOf(proxy).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:10086", started.dataString)
    }
}
