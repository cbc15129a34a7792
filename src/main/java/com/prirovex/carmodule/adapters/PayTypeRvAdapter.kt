package com.prirovex.carmodule.adapters

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.carmodule.R
import com.prirovex.carmodule.bean.PayTypeBean

/**
 * 支付方式: each pay type's name, what the member holds of it (balance, points) and whether it is
 * chosen.
 */
class PayTypeRvAdapter(list: MutableList<PayTypeBean>?) :
    BaseQuickAdapter<PayTypeBean, BaseViewHolder>(R.layout.car_pay_type_item_layout, list) {

    override fun convert(holder: BaseViewHolder, item: PayTypeBean) {
        holder.setText(R.id.tvPayTypeName, item.paymentName)
        holder.setText(R.id.tvPayTypeValue, if (item.currentValue.isNullOrEmpty()) "" else "可用 ¥" + item.currentValue)
        holder.getView<CheckBox>(R.id.ckPayType).isChecked = item.isCheck
    }
}
