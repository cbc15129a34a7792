package com.heytap.mcssdk.callback

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import push.sdk.api.base.callback.MessageListener
import push.sdk.api.base.message.BaseMessage
import push.sdk.api.base.message.PushMessage
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class TypeFilterCallbackTest {
    @Test
    fun onlyAPushMessageReachesTheListenerOnTheMainThread() {
        val got = mutableListOf<Pair<PushMessage, Thread>>()
        val listener = MessageListener { _, message -> got += message to Thread.currentThread() }
        val push = PushMessage()
        val other = object : BaseMessage() {
            override fun getType() = 4105
        }
        thread {
            TypeFilterCallback().handleMessage(RuntimeEnvironment.getApplication(), push, listener)
            TypeFilterCallback().handleMessage(RuntimeEnvironment.getApplication(), other, listener)
        }.join()
        assertTrue(got.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(push to Looper.getMainLooper().thread), got)
    }
}
