/*
 * Callback that receives the chosen zone's name and code.
 */
package com.prirovex.viewmodlue.h

interface OnZoneSelectListener {

    /**
     * 地址选择回调
     */
    fun onZoneSelected(addr: String, code: String)
}
