package com.prirovex.mymodule.bean

/** A page of the member's favourites. */
class MyCollectBean {
    var list: MutableList<CollectList> = ArrayList()
    var total = 0
}

/** One favourite goods: its SKU, and whether it is ticked in edit mode. */
class CollectList {
    var goodsId: String = ""
    lateinit var goodsSku: CollectGoods
    var isCheck = false
}
