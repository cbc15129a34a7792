package com.ralvabex.chat.mymodule.bean

/** Whether withdrawals are open (getIsOpenWithdral): isOpen "1". */
class MyAssetsBean {
    var isOpen: String = ""
}

/**
 * One page of an asset's records (getIntegrateListByCenter): the asset's balance and its
 * changes, newest first.
 */
class MyAssetsCenterInfoBean {
    var total: String = "0"
    var list: List<MyAssetsRecordBean> = emptyList()
}

/** One change of an asset: what it was, the signed amount and when; id names a withdrawal. */
class MyAssetsRecordBean {
    var id: String = ""
    var title: String = ""
    var amount: String = ""
    var createTime: String = ""
}

/** The members this one invited (getFansList): how many, and each one. */
class MyInvitePersonBean {
    var total: Int = 0
    var list: List<MyInvitePersonListBean> = emptyList()
}

/** One invited member: avatar, nickname and phone. */
class MyInvitePersonListBean {
    var headImg: String = ""
    var nickName: String = ""
    var mobile: String = ""
}

/** The withdrawal page (getAppWithdrawalPageInfo): pocket money, the least amount and a note. */
class MyWithdrawalBean {
    var cash: String = "0"
    var minAmount: String = "0"
    var tip: String = ""
}

/** A withdrawal just made (setWithdrawDeposit): its id and state ("0" under review). */
class MyWithdrawalResultBean {
    var withdrawalId: String = ""
    var state: String = ""
}

/** The payout types an account may be added for (getPayTypeList). */
class MyGatheringWayAddListBean {
    var list: List<MyGatheringWayTypeBean> = emptyList()
}

/** One payout type: "1" Alipay, "2" WeChat, "3" a bank card, with its name. */
class MyGatheringWayTypeBean {
    var type: String = ""
    var name: String = ""
}
