/*
 * Declares a chat item subtype that carries no fields of its own.
 */
package com.prirovex.chat.adapter

class EmptyStyle : ChatItem()
