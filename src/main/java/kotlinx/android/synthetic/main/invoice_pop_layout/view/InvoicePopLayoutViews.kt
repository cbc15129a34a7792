package kotlinx.android.synthetic.main.invoice_pop_layout.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.prirovex.viewmodlue.R

/**
 * Views of invoice_pop_layout, looked up from the root of the view's tree (the popup's window), so
 * that a click handler whose receiver is one of these views finds the others.
 */
val View.tvNorInvoice: TextView get() = rootView.findViewById(R.id.tvNorInvoice)

val View.tvSpecial: TextView get() = rootView.findViewById(R.id.tvSpecial)

val View.tvPersonInvoice: TextView get() = rootView.findViewById(R.id.tvPersonInvoice)

val View.tvCompany: TextView get() = rootView.findViewById(R.id.tvCompany)

val View.tvNoInvoice: TextView get() = rootView.findViewById(R.id.tvNoInvoice)

val View.tvGoodsDetail: TextView get() = rootView.findViewById(R.id.tvGoodsDetail)

val View.tvShowMore: TextView get() = rootView.findViewById(R.id.tvShowMore)

val View.tvHintMore: TextView get() = rootView.findViewById(R.id.tvHintMore)

val View.tvInvoiceConfirm: TextView get() = rootView.findViewById(R.id.tvInvoiceConfirm)

val View.csTt: ConstraintLayout get() = rootView.findViewById(R.id.csTt)

val View.groupTaiTou: Group get() = rootView.findViewById(R.id.groupTaiTou)

val View.groupDwNoMore: Group get() = rootView.findViewById(R.id.groupDwNoMore)

val View.groupMore: Group get() = rootView.findViewById(R.id.groupMore)

val View.groupShowOrHint: Group get() = rootView.findViewById(R.id.groupShowOrHint)
