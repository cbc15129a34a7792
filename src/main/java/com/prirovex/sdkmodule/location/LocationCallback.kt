/*
 * Receives the outcome of the one location request started by createLocationClient.
 */
package com.prirovex.sdkmodule.location

import com.amap.api.location.AMapLocation

interface LocationCallback {
    fun onLocationResult(location: AMapLocation) // 定位结果
    fun onLocationFailed()                      // 定位失败
}
