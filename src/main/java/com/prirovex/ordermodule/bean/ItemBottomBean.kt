package com.prirovex.ordermodule.bean

/**
 * One button of an order's bottom bar; red marks the main action.
 */
data class ItemBottomBean(val text: String, val isRed: Boolean = false)
