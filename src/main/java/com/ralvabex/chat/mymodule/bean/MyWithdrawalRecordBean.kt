package com.ralvabex.chat.mymodule.bean

/**
 * The steps of one withdrawal (getWithdralProgress), its amount and state: "0" under review,
 * "1" paid out, "2" refused.
 */
data class MyWithdrawalRecordBean(
    var list: List<MyWithdrawalRecordListBean>? = null,
    var amount: String = "",
    var state: String = ""
)

/**
 * One step of a withdrawal's progress.
 */
data class MyWithdrawalRecordListBean(
    var title: String = "",
    var detail: String = ""
)
