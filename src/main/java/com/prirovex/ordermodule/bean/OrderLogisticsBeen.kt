/*
 * Groups an order code, a logistics name and an optional nullable string, all defaulted so it can
 * be built with no arguments.
 */
package com.prirovex.ordermodule.bean

data class OrderLogisticsBeen(val logisticsName: String = "",
                          val json: String? = null,
                          val orderCode: String = "")
