/*
 * Declares an empty class whose companion object has no members.
 */
package com.prirovex.chat.foundmodule.data

class ChatFoundDataHelper {

    companion object
}
