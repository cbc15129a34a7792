package kotlinx.android.synthetic.main.activity_base_web

import android.app.Activity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirovex.basemodlue.R

/** Views of activity_base_web, looked up in the activity's content. */
val Activity.clWebTop: ConstraintLayout get() = findViewById(R.id.clWebTop)

val Activity.tvWebTitle: TextView get() = findViewById(R.id.tvWebTitle)
