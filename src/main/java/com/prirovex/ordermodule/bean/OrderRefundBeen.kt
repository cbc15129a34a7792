package com.prirovex.ordermodule.bean

/**
 * One page of the user's after-sale requests.
 */
class OrderRefundBeen {
    val list: MutableList<OrderRefundItemBeen>? = null
}
