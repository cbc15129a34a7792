/*
 * Holds one goods SKU record in read-only properties: titles, stock counts, shelf and deletion
 * flags, timestamps and several prices.
 */
package com.prirovex.viewmodlue.bean

/**
 * As a data class, it derives equals, hashCode, toString and copy from every constructor property.
 * Prices and times are Strings, so callers must parse them before doing arithmetic.
 */
data class GoodsSkuModel(
    val affiliationType: Int,
    val awardVb: String,
    val createTime: String,
    val creatorId: String,
    val delStatus: Int,
    val delete: Boolean,
    val goodsId: String,
    val goodsSubTitle: String,
    val goodsTitle: String,
    val id: String,
    val ids: List<String>,
    val modifierId: String,
    val modifyTime: String,
    val productId: String,
    val productQty: Int,
    val productSkuId: String,
    val propertyRelations: List<PropertyRelation>,
    val qty: Int,
    val shelvesStatus: Int,
    val shelvesTime: String,
    val sort: Int,
    val suggestedPrice: String,
    val surfaceImg: String,
    val marketPrice: String,
    val lowestPrice: String,
    val sellingPrice: String,
    val virtualPrice: String
)
