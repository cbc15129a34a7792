package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.prirovex.commodlue.click
import com.prirovex.viewmodlue.R

/**
 * 新地址提醒: suggests adding a new delivery address; either button goes to the callback.
 */
@SuppressLint("ViewConstructor")
class NoticeNewAddressPop(context: Context, private val callBack: NoticeNewAddressCallBack) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.view_notice_address_pop_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvNoticeContent).setText(R.string.notice_new_address)
        findViewById<TextView>(R.id.tvNoticeCancel).click {
            dismiss()
            callBack.cancel()
        }
        findViewById<TextView>(R.id.tvNoticeAdd).click {
            dismiss()
            callBack.onAddAddress()
        }
    }

    interface NoticeNewAddressCallBack {
        fun cancel()

        fun onAddAddress()
    }
}
