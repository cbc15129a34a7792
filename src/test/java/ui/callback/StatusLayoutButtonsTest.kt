package ui.callback

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.app.helper.StatusLayoutHelper
import com.prirovex.basemodlue.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusLayoutButtonsTest {
    @Test
    fun emptyStatesEndButtonReachesTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FrameLayout(activity)
        val content = View(activity).also { page.addView(it) }
        activity.setContentView(page)
        val pressed = mutableListOf<String>()
        val listener = object : ControlListener {
            override fun onRetry(isRetry: Boolean) {}
            override fun btnStart() {
                pressed += "start"
            }

            override fun btnEnd() {
                pressed += "end"
            }
        }
        StatusLayoutHelper.StatusLayoutBuilder(content).withEmptyLayout(R.layout.layout_empty_data)
            .withShowButton(true).withRetryListener(listener).build().showEmpty()
        page.findViewById<View>(R.id.btnEnd).performClick()
        assertEquals(listOf("end"), pressed)
    }
}
