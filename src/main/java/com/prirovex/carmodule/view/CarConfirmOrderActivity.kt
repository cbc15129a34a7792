/*
 * Shows an order confirmation screen for goods passed in as JSON, then creates the order from it.
 * loadData parses confirmOrderParam and asks the view model for settlement info.
 * confirmOrderLiveData then either opens a no-address popup or fills the address, goods list and
 * prices through setAddress and setPrice. setPrice caches the settlement bean, and submitOrder and
 * the pay-result observer both depend on that cached bean. Submitting groups the goods by merchant
 * into SubmitOrderBeen. When a non-empty outTradeNo comes back, cart and order refresh events are
 * posted, the pay page opens and this screen closes.
 */
package com.prirovex.carmodule.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.carmodule.R
import com.prirovex.carmodule.bean.MerchantModel
import com.prirovex.carmodule.bean.SubmitOrderBeen
import com.prirovex.carmodule.databinding.ActivityCarConfirmOrderBinding
import com.prirovex.carmodule.viewmodels.CarConfirmOrderModel
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.StatusBarUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.prirovex.commodlue.user.UserManager
import com.prirovex.viewmodlue.adapter.CommonShopOrderItemAdapter
import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.bean.CarOrderConfirmBeen
import com.prirovex.viewmodlue.bean.CarOrderConfirmGoods
import com.prirovex.viewmodlue.bean.ComShopItemGoods
import com.prirovex.viewmodlue.pop.FreightCenterPop
import com.prirovex.viewmodlue.pop.InvoicePop
import com.prirovex.viewmodlue.pop.NoticeNewAddressPop
import com.prirovex.viewmodlue.pop.NoticeNoAddressPop
import com.prirovex.viewmodlue.pop.WbUsePop
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * 商城确认订单
 */


@Route(path = "/car/confirmOrder")
class CarConfirmOrderActivity : BaseMVActivity<CarConfirmOrderModel, ActivityCarConfirmOrderBinding>() {
    /**
     * Starts with no data; the observer fills it from goodsList once settlement info arrives.
     */
    private val rvAdapter = CommonShopOrderItemAdapter(null)
    /**
     * Set only in setPrice, so it stays null until the first successful load with an address;
     * until then, submitting, changing the W-money choice and pay navigation all do nothing.
     */
    private var carOrderConfirmBeen: CarOrderConfirmBeen? = null
    /** The invoice title chosen in InvoicePop; it goes with the order. */
    private var invoiceText = ""
    /** Whether the order uses the W-money the settle info offers (chosen in WbUsePop). */
    private var useWb = false
    /**
     * 传递参数：要下单商品集合的json
     */
    @Autowired(name = "confirmOrderParam")
    @JvmField
    var confirmOrderParam: String = ""

