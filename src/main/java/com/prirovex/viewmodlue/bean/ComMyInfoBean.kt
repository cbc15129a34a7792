/*
 * Holds a user's profile as mutable properties. Several getters replace a null or empty stored
 * value with fixed display text, so those reads never return null. Counts are kept as strings
 * starting at "0".
 */
package com.prirovex.viewmodlue.bean

class ComMyInfoBean {
    var areaCode: String? = null
    var areaName: String? = null
        get() = if (field.isNullOrEmpty()) "未设置" else field
    var cityCode: String? = null
    var couponQty = "0"
    var favoriteQty = "0"
    var gbCode: String? = null
        get() = if (field.isNullOrEmpty()) "未设置" else field
    var gbOpenId: String? = null
    var gender: String? = null
    var headImg: String? = null
    var id: String? = null
    var imAccid: String? = null
    var invitationCode: String? = null
    var isAgent: String? = null
    var level: String? = null
        get() = if (field.isNullOrEmpty()) "普通会员" else field
    var levelCode: String? = null
        get() = if (field.isNullOrEmpty()) "0" else field
    var mobile: String? = null
    var name: String? = null
    var nickName = ""
    var orderStatusList: MutableList<OrderStatusList> = ArrayList()
    var provinceCode: String? = null
    var pwdExist: String? = null
    var signature: String? = null
        get() = if (field.isNullOrEmpty()) "未设置" else field
    var viewQty = "0"
    var wbQty = "0"
    var wxId: String? = null
}
