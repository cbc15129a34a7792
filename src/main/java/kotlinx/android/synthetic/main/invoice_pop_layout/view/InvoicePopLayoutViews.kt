package kotlinx.android.synthetic.main.invoice_pop_layout.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.prirovex.viewmodlue.R

/** Views of invoice_pop_layout, looked up under the view that holds it. */
val View.tvNorInvoice: TextView get() = findViewById(R.id.tvNorInvoice)

val View.tvSpecial: TextView get() = findViewById(R.id.tvSpecial)

val View.tvPersonInvoice: TextView get() = findViewById(R.id.tvPersonInvoice)

val View.tvCompany: TextView get() = findViewById(R.id.tvCompany)

val View.tvNoInvoice: TextView get() = findViewById(R.id.tvNoInvoice)

val View.tvGoodsDetail: TextView get() = findViewById(R.id.tvGoodsDetail)

val View.tvShowMore: TextView get() = findViewById(R.id.tvShowMore)

val View.tvHintMore: TextView get() = findViewById(R.id.tvHintMore)

val View.tvInvoiceConfirm: TextView get() = findViewById(R.id.tvInvoiceConfirm)

val View.csTt: ConstraintLayout get() = findViewById(R.id.csTt)

val View.groupTaiTou: Group get() = findViewById(R.id.groupTaiTou)

val View.groupDwNoMore: Group get() = findViewById(R.id.groupDwNoMore)

val View.groupMore: Group get() = findViewById(R.id.groupMore)

val View.groupShowOrHint: Group get() = findViewById(R.id.groupShowOrHint)
