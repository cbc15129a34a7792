package com.prirovex.ordermodule.bean

/**
 * 协商历史: one entry of a refund's log. No screen reads its fields yet.
 */
class OrderRefundHistoryBeen
