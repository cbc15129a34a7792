package com.prirovex.ordermodule.bean

import com.prirovex.viewmodlue.bean.ComShopItemGoods

/**
 * Amounts and counts are kept as strings; reduceMoney is the only field that may be null,
 * defaulting to null.
 */
data class OrderListItemBean(
    val id: String,
    val orderCode: String,//订单号
    val merchantId: String,//商户id
    val saleType: String,//订单类型
    val orderStatus: String,//订单状态
    val sumAmount: String,//合计
    val shouldMoney: String,//应付金额
    val paymentAmount: String,//实付金额
    val reduceMoney: String? = null,//优惠券抵扣的金额
    val productCount: String,//商品数量
    val logisticsFee: String,//物流费用
    val addressId: String,//地址id
    val orderType: String,
    val createTime: String,//创建时间
    val orderDetailExps: List<ComShopItemGoods>//商品详情
)
