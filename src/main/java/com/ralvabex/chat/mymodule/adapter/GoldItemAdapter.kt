/*
 * Binds each GoldInfoBean to a list row that shows a description, an image, an optional remark and
 * up to three price areas: jtb, vb and cash. Each area is visible only when its amount is above
 * zero. The flags hasJtb and hasVb carry forward, so a later area shows its plus sign only when an
 * earlier area is visible, which gives rows like "jtb + vb + cash" or just "cash". The exchange
 * button starts TbConfirmOrderActivity from the activity passed to the constructor, with the bound
 * item attached under the key "goldInfo".
 */
package com.ralvabex.chat.mymodule.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.commodlue.config.AppConfig
import com.prirovex.commodlue.image.ImageLoader
import com.prirovex.commodlue.intent.putParams
import com.prirovex.commodlue.clickDelay
import com.prirovex.commodlue.hide
import com.prirovex.commodlue.show
import com.ralvabex.chat.mymodule.R
import com.ralvabex.chat.mymodule.bean.GoldInfoBean
import com.ralvabex.chat.mymodule.view.TbConfirmOrderActivity
import java.math.BigDecimal

/**
 * activity is used only as the context that starts the confirm-order screen when the exchange
 * button is clicked.
 */
class GoldItemAdapter(data: MutableList<GoldInfoBean>?, val activity: Activity)
    : BaseQuickAdapter<GoldInfoBean, BaseViewHolder>(R.layout.item_tb_gold, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GoldInfoBean) {
        //商品信息
        holder.getView<TextView>(R.id.gold_desc).text = item.descr//简介
        val ivGold = holder.getView<ImageView>(R.id.gold_img)//图片
        // item.imgurl is appended straight onto the configured resourceUrl, with no separator
        // added between them.
        ImageLoader.loadWithWhitePlaceholder(AppConfig.reader.resourceUrl + item.imgurl, ivGold)
        //兑换区域
        val tbArea = holder.getView<LinearLayout>(R.id.id_tb_area)
        val vbArea = holder.getView<LinearLayout>(R.id.id_vb_area)
        val cashArea = holder.getView<LinearLayout>(R.id.id_cash_area)
        val remark = holder.getView<TextView>(R.id.id_title_remark)//备注
        //区域显示
        if (item.remark == null || item.remark.isEmpty()) {
            // Rows are recycled, so both branches set the remark's visibility; otherwise a row
            // could keep the visible remark of a previously bound item.
            remark.hide()
        } else {
            remark.text = item.remark//备注
            remark.show()
        }
        // The jtb value is written even when it is zero and its area is hidden.
        holder.getView<TextView>(R.id.gold_name).text = item.jtb.toPlainString()//积通宝数值
        // hasJtb records whether the jtb area is visible, so the vb and cash plus signs know
        // whether something comes before them.
        var hasJtb = false
        if (item.jtb > BigDecimal.ZERO) {//有积通宝
            tbArea.show()
            hasJtb = true
        } else {
            tbArea.hide()
        }
        var hasVb = false
        val vbPlus = holder.getView<TextView>(R.id.id_vb_plus)
        // A null vb counts the same as zero, and the vb area is hidden.
        if (item.vb != null && item.vb > BigDecimal.ZERO) {//有V币
            holder.getView<TextView>(R.id.id_title_vb).text = item.vb.toPlainString()//V币的数值
            // For example, jtb 10 and vb 5 show the vb plus sign ("10 + 5"), while jtb 0 and vb 5
            // hide it.
            if (hasJtb) {//有积通宝和V币
                vbPlus.show()
            } else {//仅有V币
                vbPlus.hide()
            }
            vbArea.show()
            hasVb = true
        } else {
            vbArea.hide()
        }
        val cashPlus = holder.getView<TextView>(R.id.id_cash_plus)
        holder.getView<TextView>(R.id.id_exchange_cash).text = item.cash.toPlainString()
        // BigDecimal comparison ignores scale, so a cash of 0.00 counts as zero and hides the cash
        // area.
        if (item.cash > BigDecimal.ZERO) {//有现金
            // For example, jtb 0, vb null and cash 20 hide the plus sign, so only "20" appears.
            if (hasJtb || hasVb) {//有积通宝和V币或者仅有其中一种兑换方式
                cashPlus.show()
            } else {//仅有现金
                cashPlus.hide()
            }
            cashArea.show()
        } else {
            cashArea.hide()
        }
        //点击进入确认订单
        holder.getView<TextView>(R.id.id_btn_exchange)
                .apply { show() }.clickDelay {
                    // The click captures the item bound at this position, and the confirm screen
                    // receives it under the key "goldInfo".
                    activity.startActivity(Intent(activity, TbConfirmOrderActivity::class.java)
                            .putParams("goldInfo" to item))
                }
    }
}
