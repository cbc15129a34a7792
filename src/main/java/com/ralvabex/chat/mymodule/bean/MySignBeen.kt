package com.ralvabex.chat.mymodule.bean

/**
 * One day of the seven-day sign-in row; isCheck marks a day already signed in.
 */
data class MySignBeen(
    var day: Int = 0,
    var isCheck: Boolean = false
)

/**
 * The sign-in state (getMemberSignDetails): continueSign is the current streak in days, todaySign
 * "0" while today is not signed in yet.
 */
data class MySignDetailBeen(
    var continueSign: String? = null,
    var todaySign: String? = null
)
