/*
 * Lets the user add or edit a payout account: fields injected by the router choose the form's
 * layout and, when a bean is passed, prefill it for editing. initView injects those fields and
 * adapts the form, and setViewData copies the bean into the inputs. The save click collects the
 * inputs into a map for mViewModel.addOrUpdatePayAccount. When the view model's LiveData emits, a
 * GatheringWayRefreshEvent is posted on EventBus, a toast is shown and the screen finishes.
 */
package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.disableUntilInputFilled
import com.prirovex.commodlue.getNonBlankText
import com.prirovex.commodlue.show
import com.prirovex.commodlue.user.UserManager
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyGatheringWayListBean
import com.ralvabex.chat.mymodule.databinding.ActivityMyGatheringInfoBinding
import com.ralvabex.chat.mymodule.viewmodels.MyAssetsModel
import org.greenrobot.eventbus.EventBus

/**
 * 添加/修改收款方式页
 */
@Route(path = "/my/gatheringInfo")
class MyGatheringInfoActivity : BaseMVActivity<MyAssetsModel, ActivityMyGatheringInfoBinding>() {

    /**
     * When non-null the screen is in edit mode: the title becomes 修改, the inputs are prefilled and
     * its payAccountId is sent with the save; null means add.
     */
    @JvmField
    @Autowired(name = "gatheringBean")
    var gatheringBean: MyGatheringWayListBean? = null

    /**
     * Selects the form: "1" and "3" each get a title and required fields, only "3" shows and sends
     * the bank fields, and the value is sent as the map's type. It stays "1" when the router
     * passes none.
     */
    @JvmField
    @Autowired(name = "gatheringType")
    var gatheringType = "1"

    override fun loadData() {

    }

    override fun contentResId(): Int = R.layout.activity_my_gathering_info

    override fun showView(): View? = null

    override fun initData() {
        // Each emission is taken as a successful save, so the refresh event is posted before this
        // screen finishes.
        mViewModel.addOrUpdatePayAccountLiveData.observe(this) {
            EventBus.getDefault().post(EventMessage.GatheringWayRefreshEvent())
            AppUtil.showToast("保存成功!")
            getThis().finish()
        }

        mDataBinding.tvGatheringSave.clickDelay {
            // A blank name or account yields null and ends the click without sending anything.
            val gatheringName = mDataBinding.etGatheringName.getNonBlankText() ?: return@clickDelay
            val gatheringAccount = mDataBinding.etGatheringAccount.getNonBlankText() ?: return@clickDelay
            val operateMap = mutableMapOf("realName" to gatheringName, "account" to gatheringAccount)

            // The bank name is required for type "3"; a blank value stops the save here.
            if (gatheringType == "3") {
                val gatheringBank = mDataBinding.etGatheringBank.getNonBlankText() ?: return@clickDelay
                operateMap["openAccount"] = gatheringBank
                // the bank address is optional, so it is only trimmed
                val gatheringBankAddress = mDataBinding.etGatheringBankAddress.text.toString().trim()
                operateMap["openAddress"] = gatheringBankAddress
            }

            operateMap["gbOpenId"] = UserManager.getInstance().gbOpenId
            operateMap["type"] = gatheringType
            // Only edit mode adds payAccountId, so an add request omits it.
            gatheringBean?.let {
                operateMap["payAccountId"] = it.payAccountId
            }
            mViewModel.addOrUpdatePayAccount(operateMap)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come before the checks below, otherwise gatheringType and gatheringBean
        // would still hold their defaults.
        ARouter.getInstance().inject(this)
        if (gatheringType == "1") {
            mDataBinding.tvGatheringType.text = "添加支付宝"
            // Save stays disabled until name and account are filled; type "3" also waits for the
            // bank field, while the address stays optional.
            mDataBinding.tvGatheringSave.disableUntilInputFilled(
                mDataBinding.etGatheringName,
                mDataBinding.etGatheringAccount
            )
        } else if (gatheringType == "3") {
            mDataBinding.tvGatheringType.text = "添加银行卡"
            mDataBinding.etGatheringAccount.hint = "请输入银行卡号"
            mDataBinding.tvGatheringSave.disableUntilInputFilled(
                mDataBinding.etGatheringName,
                mDataBinding.etGatheringAccount,
                mDataBinding.etGatheringBank
            )
            mDataBinding.llGatheringBank.show()
        }

        if (gatheringBean == null) {
            initNorTop("添加")
        } else {
            initNorTop("修改")
            setViewData()
        }
    }

    /**
     * Bank fields are copied only for type "3", matching the fields the form shows.
     */
    private fun setViewData() {
        gatheringBean?.let {
            mDataBinding.etGatheringName.setText(it.realName)
            mDataBinding.etGatheringAccount.setText(it.account)
            if (gatheringType == "3") {
                mDataBinding.etGatheringBank.setText(it.openAccount)
                mDataBinding.etGatheringBankAddress.setText(it.openAddress)
            }
        }
    }

}
