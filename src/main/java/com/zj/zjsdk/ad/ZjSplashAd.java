/*
 * Wraps a splash ad from the plugin AdApi, created with a timeout that is passed through
 * unchanged. The ad can be loaded and shown at once with fetchAndShowIn, or fetched with
 * fetchAdOnly and shown later in a container with showAd. Without an AdApi the listener receives
 * error 999992 during construction, the load and show calls do nothing, and both deprecated
 * permission checks return true.
 */
package com.zj.zjsdk.ad;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.ISplash;

/**
 * 开屏广告
 *
 */
public class ZjSplashAd {

    private ISplash splash;

    /**
     * 创建 开屏 广告
     *
     * @param activity 用于展示开屏
     * @param listener 广告监听器
     * @param adId     广告ID
     * @param timeout  超时时长
     */
    public ZjSplashAd(Activity activity, ZjSplashAdListener listener, String adId, int timeout) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            splash = adApi.splash(activity, adId, timeout, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    @Deprecated
    @TargetApi(Build.VERSION_CODES.M)
    public boolean checkAndRequestPermission() {
        if (splash != null) {
            return splash.checkAndRequestPermission();
        }
        // With no splash object, the permission check reports true rather than blocking the
        // caller.
        return true;
    }

    /**
     * 只请求广告
     */
    public void fetchAdOnly() {
        if (splash != null) {
            // Loads without a container; displaying the ad is a separate step through showAd.
            splash.fetchAdOnly();
        }
    }

    /**
     * 加载开屏广告后 展示在 container 中
     *
     * @param container 展示开屏的 Layout
     */
    public void fetchAndShowIn(ViewGroup container) {
        if (splash != null) {
            splash.fetchAndShowIn(container);
        }
    }

    @Deprecated
    public boolean hasAllPermissionsGranted(int requestCode, int[] grantResult) {
        if (splash != null) {
            return splash.hasAllPermissionsGranted(requestCode, grantResult);
        }
        // Same fallback as the other check: true whenever the splash object was never created,
        // whatever the request code or results.
        return true;
    }

    /**
     * 在 container 中展示广告
     *
     * @param container 广告需要在 ViewGroup 上展示
     */
    public void showAd(ViewGroup container) {
        if (splash != null) {
            splash.showAd(container);
        }
    }
}
