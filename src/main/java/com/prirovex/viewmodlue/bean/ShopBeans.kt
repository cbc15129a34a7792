package com.prirovex.viewmodlue.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import java.math.BigDecimal

/**
 * 商品分页列表.
 */
class ComShopBeen {
    val list: MutableList<ComShopItemBean>? = null
}

/**
 * 商品: prices are numeric strings; itemType picks the row style in multi-type lists.
 */
class ComShopItemBean : Serializable, MultiItemEntity {
    var id: String = ""
    var goodsId: String = ""
    var title: String = ""
    var surfaceImg: String = ""
    var sellingPrice: String = ""
    var marketPrice: String = ""
    var awardVb: String? = null
    var soldQty: String = "0"
    var goodsTags: List<GoodsTags>? = null
    override var itemType: Int = 1
}

/**
 * 订单 / 结算中的商品.
 */
class ComShopItemGoods : Serializable {
    var id: String = ""
    var goodsId: String = ""
    var goodsSkuId: String = ""
    var merchantId: String = ""
    var goodsTitle: String? = null
    var goodsName: String? = null
    val propertyRelations: List<PropertyRelation>? = null
    val goodsParams: String? = null
    var goodsQty: String = ""
    var surfaceImg: String? = null
    var goodsHeadImg: String? = null
    val afterSalesSupportList: List<String>? = null
    var sellingPrice: String? = null
    var goodsPrice: String = ""
    var paymentAmount: String = ""
    var freightPrice: String = ""
    var returnStatus: String? = null
}

/**
 * 规格属性: property name and the chosen value.
 */
class PropertyRelation(val property: String, val propertyValue: String) : Serializable

/**
 * 商品轮播图片.
 */
class GoodsBannerFile(val id: String?, val fileUrl: String, val fileType: String?)

/**
 * 运费模板.
 */
class FreightTemplate(val id: String?, val name: String?, val freightPrice: String?)

/**
 * 运费.
 */
class GoodsFreightBean {
    var freightPrice: String = "0"
}

/**
 * 热门搜索词.
 */
class ShopHotBean {
    var list: List<ShopHotList> = ArrayList()
}

class ShopHotList(val name: String)

/**
 * 确认订单: the address (null when the member has none), the goods and the amounts.
 */
class CarOrderConfirmBeen {
    var memberAddress: AdrPopBeen? = null
    var goodsList: MutableList<ComShopItemGoods> = ArrayList()
    var sumAmount: String = "0"
    var wbPayAmount: String = "0"
    var ytbPayTotal: BigDecimal = BigDecimal.ZERO
    var shouldPayMoney: BigDecimal? = null
    var isUseYtb: String = "1"
}

/**
 * A goods line sent to the order settlement.
 */
class CarOrderConfirmGoods(val goodsSkuId: String, val goodsQty: String)
