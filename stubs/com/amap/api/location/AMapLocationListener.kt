// Stand-in for AMap location (com.amap.api.location.AMapLocationListener): receives each result.
package com.amap.api.location

interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
