package com.prirovex.ordermodule.bean

/**
 * One page of the user's orders.
 */
class OrderListBeen {
    val list: MutableList<OrderListItemBean>? = null
}
