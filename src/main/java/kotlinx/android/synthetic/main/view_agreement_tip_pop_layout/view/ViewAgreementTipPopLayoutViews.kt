package kotlinx.android.synthetic.main.view_agreement_tip_pop_layout.view

import android.view.View
import android.widget.TextView
import com.prirovex.viewmodlue.R
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

/** Views of view_agreement_tip_pop_layout, looked up under the view that holds it. */
val View.tvAgreementContent: QMUISpanTouchFixTextView get() = findViewById(R.id.tvAgreementContent)

val View.tvAgreementTip: QMUISpanTouchFixTextView get() = findViewById(R.id.tvAgreementTip)

val View.tvAgree: TextView get() = findViewById(R.id.tvAgree)

val View.tvNoAgree: TextView get() = findViewById(R.id.tvNoAgree)
