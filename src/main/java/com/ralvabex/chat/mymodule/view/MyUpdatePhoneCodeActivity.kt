/*
 * Lets the user change the account's mobile number by entering a new phone number and an SMS code.
 * The get-code button sends the member id and phone to the view model, and its success LiveData
 * starts tvGetMsg. The confirm button sends the member id, phone and code. On success it records
 * the submitted number in UserManager and closes the screen.
 */
package com.ralvabex.chat.mymodule.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.disableUntilInputFilled
import com.prirovex.commodlue.getNonBlankText
import com.prirovex.commodlue.getValidPhone
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.databinding.ActivityMyUpdatePhoneCodeBinding
import com.ralvabex.chat.mymodule.viewmodels.ChatMyViewModel

class MyUpdatePhoneCodeActivity : BaseMVActivity<ChatMyViewModel, ActivityMyUpdatePhoneCodeBinding>() {
    override fun contentResId(): Int = R.layout.activity_my_update_phone_code
    override fun showView(): View? = null

    /**
     * Set just before the update request is sent, so the success observer stores the number that
     * was actually submitted.
     */
    private var submittedPhone: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        initNorTop("验证手机号")
        // Keeps the confirm button disabled until both the phone and code fields have input.
        mDataBinding.tvUpdatePhoneSure.disableUntilInputFilled(
            mDataBinding.etUpdatePhone, mDataBinding.etUpdatePhoneCode
        )

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        mDataBinding.tvUpdatePhoneCodeTip.text = "更换手机后，下次登录可使用新手机号登录。\n当前手机号:\n" + UserManager.getInstance().mobile
        mDataBinding.tvUpdatePhoneSure.clickDelay {
            // The request goes out only when the phone passes getValidPhone and the code is
            // non-blank; otherwise the click does nothing here.
            mDataBinding.etUpdatePhone.getValidPhone()?.let { phone ->
                mDataBinding.etUpdatePhoneCode.getNonBlankText()?.let { phoneCode ->
                    submittedPhone = phone.toString()
                    mViewModel.setMobile(
                        mapOf(
                            "memberId" to UserManager.getInstance().memberId,
                            "phone" to phone,
                            "verifyCode" to phoneCode
                        )
                    )
                }
            }
        }
        mDataBinding.tvGetMsg.clickDelay {
            // The code request needs only a valid phone, not a code.
            mDataBinding.etUpdatePhone.getValidPhone()?.let { phone ->
                mViewModel.sendSmgPhoneNotExist(
                    mapOf(
                        "memberId" to UserManager.getInstance().memberId,
                        "phone" to phone
                    )
                )
            }
        }
        // Observers are bound to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        mViewModel.sendPhoneCodeLiveData.observe(this) {
            showToast("验证码已发送至您的手机，请注意查收！")
            mDataBinding.tvGetMsg.start()
        }
        mViewModel.updatePhoneLiveData.observe(this) {
            showToast("更换成功!")
            val userManager = UserManager.getInstance()
            // The stored mobile is the number that was sent with the request, not the field's
            // current contents.
            userManager.mobile = submittedPhone ?: mDataBinding.etUpdatePhone.text.toString()
            getThis().finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops tvGetMsg, which the code-sent observer may have started.
        mDataBinding.tvGetMsg.stop()
    }

    override fun loadData() {}

}
