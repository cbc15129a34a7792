package com.prirovex.viewmodlue

import android.app.Activity
import com.google.gson.Gson
import com.prirovex.viewmodlue.bean.PayPwdBean
import com.prirovex.viewmodlue.pop.PayPwdCenterPop

/**
 * State null, empty or "0" means no pay password is set, so the user is offered the settings page.
 * getPwdNext runs only after a password is entered in the popup.
 */
fun showPayPwdDialog(json: String, activity: Activity, getPwdNext: (String) -> Unit) {
    val requestPayPwdBean = Gson().fromJson(json, PayPwdBean::class.java);
    if (requestPayPwdBean.state.isNullOrEmpty() || requestPayPwdBean.state == "0") {
        // No pay password set yet: offer to open the settings page
        com.lxj.xpopup.b.a(activity)
                .throw_("", "您还没有设置支付密码，是否立即前往设置？", "取消", "去设置", com.lxj.xpopup.e.c_2 {
                    com.alibaba.android.arouter.e.a.this_().for_("/my/payPwd").navigation()
                }, null, false)
                .interface_()
    } else {
        com.lxj.xpopup.b.a(activity)
                .import_(PayPwdCenterPop(activity) { payPwd ->
                    getPwdNext(payPwd)
                })
                .interface_()
    }
}
