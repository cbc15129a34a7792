/*
 * Holds one address. Most fields default to an empty string. Only town, townName and remarkType
 * may be null, and defaultAddress alone is writable.
 */
package com.prirovex.viewmodlue.bean

class AdrPopBeen {
    val area: String = ""
    val areaName: String = ""
    val city: String = ""
    val cityName: String = ""
    val createdTime: String = ""
    var defaultAddress: String = ""
    val id: String = ""
    val memberId: String = ""
    val province: String = ""
    val provinceName: String = ""
    val realname: String = ""
    val sort: String = ""
    val street: String = ""
    val telphone: String = ""
    val zip: String = ""
    val town: String? = null
    val townName: String? = null

    /**
     * The getter never returns null: null or "" reads as "1".
     */
    val remarkType: String? = null
    get() = if (field.isNullOrEmpty()) "1" else field
}
