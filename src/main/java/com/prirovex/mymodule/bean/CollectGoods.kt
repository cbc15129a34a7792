package com.prirovex.mymodule.bean

import com.prirovex.viewmodlue.bean.PropertyRelation

/**
@描述         收藏的商品
 */
data class CollectGoods(
    var id:String,
    var productSkuId:String,
    var goodsId:String,
    var goodsTitle:String,
    var goodsSubTitle:String,
    var surfaceImg:String,
    var qty:String,
    var lockQty:String,
    var sellingPrice:String,
    var marketPrice:String,
    var virtualPrice:String,
    var awardVb:String,
    var goodsStatus:String? = null,
    var propertyRelations:MutableList<PropertyRelation>
)
