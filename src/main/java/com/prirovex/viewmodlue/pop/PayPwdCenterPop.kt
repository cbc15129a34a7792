package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.prirovex.commodlue.click
import com.prirovex.viewmodlue.R

/**
 * 输入支付密码: the six-digit pay password goes to getPwd once confirmed.
 */
@SuppressLint("ViewConstructor")
class PayPwdCenterPop(val activity: Activity, private val getPwd: (String) -> Unit) :
    CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.view_pay_pwd_center_pop_layout

    override fun onCreate() {
        super.onCreate()
        val etPwd = findViewById<EditText>(R.id.etPayPwd)
        findViewById<TextView>(R.id.tvPayPwdCancel).click { dismiss() }
        findViewById<TextView>(R.id.tvPayPwdConfirm).click {
            val pwd = etPwd.text.toString()
            if (pwd.length == 6) {
                dismiss()
                getPwd(pwd)
            } else {
                etPwd.error = context.getString(R.string.pay_pwd_hint)
            }
        }
    }
}
