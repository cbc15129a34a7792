/*
 * Holds one category node with its title, image, parent id, a mutable child category list and a
 * changeable click position, while most other fields are left untyped.
 */
package com.prirovex.classifymodule.bean

/**
 * As a data class, equality and hashing cover every constructor field, including the mutable
 * clickPosition.
 */
data class CategoryModel(
    var clickPosition: Int = 0,   //点击
    val bigImgUrl: Any,
    val brands: Any,
    val categoryModels: MutableList<CategoryModelX>,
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
    val parentId: String, //父id
    val parentTitle: Any,
    val relationRule: Any,
    val resourceUrl: Any,
    val secondTitle: Any,
    val smallImgUrl: Any,
    val sort: Any,
    val status: Any,
    val thirdTitle: Any,
    val title: String  //标题
)
