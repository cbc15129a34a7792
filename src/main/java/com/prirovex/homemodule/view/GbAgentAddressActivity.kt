/*
 * Lets the user confirm a delivery address before applying for an agent area, then opens
 * GbBecomeAgentActivity with that address. initData reads the area bean from the intent and wires
 * the clicks. loadData asks the view model for the member's addresses. The observer picks the
 * default address, or else the first one, and setAddress binds it and records addressId. EventBus
 * handlers can replace the address, reload the list or close the screen. The proceed click is
 * gated on addressId, so it stays blocked while no address is set.
 */
package com.prirovex.homemodule.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.IntentUtils.ActivityHelper
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.show
import com.prirovex.commodlue.user.UserManager
import com.prirovex.homemodule.R
import com.prirovex.homemodule.bean.GbAgentAearBean
import com.prirovex.homemodule.databinding.ActivityGbAgentAddressBinding
import com.prirovex.homemodule.viewmodels.GbAgentModel
import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.pop.NoticeNoAddressPop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GbAgentAddressActivity : BaseMVActivity<GbAgentModel, ActivityGbAgentAddressBinding>() {

    /**
     * An empty value means no address is chosen. The proceed click opens the no-address popup
     * instead of navigating.
     */
    private var addressId = ""
    /**
     * This is assigned in initData. bindAgentArea and the proceed click read it, so it must be set
     * before either runs.
     */
    private lateinit var bean: GbAgentAearBean

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * It opens the same address manager route as the address row click, with the same flag.
     */
    class AddressManagerJump : NoticeNoAddressPop.OnConfirmListener {
        override fun onConfirm() {
            ARouter.getInstance().build("/user/addressManager")
                .withBoolean("isOrderConfirmChangeAddress", true)
                .navigation()
        }
    }


    private fun bindAgentArea() {
        val url = bean.imgUrl
        ImageLoader.loadTopRounded(url, mDataBinding.ivAgentAreaIcon, 8)
        mDataBinding.tvAgentAreaTitle.text = bean.name
        // The same amount fills both the price text and the total text.
        mDataBinding.moneyText.setSelfText(bean.amount)
        mDataBinding.totalMoneyText.setSelfText(bean.amount)
    }


    private fun showNoAddressPopup() {
        // Neither an outside touch nor the back key dismisses this popup.
        XPopup.Builder(this).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(NoticeNoAddressPop(this, AddressManagerJump()))
            .show()
    }

    @SuppressLint("SetTextI18n")
    private fun setAddress(been: AdrPopBeen?) {
        // The area card is bound before the null check, so it is filled even when no address is
        // given.
        bindAgentArea()
        if (been == null) {
            // With a null address, addressId keeps its earlier value.
            showContent()
            return
        }
        addressId = been.id
        // A null or empty town name becomes "", so the line ends with a trailing space, as in "P C
        // A ".
        val jie = if (been.townName.isNullOrEmpty()) {
            ""
        } else {
            been.townName
        }
        mDataBinding.tvAdr.text = "${been.provinceName} ${been.cityName} ${been.areaName} ${jie}"
        mDataBinding.tvArea.text = been.street
        mDataBinding.tvUserPhone.text = been.telphone
        // Only "1" shows the default badge. Any other value, null included, hides it.
        if (been.defaultAddress == "1") {
            show(mDataBinding.rbAdrNor)
        } else {
            hide(mDataBinding.rbAdrNor)
        }
        mDataBinding.tvUser.text = been.realname
        // Values other than "1", "2" and "3" leave the label as it was.
        when (been.remarkType) {
            "1" -> {
                mDataBinding.rbAdrHome.text = "家"
            }
            "2" -> {
                mDataBinding.rbAdrHome.text = "学校"
            }
            "3" -> {
                mDataBinding.rbAdrHome.text = "公司"
            }
        }
        showContent()
    }

    override fun contentResId(): Int {
        return R.layout.activity_gb_agent_address
    }

    override fun initData() {
        intent?.let { data ->
            bean = data.getSerializableExtra("bean") as GbAgentAearBean
            title = ActivityHelper.getExtra(data, "title", "").toString()
        }
        mDataBinding.titleText.clickDelay {

            // If no address has been set or loaded, the popup opens and navigation is skipped.
            if (addressId.isEmpty()) {
                showNoAddressPopup()
                return@clickDelay
            }
            startActivity(
                ActivityHelper.withExtras(
                    Intent(
                        this@GbAgentAddressActivity,
                        GbBecomeAgentActivity::class.java
                    ),
                    "specialEnterpriseId" to bean.specialEnterpriseId,
                    "addressId" to addressId,
                    "agentType" to bean.type.toInt(),
                    "title" to getTitle()
                )
            )
        }
        mDataBinding.addressLayout.clickDelay {
            ARouter.getInstance().build("/user/addressManager")
                .withBoolean("isOrderConfirmChangeAddress", true)
                .navigation()
        }

        mViewModel.adrListLiveData.observe(this, {
            // A null or empty list shows the empty state and the popup, and addressId is
            // cleared.
            if (it.isNullOrEmpty()) {
                addressId = ""
                showEmpty()
                showNoAddressPopup()
            } else {
                //选择默认地址
                val list = mutableListOf<AdrPopBeen>()
                // Every default entry is collected and the first one wins. For the list [A(0),
                // B(1), C(1)], B is chosen.
                for (been in it) {
                    if (been.defaultAddress == "1") {
                        list.add(been)
                    }
                }
                if (list.isNotEmpty()) {
                    setAddress(list[0])
                } else {
                    //没有默认地址使用第一条地址
                    setAddress(it[0])
                }

            }
        })

    }


    override fun initView(savedInstanceState: Bundle?) {
        setTitle("收货地址")
        // This injects route parameters into this Activity's fields.
        ARouter.getInstance().inject(this)
        getTopView().setBackgroundColor(AppUtil.getColor(R.color.color_F5F5F5))
        // These values pad the top bar by the status bar height.
        StatusBarUtil.setPaddingWithStatusBar(getTopView(), 20, 0)
        addLeftImgBtn()

    }


    override fun loadData() {
        // The result arrives asynchronously through the adrListLiveData observer in initData, not
        // as a return value.
        mViewModel.getAdrList(
            mapOf(
                "memberId" to UserManager.getInstance().memberId,
            )
        )
    }

    override fun showView(): View? {
        // This layout is the view this screen hands to its base class.
        return mDataBinding.bottomLayout
    }


    //添加地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAddAddress(event: EventMessage.AddressEvent) {
        val been = event.adrPopBeen
        if (been != null) {
            // An event that carries an address binds it directly, and it becomes the selected
            // addressId.
            setAddress(been)
        } else {
            // Without an address, the list is reloaded unless isManageJump is set. With the flag
            // set, the current address stays.
            if (!event.isManageJump) {
                loadData()
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventClose(event: EventMessage.CloseEvent) {
        // Every CloseEvent finishes this screen, whatever screen posted it.
        finish()
    }

}
