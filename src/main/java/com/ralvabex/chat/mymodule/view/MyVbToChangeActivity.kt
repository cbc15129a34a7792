/*
 * Converts a VB balance into cash. The balance arrives as intent text and is shown on screen. A
 * text watcher checks each typed amount against that balance, shows the computed cash amount and
 * enables or disables the confirm button. Confirming first asks the view model whether a payment
 * password exists. That answer opens a password dialog whose callback submits the conversion.
 * Success shows a toast and opens the assets screen.
 */
package com.ralvabex.chat.mymodule.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import java.math.BigDecimal

import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.IntentUtils.ActivityHelper
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.user.UserManager
import com.prirovex.viewmodlue.PayPwdHelper
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyVbToChangeBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel

class MyVbToChangeActivity : BaseMVActivity<MyAssetsModel, ActivityMyVbToChangeBinding>() {
    override fun contentResId() = R.layout.activity_my_vb_to_change
    /**
     * Balance text from the intent extra; the watcher parses it as the upper limit for each input.
     */
    private var vbTotalNum = ""
    override fun initData() {
        mDataBinding.etInputVbMoney.addTextChangedListener(watcher)

        vbTotalNum = ActivityHelper.getStringExtra(intent, "vbTotalNum", "")!!
        mDataBinding.tvVbMoney.text = vbTotalNum

        // These two observers chain the flow: the password-check result opens the dialog, the
        // dialog submits setVbToCash, and that result ends this screen.
        mViewModel.apply {
            //转出
            setVbToCashLiveData.observe(this@MyVbToChangeActivity) {
                AppUtil.showToast("转出成功!")
                // Finishing after starting the assets screen removes this screen from the back
                // stack.
                startActivity(ActivityHelper.createIntent(Intent(this@MyVbToChangeActivity, MyAssetsActivity::class.java)))
                finish()
            }

            // 是否设置过交易密码
            getPayPwdExistLiveData.observe(this@MyVbToChangeActivity) {
                // A null answer shows no dialog, so nothing is submitted.
                if (it != null){
                    // The amount is read from the field when the password is entered, not when the
                    // button was tapped.
                    PayPwdHelper.showPayPwdDialog(it, getThis()){ pwd ->
                        mViewModel.setVbToCash(
                            mapOf(
                                "payPassword" to pwd,
                                "gbOpenId" to UserManager.getInstance().gbOpenId,
                                "vbCount" to mDataBinding.etInputVbMoney.text.toString()
                            )
                        )
                    }
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("VB转零钱")
        // A tap only checks for a payment password with type "2"; the actual transfer is sent from
        // the dialog callback.
        mDataBinding.tvVbSure.clickDelay {
            mViewModel.getPayPwdExist(mapOf("gbOpenId" to UserManager.getInstance().gbOpenId, "type" to "2"))
        }
    }

    override fun loadData() {

    }

    override fun showView(): View? = null

    /**
     * A disabled button is also dimmed to half opacity; the default argument disables.
     */
    private fun setBtnEnabled(b: Boolean = false) {
        mDataBinding.apply {
            tvVbSure.isEnabled = b
            if (b) tvVbSure.alpha = 1f
            else tvVbSure.alpha = 0.5f
        }
    }

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        @SuppressLint("SetTextI18n")
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Empty text, text starting with "." or a value of zero or less disables the button
            // and hides the tip row.
            if (!charSequence.isNullOrEmpty() && !charSequence.toString().startsWith(".") && !(charSequence.toString().toDouble() <= 0)) {
                val inputAmount = charSequence.toString().toDouble()
                mDataBinding.llVbTip.show()
                mDataBinding.tvVbInfo.text = ""
                mDataBinding.tvVbTip.text = ""
                // An amount above the balance keeps the button disabled and shows the over-limit
                // tip.
                if (inputAmount > vbTotalNum.toDouble()) {
                    setBtnEnabled(false)
                    mDataBinding.tvVbTip.text = "超出可转出数量"
                } else {
                    // Input times 7 / 100, for example 1.5 gives "0.105"; toPlainString keeps the
                    // result free of exponent notation so the split below works.
                    var num = BigDecimal.valueOf(inputAmount * 7 / 100).toPlainString()
                    if (num.contains(".")) {
                        val split = num.split(".")
                        // Cuts to two decimals without rounding, so "0.105" becomes "0.10".
                        if (split[1].length > 2) {
                            num = split[0] + "." + split[1].substring(0, 2)
                        }
                    }

                    mDataBinding.tvVbInfo.text = "实际零钱到账: ¥$num"
                    setBtnEnabled(true)
                }
            } else {
                setBtnEnabled(false)
                mDataBinding.llVbTip.hide()
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

}