    override fun contentResId(): Int {
        return R.layout.activity_car_confirm_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("确认订单")
        // Fills confirmOrderParam from the route arguments; loadData parses that field, so it
        // stays empty without this call.
        ARouter.getInstance().inject(this)
        getTopView().setBackgroundColor(AppUtil.getColor(R.color.color_F5F5F5))
        StatusBarUtil.setPaddingWithStatusBar(getTopView(), 20)
        addLeftImgBtn()
        initScroll()
    }
    private fun initScroll() {
        // The compact address line appears only after scrolling past the full address block; for
        // example, with a 300px block, scrollY 301 shows it and scrollY 300 hides it.
        mDataBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > mDataBinding.confirmOrderAddress.measuredHeight) {
                //显示
                mDataBinding.confirmAdrDetail.show()
            } else {
                //隐藏
                mDataBinding.confirmAdrDetail.hide()
            }
        })
    }

    override fun initData() {
        mDataBinding.confirmOrderList.apply {
            adapter = rvAdapter
            // Turned off so the list scrolls together with the outer NestedScrollView instead of
            // on its own.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@CarConfirmOrderActivity)
        }
       // The chosen title is both shown and kept in invoiceText, which submitOrder sends.
       clickDelay(mDataBinding.shopInvoice){
            XPopup.Builder(this@CarConfirmOrderActivity)
                .asCustom(InvoicePop(this@CarConfirmOrderActivity, object : InvoicePop.InvoicePopCallBack {
                    override fun onConfirm(text: String) {
                        invoiceText = text
                        mDataBinding.shopInvoice.text = text
                    }
                }))
                .show()
       }
        clickDelay(mDataBinding.rbOrderConfirm) {
            submitOrder()
        }

        // After the choice, setPrice runs again so the payable total includes or leaves out the
        // W-money; before the first load the choice is only stored.
        clickDelay(mDataBinding.shopWMoney) {
            XPopup.Builder(this@CarConfirmOrderActivity)
                .asCustom(WbUsePop(this@CarConfirmOrderActivity) { use ->
                    useWb = use
                    carOrderConfirmBeen?.let { setPrice(it) }
                })
                .show()
        }

        clickDelay(mDataBinding.confirmOrderAddress) {
            ARouter.getInstance().build("/user/addressManager").withBoolean("isOrderConfirmChangeAddress", true)
                .navigation()
        }

        /**
         * 确认订单
         */
        mViewModel.confirmOrderLiveData.observe(this, Observer {
            // With no address, the list and prices are never filled and carOrderConfirmBeen stays
            // null, so the confirm button does nothing. The popup cannot be dismissed by tapping
            // outside or pressing back.
            if (it.memberAddress == null) {
                //无地址
                showEmpty()
                XPopup.Builder(this@CarConfirmOrderActivity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        NoticeNoAddressPop(this@CarConfirmOrderActivity, object :
                            NoticeNoAddressPop.NoticeNoAddressCallBack {
                            override fun onAddAddress() {
                                //新增收货地址
                                ARouter.getInstance().build("/user/addressAdd")
                                    .withBoolean("isManageJump", false)
                                    .navigation()
                            }
                        })
                    )
                    .show()
            } else {
                setAddress(it.memberAddress)
                rvAdapter.setList(it.goodsList)
                setPrice(it)
                // The notice shows whenever a non-empty value is stored under this key; a missing
                // key reads as "". Both callbacks clear the value, so the notice shows once until
                // something stores a value again.
                if (MMKV.defaultMMKV().getString("CONFIRM_ORDER_ADDRESS_NOTICE", "") != "") {
                    XPopup.Builder(this@CarConfirmOrderActivity)
                        .asCustom(
                            NoticeNewAddressPop(this@CarConfirmOrderActivity, object :
                                NoticeNewAddressPop.NoticeNewAddressCallBack {
                                override fun cancel() {
                                    MMKV.defaultMMKV().putString("CONFIRM_ORDER_ADDRESS_NOTICE", "")
                                }

                                override fun onAddAddress() {
                                    //新增收货地址
                                    ARouter.getInstance().build("/user/addressAdd").withBoolean("isManageJump", false)
                                        .navigation()
                                    MMKV.defaultMMKV().putString("CONFIRM_ORDER_ADDRESS_NOTICE", "")
                                }
                            })
                        )
                        .show()
                }
            }
        })

        mViewModel.payResultLiveData.observe(this, Observer { map ->
            map?.let {
                // Only a non-empty trade number counts as a created order; a null map or an empty
                // number leaves the screen as it is.
                if (!it["outTradeNo"].isNullOrEmpty()) {
                    EventBus.getDefault().post(EventMessage.ShopCarNumEvent())
                    EventBus.getDefault().post(EventMessage.ShopCarListEvent())
                    EventBus.getDefault().post(EventMessage.ShopOrderNumEvent())
                    // Finishing after navigation means pressing back from the pay page skips this
                    // screen.
                    carOrderConfirmBeen?.let {
                        ARouter.getInstance().build("/car/pay")
                            .withBoolean("isConfirmOrder", true)
                            .withString("param", map["outTradeNo"])
                            .navigation()
                        getThis().finish()
                    }
                }
            }
        })
    }

    /**
     * 提交订单
     */
    private fun submitOrder() {
        carOrderConfirmBeen?.let {
            val merchantModel = arrayListOf<MerchantModel>()
            // A linked map keeps merchants in first-seen order; goods from merchants A, B, A
            // become [A: first and third, B: second].
            val goodMap = linkedMapOf<String, MutableList<ComShopItemGoods>>()
            it.goodsList.forEach { goods ->
                goods.id = goods.goodsSkuId
                if (goodMap.containsKey(goods.merchantId)) {
                    goodMap[goods.merchantId]?.add(goods)
                } else {
                    val goodsList = arrayListOf<ComShopItemGoods>()
                    goodsList.add(goods)
                    goodMap[goods.merchantId] = goodsList
                }
            }
            goodMap.forEach { entry ->
                merchantModel.add(MerchantModel(entry.value, entry.key))
            }
            // Uses the address last shown by setAddress and the remark as currently typed. The
            // W-money amount is sent only when useWb is on, otherwise "0".
            val submitOrderBeen = SubmitOrderBeen(
                addressBean,
                "0",
                "0",
                UserManager.getInstance().memberId,
                merchantModel,
                "1",
                "0",
                mDataBinding.etShopMarker.text.toString(),
                "1",
                it.sumAmount,
                if (useWb) it.wbPayAmount else "0",
                invoiceText,
                "0",
                it.ytbPayTotal,
                it.shouldPayMoney,
                it.isUseYtb,
                UserManager.getInstance().gbOpenId
            )
            // The outcome arrives on payResultLiveData, which the observer in initData handles.
            mViewModel.createOrder(submitOrderBeen)

        }

    }

    /**
     * 显示地址
     */
    private var addressBean : AdrPopBeen = AdrPopBeen()

    @SuppressLint("SetTextI18n")
    private fun setAddress(adrPopBeen: AdrPopBeen?) {
        // A null address changes neither the view nor addressBean.
        adrPopBeen?.let {
            addressBean = it
            // Using "" keeps a missing town out of the region line instead of printing null.
            val town = if (!it.townName.isNullOrEmpty()) it.townName else ""
            mDataBinding.confirmAdr.text = "${it.provinceName} ${it.cityName} ${it.areaName} $town"
            mDataBinding.confirmArea.text = it.street
            mDataBinding.confirmUserPhone.text = it.telphone
            // Removes the spaces from the region line and appends the street; for example "P C A "
            // plus street S becomes "PCAS".
            mDataBinding.confirmAdrDetail.text = "${mDataBinding.confirmAdr.text.toString().replace(" ", "")}${it.street}"
            if (it.defaultAddress == "1") mDataBinding.rbAddressNormal.show() else mDataBinding.rbAddressNormal.hide()
            mDataBinding.confirmUser.text = it.realname
            // Other remarkType values leave the label's previous text unchanged.
            when (it.remarkType) {
                "1" -> mDataBinding.rbAddressHome.text = "家"
                "2" -> mDataBinding.rbAddressHome.text = "学校"
                "3" -> mDataBinding.rbAddressHome.text = "公司"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPrice(bean: CarOrderConfirmBeen) {
        // Caches the bean here, so every later setPrice call, such as the one after a W-money
        // change, recalculates from the same data.
        carOrderConfirmBeen = bean
        //商品总金额
        mDataBinding.shopTotalMoney.setSelfText(bean.sumAmount)
        mDataBinding.shopPreferentialMoney.setPreferentialText("0")
        mDataBinding.shopWMoney.setMicroBeiText(bean.wbPayAmount)
        mDataBinding.ytbInfo.setYtbText(bean.ytbPayTotal.toPlainString())
        //结算价格
        bean.shouldPayMoney?.subtract(if (useWb) BigDecimal(bean.wbPayAmount) else BigDecimal.ZERO)?.toPlainString().apply {
            mDataBinding.shopResultMoney.setSelfText(this)
            mDataBinding.confirmAllPrice.setSelfText(this)
        }
        //商品个数
        mDataBinding.confirmCount.text = "共" + bean.goodsList.size + "件"
        mDataBinding.shopNumResult.text = "共" + bean.goodsList.size + "件 小计："
        //运费总和
        var freightSum = 0.0
        // Empty freight strings are skipped, and the others must parse as numbers; for example
        // "5", "" and "3.5" sum to 8.5.
        bean.goodsList.forEach {
            if (it.freightPrice.isNotEmpty())
                freightSum += it.freightPrice.toDouble()
        }
        // Only a positive total adds the reminder icon and the tap that opens the per-goods
        // freight breakdown.
        if (freightSum > 0) {
            mDataBinding.shopFeeMoneyKey.compoundDrawablePadding = AppUtil.dpToPx(6f)
            mDataBinding.shopFeeMoneyKey.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtil.getScaledDrawable(
                R.mipmap.ic_pop_remind),null)
            mDataBinding.shopFeeMoneyKey.click {
                XPopup.Builder(this@CarConfirmOrderActivity)
                    .asCustom(FreightCenterPop(this@CarConfirmOrderActivity, bean.goodsList))
                    .show()
            }
        }

        mDataBinding.shopFeeMoney.setFreightText(freightSum)

    }

    override fun showView(): View? {
        return mDataBinding.carConfirm
    }

    override fun loadData() {
        val type = object : TypeToken<List<CarOrderConfirmGoods>>() {}.type
        // The JSON must be an array of CarOrderConfirmGoods; the parsed list goes into the request
        // unchanged, along with the member id and isUseYtb set to 1.
        val goodsList = Gson().fromJson<List<CarOrderConfirmGoods>>(confirmOrderParam, type)
        val jsonObject =
            mapOf(
                "affiliationType" to "0", "goodsList" to goodsList, "memberId" to UserManager.getInstance().memberId,
                "isUseYtb" to 1
            )
        mViewModel.loadConfirmOrder(jsonObject)
    }

    /*************************事件总线*********************/
    //确认订单地址修改广播 adrPopBeen 是空还是需要重新输入到确认订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAddAddress(event: EventMessage.AddressEvent) {
        // A non-null address simply replaces the shown address without reloading prices. A null
        // address with isManageJump false reloads the whole confirmation, which runs the
        // no-address check again.
        if (event.adrPopBeen != null) {
            setAddress(event.adrPopBeen)
        } else if (!event.isManageJump)
            loadData()
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
