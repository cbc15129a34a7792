package com.ralvabex.chat.mymodule.bean

/**
 * Replies of the assets and withdrawal endpoints whose fields no screen reads yet: the
 * withdrawal switch (getIsOpenWithdral), the assets detail page (getIntegrateListByCenter), the
 * invited members (getFansList), the withdrawal page (getAppWithdrawalPageInfo), the withdrawal
 * result (setWithdrawDeposit) and the payout types (getPayTypeList).
 */
class MyAssetsBean

/**
 * One page of an asset's records (getIntegrateListByCenter): the asset's balance and its
 * changes, newest first.
 */
class MyAssetsCenterInfoBean {
    var total: String = "0"
    var list: List<MyAssetsRecordBean> = emptyList()
}

/** One change of an asset: what it was, the signed amount and when. */
class MyAssetsRecordBean {
    var title: String = ""
    var amount: String = ""
    var createTime: String = ""
}

class MyInvitePersonBean

class MyWithdrawalBean

class MyWithdrawalResultBean

class MyGatheringWayAddListBean
