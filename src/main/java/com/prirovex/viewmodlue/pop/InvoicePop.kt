/*
 * Shows a bottom sheet where the user picks invoice options in three mutually exclusive pairs,
 * expands or collapses extra fields, and confirms. Each option's click handler calls checkState,
 * which restyles the tapped view and its partner through setRes and then flips the shared boolean
 * flags. Some handlers also show or hide field groups through showOrGone, using a flag's value.
 * The confirm button reads all six flags, builds one label string, hands it to the
 * InvoicePopCallBack passed to the constructor, and dismisses the popup.
 */
package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.getColor
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.viewmodlue.R
import kotlinx.android.synthetic.main.invoice_pop_layout.view.*

@SuppressLint("ViewConstructor")
class InvoicePop(context: Context, val listener: InvoicePopCallBack) : BottomPopupView(context) {

    // A flag is true while its option shows unselected; every option starts unselected.
    private var norCheck = true
    private var specialCheck = true
    private var personCheck = true
    private var companyCheck = true

    override fun getImplLayoutId() = R.layout.invoice_pop_layout

    // 85% of the app height; e.g. 2000 gives 1700, truncated by toInt().
    override fun getPopupHeight() = (XPopupUtils.getAppHeight(context) * .85).toInt()

    override fun onCreate() {
        super.onCreate()
        // The cancel icon closes the popup without calling the listener, so no selection is
        // reported.
        findViewById<ImageView>(R.id.imagePopCancel).setOnClickListener { dismiss() }

        /**
         *  普通发票与增值税发票 互斥
         */
        tvNorInvoice.clickDelay {
            checkState(tvNorInvoice, tvSpecial, norCheck)
        }

        tvSpecial.clickDelay {
            // Reads specialCheck before checkState flips it, so csTt shows when VAT is being
            // selected and hides when it is being unselected.
            showOrGone(csTt, specialCheck)
            checkState(tvSpecial, tvNorInvoice, specialCheck)
        }

        tvPersonInvoice.clickDelay {
            // Selecting the personal option shows groupTaiTou. The company group and the expand
            // groups are hidden in both directions, which also resets any expanded state.
            showOrGone(groupTaiTou, personCheck)
            showOrGone(groupDwNoMore, false)
            showOrGone(groupMore, false)
            showOrGone(groupShowOrHint, false)
            tvHintMore.hide()
            checkState(tvPersonInvoice, tvCompany, personCheck)
        }

        tvCompany.clickDelay {
            showOrGone(groupTaiTou, false)
            // Company fields and the expand toggle show only while company is being selected;
            // unselecting it hides them.
            showOrGone(groupDwNoMore, companyCheck)
            showOrGone(groupMore, false)
            showOrGone(groupShowOrHint, companyCheck)
            tvHintMore.hide()
            checkState(tvCompany, tvPersonInvoice, companyCheck)
        }

        /**
         *   不开发票与商品明细 互斥
         */
        tvNoInvoice.clickDelay {
            // Here checkState runs first, so csTt reads the already flipped flag: selecting no
            // invoice (noCheck now false) hides csTt, and unselecting it shows csTt again.
            checkState(tvNoInvoice, tvGoodsDetail, noCheck)
            showOrGone(csTt, noCheck)
        }

        tvGoodsDetail.clickDelay {
            checkState(tvGoodsDetail, tvNoInvoice, goodsDetailCheck)
        }

        /**
         *   展开 收起 互斥
         */
        tvShowMore.clickDelay {
            // Expanding hides the show-more group and reveals the collapse link; the handler below
            // reverses all three.
            showOrGone(groupMore, true)
            showOrGone(groupShowOrHint, false)
            tvHintMore.show()
        }

        tvHintMore.clickDelay {
            showOrGone(groupMore, false)
            showOrGone(groupShowOrHint, true)
            tvHintMore.hide()
        }

        tvInvoiceConfirm.clickDelay {
            // Labels are joined with no separator, in this fixed order, for every option that
            // shows selected, that is every flag that is false.
            val result = StringBuilder()
            if(!norCheck){
               result.append("普通发票")
            }

            if(!specialCheck){
                result.append("增值税")
            }

            if(!personCheck){
                result.append("个人")
            }

            if(!companyCheck){
                result.append("单位")
            }

            if(!noCheck){
                result.append("不开发票")
            }

            if(!goodsDetailCheck){
                result.append("商品明细")
            }
            // With nothing selected the listener receives an empty string; for example, normal
            // plus company gives 普通发票单位.
            listener.onConfirm(result.toString())
            dismiss()
        }
    }

    // Same convention as the flags above. The handlers read these only on a click, after
    // construction has set them.
    private var noCheck = true
    private var goodsDetailCheck = true

    // Restyles from the flag's value before the click, then flips it. Selecting one side (flag
    // true to false) unselects its partner (flag true), and unselecting it leaves the partner as
    // is, so at most one option of each pair shows selected.
    private fun checkState(firstTv: TextView, secondTv: TextView, state: Boolean) {
        setRes(firstTv, secondTv, state)
        // The tapped view's id picks which pair to update; a view with an id outside these six
        // still gets restyled but changes no flag.
        when (firstTv.id) {
            R.id.tvNorInvoice -> {
                if (norCheck) {
                    norCheck = false
                    specialCheck = true
                } else {
                    norCheck = true
                }
            }
            R.id.tvSpecial -> {
                if (specialCheck) {
                    specialCheck = false
                    norCheck = true
                } else {
                    specialCheck = true
                }
            }
            R.id.tvNoInvoice -> {
                if (noCheck) {
                    noCheck = false
                    goodsDetailCheck = true
                } else {
                    noCheck = true
                }
            }
            R.id.tvGoodsDetail -> {
                if (goodsDetailCheck) {
                    goodsDetailCheck = false
                    noCheck = true
                } else {
                    goodsDetailCheck = true
                }
            }

            R.id.tvPersonInvoice -> {
                if (personCheck) {
                    personCheck = false
                    companyCheck = true
                } else {
                    personCheck = true
                }
            }
            R.id.tvCompany -> {
                if (companyCheck) {
                    companyCheck = false
                    personCheck = true
                } else {
                    companyCheck = true
                }
            }
        }

    }

    // state is the flag before the flip. True (the option was unselected) highlights firstTv and
    // resets secondTv to plain; false resets only firstTv. For example, tapping tvSpecial while
    // tvNorInvoice is selected turns special red and normal plain.
    private fun setRes(firstTv: TextView, secondTv: TextView, state: Boolean) {
        if (state) {
            firstTv.setBackgroundResource(R.drawable.classify_item_click_shape)
            firstTv.setTextColor(getColor(R.color.color_FC280C))
            secondTv.setBackgroundResource(R.drawable.common_shape_f5f5f5_14_style)
            secondTv.setTextColor(getColor(R.color.color_101010))

        } else {
            firstTv.setBackgroundResource(R.drawable.common_shape_f5f5f5_14_style)
            firstTv.setTextColor(getColor(R.color.color_101010))
        }
    }

    // true shows the view and false hides it, through the show and hide extensions.
    private fun showOrGone(view: View, boolean: Boolean) {
        if (boolean) {
            view.show()
        } else {
            view.hide()
        }
    }

    // Implemented by the caller to receive the joined labels once on confirm, just before the
    // popup dismisses.
    interface InvoicePopCallBack{
        fun onConfirm(text:String)

    }
}
