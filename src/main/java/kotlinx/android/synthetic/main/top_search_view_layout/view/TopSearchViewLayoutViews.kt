package kotlinx.android.synthetic.main.top_search_view_layout.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.prirovex.viewmodlue.R

/** Views of top_search_view_layout, looked up under the view that holds it. */
val View.imgTopBack: ImageView get() = findViewById(R.id.imgTopBack)

val View.imgTopRightBtn: ImageView get() = findViewById(R.id.imgTopRightBtn)

val View.imgCenter: ImageView get() = findViewById(R.id.imgCenter)

val View.tvTopTitle: TextView get() = findViewById(R.id.tvTopTitle)

val View.tvTopRightBtn: TextView get() = findViewById(R.id.tvTopRightBtn)

val View.tvTopRight2Btn: TextView get() = findViewById(R.id.tvTopRight2Btn)

val View.etTopSearch: EditText get() = findViewById(R.id.etTopSearch)
