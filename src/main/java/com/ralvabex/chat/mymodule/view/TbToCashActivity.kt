/*
 * A screen for moving part of a ytb balance into change. initData reads the available total from
 * the "ytbTotalNum" extra and shows it. It watches the amount field so the confirm button is
 * enabled only for a positive whole number no larger than that total. It also observes the view
 * model's result and reacts to it. initView sets the title and makes the confirm button open a
 * popup, which sends the user id and typed amount to the view model.
 */
package com.ralvabex.chat.mymodule.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.ext.getExtra
import com.prirovex.commodlue.ext.withExtras
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityYtbToCashBinding
import com.ralvabex.chat.mymodule.viewmodels.TbViewModel

class TbToCashActivity: BaseMVActivity<TbViewModel, ActivityYtbToCashBinding>() {
    override fun contentResId(): Int {
        return R.layout.activity_ytb_to_cash
    }

    override fun showView(): View? {
        return null
    }

    override fun initData() {
        mDataBinding.etInputVbMoney.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This rejects null, empty, any text with a decimal point, and values of zero or
                // less. For example, "12.5" fails the "." check and "0" fails the <=0 check; both
                // hide the tip row and disable the button.
                if (sequence == null || sequence.isEmpty() || sequence.toString().contains(".") || sequence.toString().toDouble() <=0){
                    setBtnEnabled(false)
                    mDataBinding.llVbTip.hide()
                    return
                }
                val num = sequence.toString().toDouble()
                mDataBinding.llVbTip.show()
                // The info and tip text are cleared on each valid change so an earlier over-limit
                // message does not linger.
                mDataBinding.tvVbInfo.text = ""
                mDataBinding.tvVbTip.text = ""
                // With a total of "100", an input of "150" disables the button and shows the limit
                // message, while "80" enables it.
                if (num > ytbTotalNum.toDouble()){
                    setBtnEnabled(false)
                    mDataBinding.tvVbTip.text = "超出可转出数量"
                }else{
                    setBtnEnabled(true)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        ytbTotalNum = intent.getExtra("ytbTotalNum", "")!!.toString()
        mDataBinding.tvVbMoney.text = ytbTotalNum
        // Result code 1 opens MyAssetsActivity and closes this screen; 2 and any other code only
        // show a toast.
        mViewModel.userYtbTocashLiveData.observe(this, Observer{
            when(it){
                1 -> {
                    showToast("转出成功!")
                    startActivity(Intent(this, MyAssetsActivity::class.java)
                        .withExtras())
                    finish()
                }
                2 -> {
                    showToast("银通宝不足!")
                }
                else -> showToast("转出失败!")
            }
        })
    }
    /**
     * This is the available total as text, shown in tvVbMoney and read by the text watcher.
     */
    private var ytbTotalNum = ""
    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("银通宝 转零钱")
        mDataBinding.idBtnConfirm.clickDelay {
            XPopup.Builder(this@TbToCashActivity)
                .asConfirm("", "确认转零钱？", "取消", "确认", object : OnConfirmListener{
                    override fun onConfirm() {
                        // The amount is sent as the raw field text that the watcher last
                        // validated.
                        mViewModel.userYtbTocash(mapOf(
                            "userId" to UserManager.getInstance().gbOpenId,
                            "ytb" to mDataBinding.etInputVbMoney.text.toString()
                        ))
                    }
                }, null, false)
                .show()
        }
    }
    /**
     * A disabled button is drawn at half opacity, and an enabled one at full opacity.
     */
    private fun setBtnEnabled(boolean: Boolean = false){
        mDataBinding.idBtnConfirm.isEnabled = boolean
        if (boolean){
            mDataBinding.idBtnConfirm.alpha = 1.0f
        }else{
            mDataBinding.idBtnConfirm.alpha = 0.5f
        }
    }
    override fun loadData() {
    }
}
