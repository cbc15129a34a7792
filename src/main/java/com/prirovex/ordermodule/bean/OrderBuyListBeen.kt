package com.prirovex.ordermodule.bean

/**
 * 再次购买: the goods of an order to put back into the cart. No screen reads its fields yet.
 */
class OrderBuyListBeen
