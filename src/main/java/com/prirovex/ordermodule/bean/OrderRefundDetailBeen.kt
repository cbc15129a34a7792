package com.prirovex.ordermodule.bean

/**
 * 退款详情. goodsParams is a JSON string of the goods' properties; handlingWay is "1" for a
 * return, "4" for a refund only; returnsStatus is "1" applied, "2" in progress, "3" done, or null.
 */
data class OrderRefundDetailBeen(
    val returnId: String,
    val returnsNo: String,//退款编号
    val goodsHeadImg: String,
    val goodsName: String,
    val goodsParams: String,
    val paymentAmount: String,//退款金额
    val qty: Int,//数量
    val handlingWay: String,
    val reason: String,//退款原因编码
    val returnsStatus: String? = null,
    val createTime: String? = null//申请时间
)
