package com.prirovex.mymodule.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.prirovex.base.BaseMVActivity
import com.prirovex.bean.EventMessage
import com.prirovex.commodlue.click
import com.prirovex.commodlue.showToast
import com.prirovex.commodlue.user.UserManager
import com.prirovex.mymodule.R
import com.prirovex.mymodule.databinding.ActivityMySetConsigneeBinding
import com.prirovex.mymodule.viewmodels.MyAddAdrViewModel
import com.prirovex.viewmodlue.h.dismissPicker
import com.prirovex.viewmodlue.h.showPicker
import org.greenrobot.eventbus.EventBus

/**
 * 新增/编辑收货地址: name, phone, the province/city/zone picker, street, tag and default. With an
 * addressId the address is read from the server first and saved back under its id.
 */
@Route(path = "/user/addressAdd")
class MyAddAdrActivity : BaseMVActivity<MyAddAdrViewModel, ActivityMySetConsigneeBinding>() {

    @Autowired(name = "isManageJump")
    @JvmField
    var isManageJump: Boolean = false

    @Autowired(name = "addressId")
    @JvmField
    var addressId: String = ""

    /** The codes of the chosen province, city, zone and town, in that order. */
    private var areaCodes: List<String> = emptyList()

    override fun contentResId(): Int = R.layout.activity_my_set_consignee

    override fun showView(): View? = null

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        initNorTop(if (addressId.isEmpty()) "新增收货地址" else "编辑收货地址")
        addRight("保存", null) { save() }
    }

    override fun initData() {
        mDataBinding.adrText.click { mViewModel.getProvinceCity() }
        mViewModel.mProvinceCityLiveData.observe(this) {
            showPicker(it.options1Items, it.options2Items, it.options3Items, this, mDataBinding.adrText)
        }
        mViewModel.adrDetailLiveData.observe(this) {
            mDataBinding.nameText.text = it.realname
            mDataBinding.phoneInput.tag = it.telphone
            mDataBinding.phoneInput.text = it.telphone
            mDataBinding.adrText.text = "${it.provinceName}${it.cityName}${it.areaName}${it.townName ?: ""}"
            areaCodes = listOfNotNull(it.province, it.city, it.area, it.town?.takeIf { t -> t.isNotEmpty() })
            mDataBinding.adrDetailText.text = it.street
            mDataBinding.defaultCheckBox.isChecked = it.defaultAddress == "1"
            when (it.remarkType) {
                "2" -> mDataBinding.schoolRadio.isChecked = true
                "3" -> mDataBinding.companyRadio.isChecked = true
                else -> mDataBinding.homeRadio.isChecked = true
            }
        }
        mViewModel.saveAdrLiveData.observe(this) {
            showToast("保存成功")
            EventBus.getDefault().post(EventMessage.AddressEvent(null, isManageJump))
            finish()
        }
    }

    override fun onDestroy() {
        // The picker is kept between calls; the next screen builds its own.
        dismissPicker()
        super.onDestroy()
    }

    override fun loadData() {
        if (addressId.isNotEmpty()) mViewModel.getAdrDetail(mapOf("id" to addressId))
    }

    /** The phone as typed; the field shows a stored one masked, with the number in its tag. */
    private fun phone(): String {
        val shown = mDataBinding.phoneInput.text.toString().trim()
        return if (shown.contains("*")) mDataBinding.phoneInput.tag as? String ?: shown else shown
    }

    private fun save() {
        val name = mDataBinding.nameText.text.toString().trim()
        val phone = phone()
        val street = mDataBinding.adrDetailText.text.toString().trim()
        @Suppress("UNCHECKED_CAST")
        val codes = mDataBinding.adrText.tag as? List<String> ?: areaCodes
        when {
            name.isEmpty() -> return showToast("请输入收货人姓名")
            !Regex("1\\d{10}").matches(phone) -> return showToast("请输入正确的手机号码")
            codes.size < 3 -> return showToast("请选择所在地区")
            street.isEmpty() -> return showToast("请输入详细地址")
        }
        val map = mutableMapOf<String, Any?>(
            "memberId" to UserManager.getInstance().memberId,
            "realname" to name,
            "telphone" to phone,
            "province" to codes[0],
            "city" to codes[1],
            "area" to codes[2],
            "street" to street,
            "defaultAddress" to if (mDataBinding.defaultCheckBox.isChecked) "1" else "0",
            "remarkType" to when (mDataBinding.consigneeRadioGroup.checkedRadioButtonId) {
                R.id.rbSchool -> "2"
                R.id.rbCompany -> "3"
                else -> "1"
            }
        )
        if (codes.size > 3) map["town"] = codes[3]
        if (addressId.isNotEmpty()) map["id"] = addressId
        mViewModel.saveAdr(map)
    }
}
