// Stand-in for Umeng push (com.umeng.message.PushAgent): the push service is not rebuilt, so calls are
// logged, registration fails and alias calls report failure through their callbacks.
package com.umeng.message

import android.content.Context
import android.util.Log

class PushAgent private constructor() {
    var messageHandler: UmengMessageHandler? = null
    var notificationClickHandler: UmengNotificationClickHandler? = null
    var displayNotificationNumber = 0
    var resourcePackageName: String? = null

    fun onAppStart() {
        Log.i(TAG, "onAppStart")
    }

    fun register(callback: IUmengRegisterCallback) {
        Log.i(TAG, "register: $NO_SERVICE")
        callback.onFailure("-1", NO_SERVICE)
    }

    fun setAlias(alias: String?, type: String?, callback: UTrack.ICallBack) = aliasCall("setAlias", alias, type, callback)

    fun addAlias(alias: String?, type: String?, callback: UTrack.ICallBack) = aliasCall("addAlias", alias, type, callback)

    fun deleteAlias(alias: String?, type: String?, callback: UTrack.ICallBack) = aliasCall("deleteAlias", alias, type, callback)

    private fun aliasCall(call: String, alias: String?, type: String?, callback: UTrack.ICallBack) {
        Log.i(TAG, "$call alias=$alias type=$type")
        callback.onMessage(false, NO_SERVICE)
    }

    companion object {
        private const val TAG = "PushAgent"
        private const val NO_SERVICE = "push service not available"
        private val instance by lazy { PushAgent() }

        @JvmStatic
        fun getInstance(context: Context?): PushAgent = instance
    }
}
