/*
 * Deprecated adapter that forwards each call to an inner ZjNativeExpressAd built with the list
 * listener. loadAd(count) maps to loadListAd(count), and the size and volume setters pass straight
 * through. Setter calls must therefore come before loadAd to affect that load.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

/**
 * 信息流模板广告
 *
 * @deprecated use {@link ZjNativeExpressAd} instead
 */
@Deprecated
public class ZjNativeExpressAdList {
    private final ZjNativeExpressAd nativeExpressAd;

    /**
     * @param activity 广告容器视图的Activity
     * @param adId     广告ID
     * @param listener 广告监听器
     */
    public ZjNativeExpressAdList(Activity activity, String adId, ZjNativeExpressAdListListener listener) {
        nativeExpressAd = new ZjNativeExpressAd(activity, adId, listener);
    }

    public void loadAd(int count) {
        nativeExpressAd.loadListAd(count);
    }

    @Deprecated
    public void setAutoPlay(boolean autoPlay) {
        nativeExpressAd.setVolumeOn(!autoPlay);
    }

    public void setSize(ZjSize size) {
        nativeExpressAd.setSize(size);
    }

    public void setVolumeOn(boolean volumeOn) {
        nativeExpressAd.setVolumeOn(volumeOn);
    }
}
