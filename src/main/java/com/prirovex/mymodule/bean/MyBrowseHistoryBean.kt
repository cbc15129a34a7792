package com.prirovex.mymodule.bean

/** A page of the member's browsing history, newest first. */
class MyBrowseHistoryBean {
    var list: MutableList<HistoryList>? = null
    var total = 0
}

/** One viewed goods; showData when its row carries the date header. */
class HistoryList {
    var id: String = ""
    var goodsId: String = ""
    var createTime: String = ""
    var goodsStatus: String? = null
    var surfaceImg: String = ""
    var title: String = ""
    var sellingPrice: String = ""
    var isCheck = false
    var showData = false
    val isShowData get() = showData
}
