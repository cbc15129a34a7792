package com.prirovex.ordermodule.bean

import com.prirovex.viewmodlue.bean.ComShopItemGoods

/**
 * 我买过的: the goods of the member's paid orders, each once; the order search lists them.
 */
class OrderBuyListBeen {
    val list: MutableList<ComShopItemGoods>? = null
}
