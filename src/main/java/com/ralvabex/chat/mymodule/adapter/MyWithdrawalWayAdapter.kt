/*
 * Binds saved payout accounts to selectable rows, one row per account. Each row gets a checkbox
 * copied from the item's isCheck flag, an icon loaded from its URL, a title chosen by its type
 * code and a line joining holder name and account. A group header is shown only where an item's
 * type differs from the one before it. So each type forms a single group only when the list
 * arrives ordered by type.
 */
package com.ralvabex.chat.mymodule.adapter

import android.annotation.SuppressLint
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.show
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyGatheringWayListBean

class MyWithdrawalWayAdapter : BaseQuickAdapter<MyGatheringWayListBean, BaseViewHolder> {

    constructor(data: MutableList<MyGatheringWayListBean>?) : super(
        R.layout.item_withdrawal_way_layout,
        data
    )

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MyGatheringWayListBean) {
        val llPaymentType = holder.getView<LinearLayoutCompat>(R.id.llPaymentTyp)
        val ivPaymentType = holder.getView<ImageView>(R.id.ivPaymentType)
        val tvPaymentTypeTitle = holder.getView<TextView>(R.id.tvPaymentTypeTitle)
        val tvPaymentTypeBank = holder.getView<TextView>(R.id.tvPaymentTypeBank)
        val tvPaymentTypeContent = holder.getView<TextView>(R.id.tvPaymentTypeContent)
        val cbPayCheck = holder.getView<CheckBox>(R.id.cbPayCheck)

        cbPayCheck.isChecked = item.isCheck

        val type = item.type
        // The header row is shown only for the first item of each payment type group
        llPaymentType.hide()
        // This compares each item with the previous one in data. For types 1, 1, 3, headers show
        // at positions 0 and 2 only. showIcon is set true here but never cleared in this adapter.
        if (holder.layoutPosition == 0) {
            llPaymentType.show()
            item.showIcon = true
        } else if (type != data[holder.layoutPosition - 1].type) {
            llPaymentType.show()
            item.showIcon = true
        }

        ImageLoader.loadImage(item.imgUrl, ivPaymentType)
        if (item.type == "1") {
            tvPaymentTypeTitle.text = "支付宝"
        } else if (item.type == "2") {
            tvPaymentTypeTitle.text = "微信"
        } else if (item.type == "3") {
            tvPaymentTypeTitle.text = "银行卡"
        } else {
            tvPaymentTypeTitle.text = ""
        }

        // Only type "3" rows show the opening-account text. Other types hide it so that recycled
        // rows don't keep a stale value.
        if (item.type == "3") {
            tvPaymentTypeBank.show()
            tvPaymentTypeBank.text = item.openAccount
        } else {
            tvPaymentTypeBank.hide()
        }

        tvPaymentTypeContent.text = "${item.realName}  ${item.account}"
    }

}
