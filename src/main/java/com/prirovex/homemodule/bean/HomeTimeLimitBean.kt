/*
 * Holds one activity record as plain strings for zone, names, times, cycle, status and id, plus a
 * list of ActiveGoods; every field defaults to empty.
 */
package com.prirovex.homemodule.bean

/**
 * The no-argument constructor works because of these defaults; copy() shares the same activeGoods
 * list, so changes to either copy's list show in both.
 */
data class HomeTimeLimitBean(
    /**
     * 活动区域
     */
    val zoneType: String = "",
    /**
     * 活动名称
     */
    val activeName: String = "",
    /**
     * 时间名称
     */
    val timeName: String = "",
    /**
     * 开始时间
     */
    val startTime: String = "",
    /**
     * 结束时间
     */
    val endTime: String = "",
    /**
     * 活动周期
     */
    val activityCycle: String = "",
    /**
     * 状态
     */
    val status: String = "",
    val id: String = "",
    val activeGoods: MutableList<ActiveGoods> = mutableListOf()

)
