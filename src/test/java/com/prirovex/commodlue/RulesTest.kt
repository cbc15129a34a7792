package com.prirovex.commodlue

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The pure rules the screens rest on: colours, prices, input checks and the countdown. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun withAlphaReplacesTheAlphaByteAndClamps() {
        assertEquals(0x7F112233, withAlpha(0.5f, 0xFF112233.toInt()))
        assertEquals(0xFF112233.toInt(), withAlpha(2f, 0x00112233))
        assertEquals(0x00112233, withAlpha(-1f, 0xFF112233.toInt()))
    }

    @Test
    fun fenToYuanDividesByHundredAndRejectsText() {
        assertEquals("0.05", PriceFormatter.fenToYuan("5"))
        assertEquals("123.4", PriceFormatter.fenToYuan("12340"))
        assertEquals("", PriceFormatter.fenToYuan("abc"))
        assertEquals("", PriceFormatter.fenToYuan(null))
    }

    @Test
    fun mobileAndPasswordRules() {
        assertTrue(RegexValidator.isMobile("13800138000"))
        assertFalse(RegexValidator.isMobile("12800138000"))
        assertFalse(RegexValidator.isMobile("1380013800"))
        assertTrue(RegexValidator.isPassword("abc_1234"))
        assertFalse(RegexValidator.isPassword("abc123"))
        assertFalse(RegexValidator.isPassword("abc-12345"))
    }

    @Test
    fun aNewCountdownStopsTheOldOneAndCancelStopsItsFinish() {
        val context = RuntimeEnvironment.getApplication()
        val first = TextView(context)
        val second = TextView(context)
        var finished = 0
        val listener = object : DateUtils.CountdownListener {
            override fun onFinish() { finished++ }
        }
        DateUtils.startCountdown(10_000, first, listener)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        val frozen = first.text.toString()
        DateUtils.startCountdown(5_000, second, listener)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12_000))
        assertEquals(frozen, first.text.toString())
        assertEquals(1, finished)

        DateUtils.startCountdown(5_000, second, listener)
        DateUtils.cancelCountdown()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6_000))
        assertEquals(1, finished)
    }
}
