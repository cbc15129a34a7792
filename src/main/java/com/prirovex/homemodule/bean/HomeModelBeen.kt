package com.prirovex.homemodule.bean

import com.prirovex.viewmodlue.bean.ComShopItemBean
import java.io.Serializable

/**
 * One home page module (getMallModules); modules nest through children. Serializable because a
 * tab's module is passed in the fragment arguments.
 */
data class HomeModelBeen(
    val id: String = "",
    val code: String = "",
    val title: String = "",
    val subTitle: String = "",
    val resourceList: List<HomeModelResource> = listOf(),
    val children: List<HomeModelBeen> = listOf(),
    val goodsModels: List<ComShopItemBean> = listOf()
) : Serializable
