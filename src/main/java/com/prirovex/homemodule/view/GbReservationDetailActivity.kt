/*
 * Shows one brand-agent reservation and lets the user cancel it. initView reads the reservation id
 * and title from the launching intent. loadData requests the detail by that id, and the detail
 * observer set up in initData redraws the status, area, time and delivery address. The cancel
 * button asks for confirmation and then sends a cancel request; the cancel observer closes the
 * screen with a refresh result. loadData depends on initView having stored specialAgentId,
 * otherwise it sends an empty id.
 */
package com.prirovex.homemodule.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.prirovex.base.BaseMVActivity
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.intent.finishWithResult
import com.prirovex.commodlue.intent.getExtra
import com.prirovex.commodlue.removeBrackets
import com.prirovex.commodlue.show
import com.prirovex.homemodule.R
import com.prirovex.homemodule.databinding.ActivityGbReservationDetailLayoutBinding
import com.prirovex.homemodule.viewmodels.GbAgentModel

class GbReservationDetailActivity : BaseMVActivity<GbAgentModel,ActivityGbReservationDetailLayoutBinding>(){

    /**
     * Filled from the "specialAgentId" extra in initView and sent as "id" by both the detail and
     * the cancel requests.
     */
    private var specialAgentId=""
    private var title=""

    override fun contentResId(): Int {
        return R.layout.activity_gb_reservation_detail_layout
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {

        // The payload is ignored, so every emission closes the screen and hands "refresh" = "yes"
        // back to the caller.
        mViewModel.cancleBrandAgentLiveData.observe(this, Observer {
            finishWithResult("refresh" to "yes")
        })

        mViewModel.agentgetBrandAgentDetailLiveData.observe(this, Observer {detail->
            showContent()
            // A null detail leaves the views as they were, after showContent has already run.
            detail?.run {
                // Both state views are hidden first so that a later emission cannot keep a view
                // left visible by an earlier state; each branch below shows only its own.
                mDataBinding.rbReservationCancel.hide()
                mDataBinding.tvReservationState.hide()
                // After brackets are removed, commas become dashes; for example, "X,Y" is shown as
                // "X-Y".
                val areaTxt=removeBrackets(area.toString()).replace(",","-")
                mDataBinding.tvReservationAddress.text = areaTxt
                mDataBinding.tvReservationTime.text = "预订时间: $createTime"

                // The branch value becomes the state text. "1" shows the cancel button with empty
                // text. "2" and "4" show a label. Any other state leaves both views hidden and the
                // image unchanged.
                when (applyState) {
                    "1" -> {
                        mDataBinding.rbReservationCancel.show()
                        mDataBinding.reservationImage.setImageResource(R.mipmap.ic_reservation_success)
                        ""
                    }
                    "2" -> {
                        mDataBinding.tvReservationState.show()
                        mDataBinding.reservationImage.setImageResource(R.mipmap.ic_withdrawal_blue)
                        "处理中"
                    }
                    "4" -> {
                        mDataBinding.tvReservationState.show()
                        mDataBinding.reservationImage.setImageResource(R.mipmap.ic_reservation_cancel)
                        "已取消"
                    }
                    else -> { "" }
                }.also {
                    mDataBinding.tvReservationState.text = it
                }


                // Without receiveInfo, the address, name and phone views keep whatever text they
                // had.
                val receive=detail.receiveInfo
                if (receive!=null){
                    mDataBinding.tvAddress.text = receive.areaName
                    mDataBinding.tvDetailAddress.text = receive.addressDetail
                    mDataBinding.tvNamePhone.text = receive.receiveName+"   "+receive.receivePhone
                }

            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.run {
            // Both extras default to "" when absent; if intent is null this block is skipped and
            // the id stays "".
            specialAgentId=getExtra("specialAgentId","").toString()
            title=getExtra("title","").toString()
            initNorTop(title)
        }
        mDataBinding.rbReservationCancel.clickDelay {
            XPopup.Builder(this@GbReservationDetailActivity)
                .asConfirm("","确认要取消该预订吗？", "再考虑一下", "确认", object :
                    OnConfirmListener
                {
                    override fun onConfirm() {
                        // Only the confirm button sends a request; the other button has no
                        // listener.
                        mViewModel.cancleBrandAgent(mapOf("id" to specialAgentId))
                    }
                }, null, false).show()

        }
    }

    override fun loadData() {
        mViewModel.getBrandAgentDetail(mapOf("id" to specialAgentId))
    }

    override fun showView(): View? {
        return mDataBinding.contentLayout
    }

}
