// Stand-in for AMap location (com.amap.api.location.AMapLocationClientOption): the settings of a
// location request.
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationMode { Hight_Accuracy }

    var locationMode = AMapLocationMode.Hight_Accuracy
    var isLocationCacheEnable = true
    var isNeedAddress = true
    var isOnceLocation = false
    var isOnceLocationLatest = false
    var httpTimeOut = 30000L
    var isWifiScan = true
    var isMockEnable = true
}
