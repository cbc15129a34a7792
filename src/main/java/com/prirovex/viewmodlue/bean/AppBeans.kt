package com.prirovex.viewmodlue.bean

/**
 * 最新版本信息. forceUpdating "1" means the update cannot be put off.
 */
class AppVersionInfoBean {
    var versionName: String? = null
    var downloadUrl: String? = null
    var updateContent: String? = null
    var forceUpdating: String? = null
}

/**
 * 基础配置: the resource base URL and the server's RSA public key.
 */
class ComConfigBean {
    var resourceUrl: String = ""
    var pk: String = ""
}

/**
 * The province / city / zone lists of the area picker, index-aligned by level.
 */
class ProvinceCityListBean {
    var options1Items: List<ProvinceCity> = ArrayList()
    var options2Items: MutableList<List<ProvinceCity.CityLBean>> = ArrayList()
    var options3Items: MutableList<List<MutableList<ProvinceCity.CityLBean.ZoneBean>>> = ArrayList()
}

/**
 * 支付密码状态: null, empty or "0" means no pay password is set.
 */
class PayPwdBean {
    var state: String? = null
}

/**
 * Count of the member's orders in one order status.
 */
class OrderStatusList {
    var orderStatus: String? = null
    var qty: String = "0"
}
