/*
 * Mutable holder of a name and two codes, all defaulting empty.
 */
package com.ralvabex.chat.mymodule.bean

data class MyRegionEvent(
    var areaName: String = "",
    var provinceCode: String = "",
    var cityCode: String = ""
)
