/*
 * Manages Umeng push aliases for the device. setAlias2, addAlias2 and delete each pass the alias
 * and its type to the PushAgent obtained for the given context. Results arrive later in one of
 * three singleton callbacks, which only log the success flag and message under UMLog, so callers
 * never get a result back.
 */
package com.prirovex.sdkmodule.umeng

import android.content.Context
import com.prirovex.commodlue.AppLog
import com.umeng.message.PushAgent
import com.umeng.message.UTrack

class PushAliasManager {


    companion object {
        private const val LOG_TAG = "UMLog"

        /**
         * Unlike the other two functions, this one takes nullable arguments and passes them on to
         * PushAgent as given.
         */
        fun setAlias2(context: Context?, alias: String?, type: String?) {
            PushAgent.getInstance(context).setAlias(alias, type, SetAliasCallback)
        }

        fun addAlias2(context: Context, alias: String, type: String) {
            PushAgent.getInstance(context).addAlias(alias, type, AddAliasCallback)
        }

        fun delete(context: Context, alias: String, type: String) {
            PushAgent.getInstance(context).deleteAlias(alias, type, DeleteAliasCallback)
        }

        private object SetAliasCallback : UTrack.ICallBack {
            override fun onMessage(isSuccess: Boolean, message: String) {
                AppLog.instance.logMessage(LOG_TAG, "set success:$isSuccess msg:$message")
            }
        }

        private object AddAliasCallback : UTrack.ICallBack {
            override fun onMessage(isSuccess: Boolean, message: String) {
                AppLog.instance.logMessage(LOG_TAG, "add success:$isSuccess msg:$message")
            }
        }

        private object DeleteAliasCallback : UTrack.ICallBack {
            override fun onMessage(isSuccess: Boolean, message: String) {
                AppLog.instance.logMessage(LOG_TAG, "delete success:$isSuccess msg:$message")
            }
        }

    }
}
