package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.prirovex.commodlue.click
import com.prirovex.viewmodlue.R

/**
 * Shown when the user declines the agreement: they can read it again (the agreement popup comes
 * back, with the same resultBack) or leave the app.
 */
@SuppressLint("ViewConstructor")
class AgreementNoAgreePop(val activity: Activity, private val resultBack: () -> Unit) :
    CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.view_agreement_no_agree_pop_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvNoAgreeAgain).click {
            dismiss()
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(AgreementTipPop(activity, resultBack))
                .show()
        }
        findViewById<TextView>(R.id.tvNoAgreeExit).click {
            dismiss()
            activity.finish()
        }
    }
}
