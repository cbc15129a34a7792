package com.prirovex.chat.adapter

/**
 * Providers register under these values, so each value must stay unique.
 */
object ItemViewType {
    // 图片的分割线
    const val SMALL_LINE = 0

    // 大的分割线
    const val BIG_LINE = 1

    // 第一种Item：话题热搜
    const val STYLE1 = 2

    // 第二种Item：关注公众号
    const val STYLE2 = 3

    // 第三种Item：通讯录、订阅号
    const val STYLE3 = 4

    // 第四种Item：居中文字
    const val STYLE4 = 5

    // 第五种Item：红色文字文字
    const val STYLE5 = 6
}
