// Stand-in for Umeng push (com.umeng.message.PushAgent): the push service is not rebuilt, so calls are
// logged and registration fails; the aliases given are kept here, per alias type, and each alias call
// reports its outcome through its callback.
package com.umeng.message

import android.content.Context
import android.util.Log

class PushAgent private constructor() {
    var messageHandler: UmengMessageHandler? = null
    var notificationClickHandler: UmengNotificationClickHandler? = null
    var displayNotificationNumber = 0
    var resourcePackageName: String? = null
    private val aliases = mutableMapOf<String, MutableSet<String>>()

    fun onAppStart() {
        Log.i(TAG, "onAppStart")
    }

    fun register(callback: IUmengRegisterCallback) {
        Log.i(TAG, "register: $NO_SERVICE")
        callback.onFailure("-1", NO_SERVICE)
    }

    /** The one alias of its type: it replaces the type's others. */
    fun setAlias(alias: String?, type: String?, callback: UTrack.ICallBack) =
        aliasCall("setAlias", alias, type, callback) { it.clear(); it.add(alias!!) }

    fun addAlias(alias: String?, type: String?, callback: UTrack.ICallBack) =
        aliasCall("addAlias", alias, type, callback) { it.add(alias!!) }

    fun deleteAlias(alias: String?, type: String?, callback: UTrack.ICallBack) =
        aliasCall("deleteAlias", alias, type, callback) { it.remove(alias!!) }

    /** The aliases of a type that the calls so far leave set. */
    fun aliases(type: String): Set<String> = aliases[type].orEmpty().toSet()

    private fun aliasCall(
        call: String, alias: String?, type: String?, callback: UTrack.ICallBack,
        change: (MutableSet<String>) -> Boolean
    ) {
        Log.i(TAG, "$call alias=$alias type=$type")
        if (alias.isNullOrEmpty() || type.isNullOrEmpty()) {
            callback.onMessage(false, "alias or type is empty")
            return
        }
        val changed = change(aliases.getOrPut(type) { mutableSetOf() })
        callback.onMessage(true, if (changed) "$call ok" else "$call: nothing to change")
    }

    companion object {
        private const val TAG = "PushAgent"
        private const val NO_SERVICE = "push service not available"
        private val instance by lazy { PushAgent() }

        @JvmStatic
        fun getInstance(context: Context?): PushAgent = instance
    }
}
