/*
 * Parses a pay-password status JSON into PayPwdBean. Depending on its state, it either asks the
 * user to go and set a pay password or shows a centered popup that collects one. getPwdNext is
 * called only from that popup, with the entered password.
 */
package com.prirovex.viewmodlue

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.prirovex.viewmodlue.bean.PayPwdBean
import com.prirovex.viewmodlue.pop.PayPwdCenterPop

object PayPwdHelper {
    fun showPayPwdDialog(json: String, activity: Activity, getPwdNext: (String) -> Unit) {
        val requestPayPwdBean = Gson().fromJson(json, PayPwdBean::class.java);
        // A missing, empty or "0" state counts as no password set, and any other value opens the
        // input popup.
        if (requestPayPwdBean.state.isNullOrEmpty() || requestPayPwdBean.state == "0") {
            // No pay password set yet: offer to open the settings page
            XPopup.Builder(activity)
                    .asConfirm("", "您还没有设置支付密码，是否立即前往设置？", "取消", "去设置", OnConfirmListener {
                        ARouter.getInstance().build("/my/payPwd").navigation()
                    }, null, false)
                    .show()
        } else {
            XPopup.Builder(activity)
                    .asCustom(PayPwdCenterPop(activity) { payPwd ->
                        getPwdNext(payPwd)
                    })
                    .show()
        }
    }
}
