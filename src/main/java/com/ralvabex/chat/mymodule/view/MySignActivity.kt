/*
 * Runs the daily sign-in screen: a horizontal list of sign-in days and a single sign button.
 * loadData requests the member's sign details, and the detailsLiveData observer marks the first
 * continueSign days as checked and enables or disables the button from todaySign. A button tap
 * sends memberSign, and its result on signLiveData posts an EventBus event and opens a success
 * popup. Closing that popup calls loadData again, so the list and the button refresh after each
 * sign-in.
 */
package com.ralvabex.chat.mymodule.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.user.UserManager
import com.prirovex.sdkmodule.umeng.AnalyticsTracker
import com.prirovex.viewmodlue.pop.SignSuccessPop
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.adapter.MySignAdapter
import com.ralvabex.chat.mymodule.data.ChatMyDataHelper
import com.ralvabex.chat.mymodule.databinding.ActivityMySignBinding
import com.ralvabex.chat.mymodule.viewmodels.MySignViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = "/my/signIn")
class MySignActivity : BaseMVActivity<MySignViewModel, ActivityMySignBinding>() {

    /**
     * The adapter holds this same list, so changing isCheck here and notifying the adapter redraws
     * the rows.
     */
    private val mySignList = ChatMyDataHelper.getMySignList()
    private var signAdapter = MySignAdapter(mySignList)
    /**
     * Set from the sign details and read by both observers.
     */
    var mContinueSign = 0
    override fun contentResId(): Int {
        return R.layout.activity_my_sign
    }

    override fun initData() {
        mDataBinding.recyclerSign.layoutManager = LinearLayoutManager(getThis(), LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recyclerSign.adapter = signAdapter
        mDataBinding.tvSign.clickDelay {
            AnalyticsTracker.trackSignClick()
            // Sends the same memberId and userId pair that loadData sends.
            mViewModel.memberSign(mapOf("memberId" to UserManager.getInstance().memberId,"userId" to UserManager.getInstance().gbOpenId))
        }
        mViewModel.signLiveData.observe(this, Observer {
            EventBus.getDefault().post(EventMessage.WbEvent())
            // The popup gets the count from before the post-increment: with a count of 3 it shows
            // "3" and the field becomes 4.
            it?.apply {
                // Reload the sign details once the success popup is closed
                XPopup.Builder(getThis())
                    .asCustom(SignSuccessPop(getThis(), mContinueSign++.toString(), this, object : SignSuccessPop.DismissListener {
                        override fun dismiss() {
                            loadData()
                        }
                    }))
                    .show()
            }
        })

        mViewModel.detailsLiveData.observe(this, Observer {
            it?.apply {
                // Reset first, so a null continueSign leaves 0 and not the previous count.
                mContinueSign = 0
                this.continueSign?.apply {
                    mContinueSign = this.toInt()
                    if (mContinueSign > 0){
                        // With a count of 3, indices 0 to 2 become checked and the rest become
                        // unchecked.
                        mySignList.forEachIndexed { index, mySignBeen ->
                            mySignBeen.isCheck = index <= mContinueSign-1
                            signAdapter.notifyDataSetChanged()
                        }
                    }
                }

                // A todaySign of "0" keeps the button enabled; any other value greys it out and
                // disables it.
                if (this.todaySign == "0"){
                    mDataBinding.tvSign.apply {
                        alpha = 1F
                        text = "立即签到"
                        isEnabled = true

                    }
                }else{
                    mDataBinding.tvSign.apply {
                        alpha = 0.5F
                        isEnabled = false
                        // A count of exactly 7 picks the round-completed text instead of the
                        // signed-today text.
                        text = if (mContinueSign == 7) "本轮已完成，明日再来吧" else "今日已签到，明日再来吧"

                    }
                }
            }
        })
    }

    private fun initTopSign() {
        StatusBarUtil.setTopMarginWithStatusBar(
            mDataBinding.topViewSign,
            AppUtil.dpToPx(13F)
        )
        mDataBinding.topViewSign.setTitle("每日签到", R.color.color_FFFFFF)
        mDataBinding.topViewSign.addLeftImgBtn(R.mipmap.ic_left_arrows_white) { finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTopGone()
        setStatusBarHelper(1)
        initTopSign()
    }

    override fun showView(): View? {
        return null
    }

    /**
     * Also called from the popup's dismiss listener to refresh after signing.
     */
    override fun loadData() {
        mViewModel.getMemberSignDetails(mapOf("memberId" to UserManager.getInstance().memberId,"userId" to UserManager.getInstance().gbOpenId))
    }
}
