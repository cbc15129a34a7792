package com.ralvabex.chat.mymodule.bean

/**
 * The steps of one withdrawal (getWithdralProgress).
 */
data class MyWithdrawalRecordBean(
    var list: List<MyWithdrawalRecordListBean>? = null
)

/**
 * One step of a withdrawal's progress.
 */
data class MyWithdrawalRecordListBean(
    var title: String = "",
    var detail: String = ""
)
