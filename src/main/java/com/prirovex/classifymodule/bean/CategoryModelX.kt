/*
 * Holds one category record as an immutable value; only id, imgUrl, parentId and title are typed
 * String, so every other field must be cast before use.
 */
package com.prirovex.classifymodule.bean

/**
 * Being a data class, equals, hashCode and copy cover all 23 constructor fields, including the
 * untyped Any ones.
 */
data class CategoryModelX(
    val bigImgUrl: Any,
    val brands: Any,
    val categoryModels: Any,
    val createTime: Any,
    val creatorId: Any,
    val creatorName: Any,
    val firstTitle: Any,
    val id: String,
    val ids: Any,
    val imgUrl: String,
    val level: Any,
    val modifierId: Any,
    val modifyTime: Any,
    val parentId: String,
    val parentTitle: Any,
    val relationRule: Any,
    val resourceUrl: Any,
    val secondTitle: Any,
    val smallImgUrl: Any,
    val sort: Any,
    val status: Any,
    val thirdTitle: Any,
    val title: String
)
