package com.prirovex.commodlue

import android.content.Context
import android.net.ConnectivityManager

object AppNetwork {
    /** The same object, for callers that reach it as AppNetwork.connectivity. */
    val connectivity get() = this

    /** True while the active network is connected. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
