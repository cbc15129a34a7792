package com.ralvabex.chat.mymodule.bean

import java.io.Serializable

/**
 * The payout accounts of the signed-in user (getPaymentTermList).
 */
data class MyGatheringWayBean(
    var list: List<MyGatheringWayListBean>? = null
)

/**
 * One payout account. type "1" is Alipay, "2" WeChat, "3" a bank card (openAccount is the bank,
 * openAddress its branch). Serializable, as the edit screen receives it through @Autowired.
 * isCheck and showIcon are screen state, not sent by the server.
 */
data class MyGatheringWayListBean(
    var payAccountId: String = "",
    var realName: String = "",
    var account: String = "",
    var openAccount: String = "",
    var openAddress: String = "",
    var type: String = "",
    var imgUrl: String = "",
    var isCheck: Boolean = false,
    var showIcon: Boolean = false
) : Serializable
