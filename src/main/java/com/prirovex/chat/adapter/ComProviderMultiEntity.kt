package com.prirovex.chat.adapter

/**
 * The row type of [CommonChatAdapter]'s lists: every chat row style is a [ChatItem].
 */
typealias ComProviderMultiEntity = ChatItem
