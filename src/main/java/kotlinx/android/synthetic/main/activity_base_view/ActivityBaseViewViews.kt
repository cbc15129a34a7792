package kotlinx.android.synthetic.main.activity_base_view

import android.app.Activity
import android.widget.LinearLayout
import com.prirovex.basemodlue.R
import com.prirovex.viewmodlue.BaseTopView

/** Views of activity_base_view, looked up in the activity's content. */
val Activity.llContainer: LinearLayout get() = findViewById(R.id.llContainer)

val Activity.baseTop: BaseTopView get() = findViewById(R.id.baseTop)
