/*
 * Forwards a checkbox tap to the adapter's listener with the row's current layout position and the
 * checked state the CheckBox has already switched to.
 */
package com.prirovex.carmodule.adapters

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirovex.carmodule.bean.CarItemBeen

internal class CheckClickListener(
    private val checkBox: CheckBox,
    private val adapter: CarMainRvAdapter,
    private val item:CarItemBeen,
    private val holder:BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onCheckChanged(holder.layoutPosition,checkBox.isChecked)
    }
}
