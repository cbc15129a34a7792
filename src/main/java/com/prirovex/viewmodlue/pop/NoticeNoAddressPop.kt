package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.prirovex.commodlue.click
import com.prirovex.viewmodlue.R

/**
 * 无收货地址: asks the user to add an address; "去添加" goes to the callback.
 */
@SuppressLint("ViewConstructor")
class NoticeNoAddressPop(context: Context, private val callBack: NoticeNoAddressCallBack) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_notice_address_pop_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvNoticeContent).setText(R.string.notice_no_address)
        findViewById<TextView>(R.id.tvNoticeCancel).click { dismiss() }
        findViewById<TextView>(R.id.tvNoticeAdd).click {
            dismiss()
            callBack.onAddAddress()
        }
    }

    interface NoticeNoAddressCallBack {
        fun onAddAddress()
    }

    /** The same callback under the name some screens use, with onConfirm. */
    interface OnConfirmListener : NoticeNoAddressCallBack {
        fun onConfirm()

        override fun onAddAddress() = onConfirm()
    }
}
