package com.prirovex.carmodule.bean

import com.prirovex.viewmodlue.bean.AdrPopBeen
import com.prirovex.viewmodlue.bean.ComShopItemGoods
import java.math.BigDecimal

/**
 * 购物车: the member's cart lines, a shop's lines together.
 */
class CarBean {
    var list: MutableList<CarItemBeen> = ArrayList()
}

/**
 * One shop's goods in an order being submitted.
 */
class MerchantModel(var goods: MutableList<ComShopItemGoods>, var merchantId: String)

/**
 * A cart line; isCheck is the screen's choice only.
 */
class CarItemBeen {
    var id: String = ""
    var goodsId: String = ""
    var goodsSkuId: String = ""
    var merchantId: String = ""
    var merchantName: String = ""
    var goodsTitle: String = ""
    var goodsSellingPrice: String = "0"
    var goodsSurfaceImg: String = ""
    var goodsQty: Int = 1
    var maxGoodsQty: String = ""
    var goodsSkuParmas: String = ""
    var goodsStatus: String? = null
    var isCheck: Boolean = false
}

/**
 * 提交订单: the address, the goods by shop and the amounts of the confirmed order.
 */
class SubmitOrderBeen(
    val memberAddress: AdrPopBeen,
    val affiliationType: String,
    val orderSource: String,
    val memberId: String,
    val merchantList: List<MerchantModel>,
    val terminalType: String,
    val couponAmount: String,
    val remark: String,
    val deliveryType: String,
    val sumAmount: String,
    val wbPayAmount: String,
    val invoiceTitle: String,
    val isInvoice: String,
    val ytbPayTotal: BigDecimal,
    val shouldPayMoney: BigDecimal?,
    val isUseYtb: String,
    val gbOpenId: String
)

/**
 * 收银台: the order to pay, its amount, the seconds left to pay and the pay types.
 */
class PayInfoBean {
    var outTradeNo: String = ""
    var sumAmount: String = "0"
    var remainTime: String? = null
    var payTypeBeanList: List<PayTypeBean>? = null
}

/**
 * A pay type: 1 Alipay, 2 WeChat, 7 the balance, 8 shopping points (currentValue: what the
 * member holds); status "0" or empty is offered.
 */
class PayTypeBean {
    var paymentType: String = ""
    var paymentName: String = ""
    var currentValue: String? = null
    var isCheck: Boolean = false
    var status: String? = null
}
