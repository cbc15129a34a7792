package com.prirovex.homemodule.bean

/**
 * One goods item of a seckill activity (HomeTimeLimitBean.activeGoods).
 */
data class ActiveGoods(
    val goodsId: String = "",
    val title: String = "",
    val surfaceImg: String = "",
    val sellingPrice: String = "",
    val marketPrice: String = ""
)
