package com.prirovex.viewmodlue.bean

/**
 * 邀请海报: image URL and whether it is the chosen one.
 */
class InvitePosters(val url: String, var isCheck: Boolean = false)

/**
 * 邀请分享信息: the posters and the register link their QR code carries.
 */
class InvitePostersBean {
    var posterList: MutableList<InvitePosters> = ArrayList()
    var registerLink: String = ""
}

/**
 * 会员资产.
 */
class MyAssetsBean {
    var totalWb: String = "0"
}

/**
 * 资产中心: consumption points and cash balance (零钱), and the assets screen's other totals:
 * VB, 金通宝/银通宝, W-beans, points and credit score.
 */
class MyAssetsCenterBean {
    var consumScore: String = "0"
    var cash: String = "0"
    var vb: String = "0"
    var jtb: String = "0"
    var ytb: String = "0"
    var wb: String = "0"
    var integral: String = "0"
    var credit: String = "0"
}
