/*
 * Builds, configures and immediately starts an AMap client for a single high-accuracy fix with
 * address details, then returns it so the caller holds it. On success it saves the area code and
 * city to the default MMKV store before telling the optional callback. On failure the callback
 * gets both the location and a failure notice. With no callback, only the MMKV writes and logs
 * happen.
 */
package com.prirovex.sdkmodule.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.prirovex.commodlue.AppLog
import com.prirovex.commodlue.AppUtil
import com.tencent.mmkv.MMKV

/**
 *
 * 注释：用于创建定位客户端，可传入定位结果回调
 */
fun createLocationClient(callback: LocationCallback? = null): AMapLocationClient {
    // 创建定位客户端
    val locationClient = AMapLocationClient(AppUtil.getContext())
    val locationOption = AMapLocationClientOption().apply {
        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy  // 高精度模式
        isLocationCacheEnable = false             // 禁用缓存
        isNeedAddress = true                      // 返回地址描述
        isOnceLocation = true                     // 单次定位
        isOnceLocationLatest = true               // 获取最近精度最高的一次定位结果
        // Milliseconds, so network positioning requests give up after 30 seconds.
        httpTimeOut = 30000                       // 设置网络请求超时时间
        isWifiScan = true                         // Wi-Fi扫描
        isMockEnable = false                      // 禁用模拟位置
    }

    // 设置定位参数
    locationClient.setLocationOption(locationOption)

    // Both success and failure go to onLocationResult, so callers must check errorCode themselves;
    // a failure then also reaches onLocationFailed. A null location reaches no callback.
    locationClient.setLocationListener(object : AMapLocationListener {
        override fun onLocationChanged(aMapLocation: AMapLocation?) {
            aMapLocation?.let {
                if (it.errorCode == 0) {
                    AppLog.instance.checkNotEmpty("定位成功！")
                    // Six zeros are appended, e.g. an adCode of 123456 is stored as 123456000000.
                    MMKV.defaultMMKV().putString("LOCATION_AD_CODE", it.adCode + "000000")
                    // Only the city name is stored under this key, not the street address.
                    MMKV.defaultMMKV().putString("LOCATION_ADDRESS", it.city)
                    callback?.onLocationResult(it) // 回调上层
                } else {
                    callback?.onLocationResult(it)
                    callback?.onLocationFailed()
                    AppLog.instance.checkNotEmpty("获取位置信息失败，错误码: ${it.errorCode}")
                }
            }
        }
    })


    // 启动定位
    locationClient.startLocation()

    // Returned already started; the caller owns the client and any stopping of it.
    return locationClient
}
