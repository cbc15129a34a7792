package com.amap.api.mapcore.util

import com.amap.stub.StyleServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class CustomStyleTaskTest {
    @Test
    fun cachedStyleComesFirstThenTheServers() {
        val context = RuntimeEnvironment.getApplication()
        val server = StyleServer().start()
        try {
            PrefsHelper.putPreference(context, "amap_style_config", StyleRequest.SERVER_KEY, server.url())
            val events = LinkedBlockingQueue<String>()
            val listener = object : CustomStyleTask.StyleListener {
                override fun onCacheLoaded(styleData: ByteArray, type: Int) {
                    events += "cache " + String(styleData)
                }

                override fun onStyleUpdated(styleData: ByteArray, type: Int) {
                    events += "server " + String(styleData)
                }
            }
            fun load() = CustomStyleTask(context, listener, 1, "night").apply { setStyleId("s1") }.register()
            server.publish("s1", "style one".toByteArray())
            load()
            assertEquals("server style one", events.poll(10, SECONDS))
            server.publish("s1", "style two".toByteArray())
            load()
            assertEquals("cache style one", events.poll(10, SECONDS))
            assertEquals("server style two", events.poll(10, SECONDS))
        } finally {
            server.stop()
        }
    }
}
