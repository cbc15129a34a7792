/*
 * A partial-shadow popup that lists trading options and hands the tapped one to callBack, tagged
 * with the direction chosen on three tabs. Tab clicks store a code in tradingType, restyle the
 * tabs and reload the list. Tapping an item checks only that item, copies tradingType into its
 * tempText, dismisses the popup and then invokes callBack.
 */
package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.prirovex.commodlue.AppUtil
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItem
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.adapter.AssetsTradingAdapter
import com.prirovex.viewmodlue.bean.ComSelectBean
import com.prirovex.viewmodlue.options.SelectOptions

@SuppressLint("ViewConstructor")
class AssetsTradingPop(val activity: Activity, var callBack: (ComSelectBean) -> Unit) :
    PartShadowPopupView(activity) {

    /**
     * Tab code shared between the tab handlers and the item handler: "1" for In, "0" for Out, ""
     * for All, which is also the value before any tab is tapped.
     */
    private var tradingType: String = ""

    override fun onCreate() {
        super.onCreate()
        // The first list is built with getOptions(true); any tab tap swaps it for
        // getOptions(false).
        var tradingList = SelectOptions.getOptions(true)
        val adapter = AssetsTradingAdapter(tradingList)
        val tvAssetsTradingAll = findViewById<TextView>(R.id.tvAssetsTradingAll)
        val tvAssetsTradingIn = findViewById<TextView>(R.id.tvAssetsTradingIn)
        val tvAssetsTradingOut = findViewById<TextView>(R.id.tvAssetsTradingOut)

        findViewById<RecyclerView>(R.id.recyclerViewTrading).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }

        adapter.clickItem {
            // Clearing every flag before setting the tapped one leaves exactly one checked item.
            adapter.data.forEach { bean ->
                bean.check = false
            }
            adapter.data[it].check = true
            adapter.notifyDataSetChanged()
            // The bean passed to callBack carries the tab code that was current when it was
            // tapped, and the popup is dismissed before the callback runs.
            adapter.data[it].also {
                it.tempText = tradingType
            }.also {
                dismiss()
                callBack(it)
            }
        }

        tvAssetsTradingIn.click {
            tradingType = "1"
            setTextView(tvAssetsTradingIn, tvAssetsTradingAll, tvAssetsTradingOut, adapter)
        }

        tvAssetsTradingOut.click {
            tradingType = "0"
            setTextView(tvAssetsTradingOut, tvAssetsTradingAll, tvAssetsTradingIn, adapter)
        }

        tvAssetsTradingAll.click {
            tradingType = ""
            setTextView(tvAssetsTradingAll, tvAssetsTradingIn, tvAssetsTradingOut, adapter)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_assets_trading_pop_layout
    }

    // Highlights the selected tab, resets the other two and reloads the option list
    private fun setTextView(
        selectView: TextView,
        unselectView1: TextView,
        unselectView2: TextView,
        adapter: AssetsTradingAdapter
    ) {
        selectView.setBackgroundColor(AppUtil.getColor(R.color.color_F5F5F5))
        selectView.setTextColor(AppUtil.getColor(R.color.color_FC280C))

        unselectView1.setTextColor(AppUtil.getColor(R.color.color_404040))
        unselectView1.setBackgroundColor(AppUtil.getColor(R.color.color_FFFFFF))

        unselectView2.setTextColor(AppUtil.getColor(R.color.color_404040))
        unselectView2.setBackgroundColor(AppUtil.getColor(R.color.color_FFFFFF))

        // This reload happens even when the already selected tab is tapped again.
        adapter.setList(SelectOptions.getOptions(false))
    }
}
