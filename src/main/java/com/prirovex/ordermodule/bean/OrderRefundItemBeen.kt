/*
 * Holds one order refund entry as a data class whose fields are all mutable Strings.
 */
package com.prirovex.ordermodule.bean

/**
 * Only returnsStatus may be null, and it defaults to null when not passed.
 */
data class OrderRefundItemBeen(
    var id: String,
    var returnsNo: String,
    var handlingWay: String,
    var returnsStatus: String?=null,
    var returnsTime: String,
    var paymentAmount: String,
    var goodsName: String,
    var returnId: String,
    var goodsParams: String,
    var goodsHeadImg: String,
    var textType: String
)
