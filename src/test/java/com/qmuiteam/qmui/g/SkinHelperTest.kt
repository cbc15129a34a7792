package com.qmuiteam.qmui.g

import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.skin.QMUISkinManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SkinHelperTest {
    @Test
    fun skinValueIsAppliedFromTheViewsSkin() {
        val context = RuntimeEnvironment.getApplication()
        val manager = QMUISkinManager.of("test", context).apply { addSkin(1, R.style.QMUI_Compat) }
        val view = QMUIAlphaTextView(context)
        manager.dispatch(view, 1)
        QMUISkinHelper.setSkinValue(view) { it.textColor("qmui_config_color_red") }
        assertEquals(0xFFFA3A3A.toInt(), view.currentTextColor)
        assertEquals(0xFF1B88EE.toInt(), QMUISkinHelper.getSkinColor(view, R.attr.qmui_config_color_blue))
    }
}
