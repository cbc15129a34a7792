/*
 * Binds each refund or return request row: product image, service number, name and parameters,
 * then a type icon and label chosen by handlingWay, then a status line built from that label and
 * returnsStatus. The final status text is also stored on the item as textType. Delete and detail
 * buttons are registered as child-click views.
 */
package com.prirovex.ordermodule.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.jsonValuesToString
import com.prirovex.ordermodule.R
import com.prirovex.ordermodule.bean.OrderRefundItemBeen

class OrderRefundAdapter(list: MutableList<OrderRefundItemBeen>?) : BaseQuickAdapter<OrderRefundItemBeen, BaseViewHolder>(R.layout.item_order_refund_layout, list) {
    init {
        addChildClickViewIds(R.id.rbOrderRefundDelete)
        addChildClickViewIds(R.id.rbOrderRefundDetail)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OrderRefundItemBeen) {
        // The image URL is the configured resource prefix with the item's goodsHeadImg path
        // appended.
        ImageLoader.instance.loadImage(AppConfig.reader.resourceUrl() + item.goodsHeadImg, holder.getView(R.id.ivOrderRefund))
        holder.setText(R.id.tvOrderRefundCode, "服务单号:" + item.returnsNo)
        holder.setText(R.id.tvOrderRefundName, item.goodsName)
        holder.setText(R.id.tvOrderRefundPara, jsonValuesToString(item.goodsParams))
        holder.getView<ImageView>(R.id.ivOrderRefundType)?.apply {
            when (item.handlingWay) {
                "1" -> {
                    setImageResource(R.mipmap.order_wo_yao_tui_huo)
                    holder.setText(R.id.tvOrderRefundType, "退货")
                    // A return clears the money line; only a refund ("4") shows paymentAmount.
                    holder.setText(R.id.tvOrderRefundSuccessMoney, "")
                }
                "4" -> {
                    setImageResource(R.mipmap.order_wo_yao_tui_kuan)
                    holder.setText(R.id.tvOrderRefundType, "退款")
                    holder.setText(R.id.tvOrderRefundSuccessMoney, "退款金额:¥" + item.paymentAmount)
                }
            }

            // The type label is read back from the view set just above, so the status wording
            // follows it. For a refund, status "2" gives "退款中" and "3" gives "已退款".
            val textType = holder.getView<TextView>(R.id.tvOrderRefundType).text.toString()
            item.returnsStatus?.apply {
                when (this) {
                    "1" -> {
                        holder.setText(R.id.tvOrderRefundSuccessType, "正在审核中")
                    }
                    "2" -> {
                        holder.setText(R.id.tvOrderRefundSuccessType, "${textType}中")
                    }
                    "3" -> {
                        holder.setText(R.id.tvOrderRefundSuccessType, "已${textType}")
                    }
                }
            } ?: apply {
                holder.setText(R.id.tvOrderRefundSuccessType, "正在审核中")
            }
            item.textType = holder.getView<TextView>(R.id.tvOrderRefundSuccessType).text.toString()
        }
    }
}
