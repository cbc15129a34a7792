/*
 * Wraps a native express ad from the plugin AdApi and holds the size and volume settings that both
 * load methods pass along with a count. loadAd always sends a count of 0, while loadListAd sends
 * the caller's count; for example, loadListAd(3) calls loadAd(size, volumeOn, 3). Without an AdApi
 * the listener gets error 999992 and both loads do nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.INativeExpress;

/**
 * 信息流模板广告
 *
 */
public class ZjNativeExpressAd {

    private INativeExpress nativeExpress;

    /**
     * Stays null unless setSize is called before loading, in which case null is passed through.
     */
    private ZjSize size = null;

    private boolean volumeOn;

    /**
     * @param activity 广告容器视图的Activity
     * @param adId     广告ID
     * @param listener 广告监听器
     */
    public ZjNativeExpressAd(Activity activity, String adId, ZjNativeExpressAdListListener listener) {
        // A ZjNativeExpressAdListListener is also a ZjNativeExpressAdListener, so this constructor
        // can delegate with a null container.
        this(activity, adId, listener, null);
    }

    public ZjNativeExpressAd(Activity activity, String adId, ZjNativeExpressAdListener listener, ViewGroup container) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            nativeExpress = adApi.nativeExpress(activity, adId, container, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void loadAd() {
        if (nativeExpress != null) {
            nativeExpress.loadAd(size, volumeOn, 0);
        }
    }

    public void loadListAd(int count) {
        if (nativeExpress != null) {
            nativeExpress.loadAd(size, volumeOn, count);
        }
    }

    public void setSize(ZjSize size) {
        this.size = size;
    }

    public void setVolumeOn(boolean volumeOn) {
        this.volumeOn = volumeOn;
    }

}
