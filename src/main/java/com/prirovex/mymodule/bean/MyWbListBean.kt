/*
 * Holds one list entry as mutable strings; every field defaults to empty, so a no-argument
 * constructor exists.
 */
package com.prirovex.mymodule.bean

data class MyWbListBean(
    var id :String="",
    var memberId :String="",
    var thisAmount :String="",
    var createTime :String="",
    var remark :String="",
    var type :String="",
    var incomeExpenditure  :String="",
    var beforAmount:String="",
    var afterAmount:String=""
)
