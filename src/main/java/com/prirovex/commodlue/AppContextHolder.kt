/*
 * Holds the one Context that getContext and the helpers read; it stays null until setContext runs.
 */
package com.prirovex.commodlue

import android.content.Context

class AppContextHolder {
    companion object {
        var appContext: Context? = null

        fun setContext(context: Context) {
            appContext = context
        }
    }
}
