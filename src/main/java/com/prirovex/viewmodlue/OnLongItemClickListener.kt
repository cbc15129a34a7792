/*
 * Callback that receives the CommonClickLongItemBean of a long-pressed item.
 */
package com.prirovex.viewmodlue

import com.prirovex.viewmodlue.bean.CommonClickLongItemBean

interface OnLongItemClickListener {
    fun onItemLongClick(view: CommonClickLongItemBean)
}
