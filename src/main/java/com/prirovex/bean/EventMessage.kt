package com.prirovex.bean

import com.prirovex.viewmodlue.bean.AdrPopBeen

/**
 * EventBus 事件
 */
class EventMessage {
    /** 聊天首页切换到第 index 个 tab */
    class ChatHomeBackEvent(val index: Int)

    /** 地址变动；带地址时为选中的地址 */
    class AddressEvent(val adrPopBeen: AdrPopBeen? = null, val isManageJump: Boolean = false)

    class CloseEvent
    class CollectEvent
    class BrowseHistoryEvent
    class WbEvent
    class ShopOrderNumEvent
    class OrderRefreshEvent
    class ShopCarNumEvent
    class ShopCarListEvent
    class GatheringWayRefreshEvent
}
