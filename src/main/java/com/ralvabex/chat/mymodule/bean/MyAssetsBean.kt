package com.ralvabex.chat.mymodule.bean

/**
 * Replies of the assets and withdrawal endpoints whose fields no screen reads yet: the
 * withdrawal switch (getIsOpenWithdral), the assets detail page (getIntegrateListByCenter), the
 * invited members (getFansList), the withdrawal page (getAppWithdrawalPageInfo), the withdrawal
 * result (setWithdrawDeposit) and the payout types (getPayTypeList).
 */
class MyAssetsBean

class MyAssetsCenterInfoBean

class MyInvitePersonBean

class MyWithdrawalBean

class MyWithdrawalResultBean

class MyGatheringWayAddListBean
