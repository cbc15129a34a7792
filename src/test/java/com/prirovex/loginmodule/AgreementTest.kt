package com.prirovex.loginmodule

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.prirovex.loginmodule.view.AgreementActivity
import com.prirovex.testsupport.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** /login/agreement shows the text the server gives for the agreement asked for. */
@RunWith(RobolectricTestRunner::class)
class AgreementTest {

    @Before
    fun pointAtServer() = Backend.pointApp()

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun privacyPolicyShowsTheServersText() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AgreementActivity::class.java)
            .putExtra("agreementType", "3")
        val screen = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
        val title = screen.findViewById<TextView>(com.prirovex.basemodlue.R.id.tvWebTitle)
        Backend.waitFor { title.text.isNotEmpty() }
        assertEquals("隐私政策", title.text.toString())
        val page = shadowOf(webView(screen.window.decorView)!!).lastLoadDataWithBaseURL
        assertTrue(page.data.startsWith("<h3>隐私政策</h3>"))
    }
}
