package com.prirovex.ordermodule.bean

import com.prirovex.viewmodlue.bean.ComShopItemGoods

/**
 * 订单详情. Amounts are numeric strings. The optional rows of the detail screen (pay type, pay
 * time, delivery time, finish time) are hidden while their value is null; remainTime is the
 * seconds left to pay an unpaid order.
 */
data class OrderDetailBeen(
    val id: String,
    val orderCode: String,//订单号
    val orderStatus: String,//订单状态
    val sumAmount: String,//商品总额
    val logisticsFee: String,//运费
    val reduceMoney: String? = null,//优惠减免
    val ytbDeduction: String? = null,//优铜币抵扣
    val shouldMoney: String,//应付金额
    val paymentAmount: String,//实付金额
    val remainTime: String? = null,//剩余支付时间(秒)
    val payTypeName: String? = null,//支付方式
    val createTime: String,//创建时间
    val payTime: String? = null,//付款时间
    val logisticsTime: String? = null,//发货时间
    val finishTime: String? = null,//成交时间
    val orderAddress: OrderAddress,//收货地址
    val orderDetailExps: List<ComShopItemGoods>//商品详情
)

/**
 * 订单收货地址; townName may be missing.
 */
data class OrderAddress(
    val provinceName: String,
    val cityName: String,
    val areaName: String,
    val townName: String? = null,
    val street: String,
    val realname: String,//收货人
    val telphone: String//收货人电话
)
