package com.prirovex.chat.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * One list of chat rows: each row style is drawn by its provider, chosen by [ItemViewType].
 */
class CommonChatAdapter : BaseProviderMultiAdapter<ComProviderMultiEntity>() {

    init {
        addItemProvider(SmallLineProvider())
        addItemProvider(BigLineProvider())
        addItemProvider(Style1Provider())
        addItemProvider(Style2Provider())
        addItemProvider(Style3Provider())
        addItemProvider(Style4Provider())
        addItemProvider(Style5Provider())
    }

    override fun getItemType(data: List<ComProviderMultiEntity>, position: Int): Int =
        when (data[position]) {
            is ImageIdStyle -> ItemViewType.SMALL_LINE
            is EmptyStyle -> ItemViewType.BIG_LINE
            is Style1Item -> ItemViewType.STYLE1
            is Style2Item -> ItemViewType.STYLE2
            is ImageTextRowStyle -> ItemViewType.STYLE3
            is CenterTextStyle -> ItemViewType.STYLE4
            is StartTextStyle -> ItemViewType.STYLE5
        }
}
