// Stand-in for AMap location (com.amap.api.location.AMapLocationClient): the device's position. No
// positioning service is rebuilt, so every start reports a failed fix (no GPS, Wi-Fi or cell data)
// to the listener on the main thread; no place is made up.
package com.amap.api.location

import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

class AMapLocationClient(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun startLocation() {
        val target = listener ?: return
        handler.post {
            target.onLocationChanged(AMapLocation(LocationManager.NETWORK_PROVIDER).apply { errorCode = ERROR_NO_FIX })
        }
    }

    private companion object {
        /** The fix failed: no GPS, Wi-Fi list or cell information was available. */
        const val ERROR_NO_FIX = 13
    }
}
