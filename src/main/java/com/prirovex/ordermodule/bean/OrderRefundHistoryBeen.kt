package com.prirovex.ordermodule.bean

/**
 * 协商历史: one entry of a refund's log: what happened, its details and when.
 */
class OrderRefundHistoryBeen(val title: String = "", val content: String? = null, val createTime: String = "")
