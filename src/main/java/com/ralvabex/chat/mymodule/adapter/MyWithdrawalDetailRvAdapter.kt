/*
 * Binds each withdrawal record to one row of a progress timeline, showing its title, detail text
 * and a status marker. Every bind first resets the row to a default look: a green filled dot, grey
 * text, the connector line shown and the icon hidden. This reset is needed because recycled rows
 * keep the styling from their last bind. After that, the row's adapter position and the shared
 * state string choose any overrides, so state must be set before rows bind or are refreshed.
 */
package com.ralvabex.chat.mymodule.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.MyWithdrawalRecordListBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class MyWithdrawalDetailRvAdapter : BaseQuickAdapter<MyWithdrawalRecordListBean, BaseViewHolder> {

    constructor(data: MutableList<MyWithdrawalRecordListBean>?) : super(
        R.layout.item_withdrawal_progress_layout,
        data
    )

    /**
     * Status code read on every bind. Only positions 1 and 2 use it, and any value other than "0"
     * or "2" turns the title at position 2 green.
     */
    var state: String = ""

    override fun convert(holder: BaseViewHolder, item: MyWithdrawalRecordListBean) {
        val rbWithdrawalState = holder.getView<QMUIRoundButton>(R.id.rbWithdrawalState)
        val ivWithdrawalState = holder.getView<ImageView>(R.id.ivWithdrawalState)
        val tvWithdrawalTitle = holder.getView<TextView>(R.id.tvWithdrawalTitle)
        val tvWithdrawalContent = holder.getView<TextView>(R.id.tvWithdrawalContent)
        val viewLine = holder.getView<View>(R.id.viewLine)

        tvWithdrawalTitle.text = item.title
        tvWithdrawalContent.text = item.detail

        // The cast lets the fill and stroke be set directly, and it throws if the layout gives
        // this button another kind of background.
        val qMUIRoundButtonDrawable =
            rbWithdrawalState.background as QMUIRoundButtonDrawable
        qMUIRoundButtonDrawable.setStrokeData(0, null)
        qMUIRoundButtonDrawable.setBgData(ColorStateList.valueOf(AppUtil.getColor(R.color.color_17BB07)))

        tvWithdrawalTitle.setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
        tvWithdrawalContent.setTextColor(AppUtil.getColor(R.color.color_A9A9A9))
        viewLine.show()

        rbWithdrawalState.show()
        ivWithdrawalState.hide()
        // Position 0 always keeps the defaults. For example, with state "2", row 1 swaps the dot
        // for the red icon and red title, and row 2 gets a grey dot.
        when (holder.absoluteAdapterPosition) {
            1 -> {
                // State "1" leaves row 1 at the defaults set above.
                when (state) {
                    "1" -> {

                    }
                    "0" -> {
                        rbWithdrawalState.hide()
                        ivWithdrawalState.show()
                        ivWithdrawalState.setImageResource(R.mipmap.ic_withdrawal_blue)
                        tvWithdrawalTitle.setTextColor(AppUtil.getColor(R.color.color_000000))
                    }
                    "2" -> {
                        rbWithdrawalState.hide()
                        ivWithdrawalState.show()
                        ivWithdrawalState.setImageResource(R.mipmap.ic_withdrawal_red)
                        tvWithdrawalTitle.setTextColor(AppUtil.getColor(R.color.color_FC280C))
                    }
                }
            }
            2 -> {
                // No connector line follows the row at position 2.
                viewLine.hide()
                when (state) {
                    "0", "2" -> {
                        qMUIRoundButtonDrawable.setBgData(
                            ColorStateList.valueOf(AppUtil.getColor(R.color.color_C6C8D7))
                        )
                    }
                    else -> {
                        tvWithdrawalTitle.setTextColor(AppUtil.getColor(R.color.color_17BB07))
                    }
                }
            }
        }
    }

}
