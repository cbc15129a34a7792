/*
 * Native ad entry point. The constructor asks the plugin loader's ad API for a native ad object,
 * or reports error 999992 to the listener if no API is available. loadAd later passes the stored
 * volume setting to that object and does nothing if it was never created.
 */
package com.zj.zjsdk.ad.natives;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.INative;

/**
 * ZjSdk natives
 * 原生广告入口类
 */
public class ZjNativeAd {
    private INative nativeAd;
    // 开启声音
    private boolean volumeOn;

    public ZjNativeAd(Activity activity, String adId, ZjNativeAdListener listener) {
        // 获取已初始化的广告接口
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            nativeAd = adApi.nativeAd(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        if (nativeAd != null) {
            nativeAd.loadAd(volumeOn);
        }
    }

    /**
     * Read only when loadAd runs, so call this before it; the default is false.
     */
    public void setVolumeOn(boolean volumeOn) {
        this.volumeOn = volumeOn;
    }
}
