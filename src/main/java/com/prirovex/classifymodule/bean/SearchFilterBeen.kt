package com.prirovex.classifymodule.bean

/**
 * 品牌筛选项: a brand of the goods a search finds.
 */
data class SearchFilterBeen(val id: String, val name: String)
