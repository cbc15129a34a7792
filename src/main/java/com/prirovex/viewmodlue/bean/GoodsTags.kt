/*
 * Immutable record of one tag attached to a goods item, with its image and size stored as strings.
 */
package com.prirovex.viewmodlue.bean

class GoodsTags(
    val id: String,
    val goodsId: String,
    val tagId: String,
    val creatorId: String,
    val createDate: String,
    val tagName: String,
    val imgUrl: String,
    val height: String,
    val width: String,
    val type: String,
)
