package com.prirovex.ordermodule.bean

/**
 * The tracking answer carried as a JSON string in OrderLogisticsBeen.json. status "0" means
 * success; otherwise msg says why.
 */
data class LogisticsBean(
    val status: String,
    val msg: String? = null,
    val result: LogisticsResult? = null
)

/**
 * number is the tracking number; list the track, newest first.
 */
data class LogisticsResult(
    val number: String? = null,
    val list: MutableList<LogisticsTrace>? = null
)

/**
 * One point of the track: when, and what happened.
 */
data class LogisticsTrace(val time: String, val status: String)
