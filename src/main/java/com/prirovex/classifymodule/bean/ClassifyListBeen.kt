/*
 * Holds one classification entry with string id, parentId, title and imgUrl, a mutable list of
 * CategoryModel, a var isClick flag and many fields typed Any.
 */
package com.prirovex.classifymodule.bean

/**
 * Because this is a data class, equals and hashCode include isClick and categoryModels, so
 * changing either alters how this instance compares.
 */
data class ClassifyListBeen(
    val bigImgUrl: Any,
    val brands: Any,
    val categoryModels: MutableList<CategoryModel>,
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
    val title: String,
    var isClick:Boolean
)
