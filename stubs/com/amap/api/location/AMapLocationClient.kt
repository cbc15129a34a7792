// Stand-in for AMap location (com.amap.api.location.AMapLocationClient): the device's position. No
// positioning service is rebuilt: the position is the one this device is set to, in the shared
// preferences "device_location" (latitude, longitude, adCode, city, address). Without it every start
// reports a failed fix (no GPS, Wi-Fi or cell data). Results reach the listener on the main thread.
package com.amap.api.location

import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

class AMapLocationClient(private val context: Context) {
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
        val device = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        val location = AMapLocation(LocationManager.NETWORK_PROVIDER)
        if (device.contains("latitude") && device.contains("longitude")) {
            location.latitude = device.getString("latitude", null)!!.toDouble()
            location.longitude = device.getString("longitude", null)!!.toDouble()
            location.adCode = device.getString("adCode", "")!!
            location.city = device.getString("city", "")!!
            if (option.isNeedAddress) location.address = device.getString("address", "")!!
        } else {
            location.errorCode = ERROR_NO_FIX
        }
        handler.post { target.onLocationChanged(location) }
    }

    companion object {
        /** The shared preferences that hold the device's position. */
        const val SETTINGS = "device_location"

        /** The fix failed: no GPS, Wi-Fi list or cell information was available. */
        private const val ERROR_NO_FIX = 13
    }
}
