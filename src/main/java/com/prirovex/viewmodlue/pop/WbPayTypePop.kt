/*
 * Bottom sheet listing SelectOptions.wbPayTypes in a three-column grid with 8dp item spacing;
 * tapping an entry makes it the only checked one, closes the sheet and passes the entry to
 * ItemClickListener.getType. The close icon only dismisses and sends no callback.
 */
package com.prirovex.viewmodlue.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.prirovex.commodlue.click
import com.prirovex.commodlue.clickItem
import com.prirovex.commodlue.dpToPx
import com.prirovex.viewmodlue.R
import com.prirovex.viewmodlue.adapter.WbPayTypePopAdapter
import com.prirovex.viewmodlue.bean.MyWbPayTypeBeen
import com.prirovex.viewmodlue.divider.GridSpaceItemDivider
import com.prirovex.viewmodlue.options.SelectOptions

@SuppressLint("ViewConstructor")
class WbPayTypePop(var mContext: Context, var listener: ItemClickListener) :
    BottomPopupView(mContext) {
    override fun onCreate() {
        super.onCreate()
        val wbPayTypes = SelectOptions.wbPayTypes
        val adapter = WbPayTypePopAdapter(wbPayTypes)
        adapter.clickItem {
            // Clearing every flag first keeps a single checked entry; tapping index 2 after index
            // 0 leaves only index 2 true.
            adapter.data.forEach {
                it.isCheck = false
            }
            adapter.data[it].isCheck = true
            adapter.notifyDataSetChanged()
            // The sheet starts closing before getType runs, so the listener receives the chosen
            // item with isCheck already set to true.
            dismiss()
            listener.getType(adapter.data[it])
        }
        findViewById<ImageView>(R.id.ivWbPayType).click {
            dismiss()
        }
        val viewRewardDetailRecycler = findViewById<RecyclerView>(R.id.viewWbPayTypeRecycler)
        viewRewardDetailRecycler.layoutManager = GridLayoutManager(mContext, 3)
        viewRewardDetailRecycler.adapter = adapter
        // dpToPx(8f) converts 8dp to pixels before it is handed to the divider as the gap between
        // grid cells.
        viewRewardDetailRecycler.addItemDecoration(GridSpaceItemDivider(mContext, dpToPx(8f)))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_wb_pay_type_pop_layout
    }

    interface ItemClickListener {
        fun getType(item: MyWbPayTypeBeen)
    }
}
