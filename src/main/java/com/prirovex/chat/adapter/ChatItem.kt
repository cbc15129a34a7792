/*
 * Common sealed base type for every row that the chat list providers bind.
 */
package com.prirovex.chat.adapter

sealed class ChatItem
