/*
 * Wraps a banner built through the plugin-loaded AdApi. The refresh value, container and size are
 * kept in fields and passed to IBanner.loadAd when loadAD runs. loadAD reads these fields at call
 * time, so setter calls take effect only if made before it. If no AdApi is available, the listener
 * receives error 999992 immediately and loadAD does nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IBanner;

/**
 * 横幅广告
 *
 */
public class ZjBannerAd {
    /**
     * Defaults to 0 and is passed unchanged to IBanner.loadAd.
     */
    private int refresh = 0;
    private ViewGroup bannerContainer;
    private ZjSize size;

    private IBanner banner;

    /**
     * Delegates with a null container, which stays null unless setBannerContainer is called before
     * loadAD.
     */
    public ZjBannerAd(Activity activity, String adId, ZjBannerAdListener listener) {
        this(activity, adId, listener, null);
    }

    /**
     * 构造函数
     *
     * @param activity       广告容器视图的Activity
     * @param adId           广告ID
     * @param listener       {@link ZjBannerAdListener}
     * @param bannerContainer 广告容器视图
     */
    public ZjBannerAd(Activity activity, String adId, ZjBannerAdListener listener, ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            banner = adApi.banner(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void loadAD() {
        if (banner != null) {
            banner.loadAd(refresh, bannerContainer, size);
        }
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }

    public void setSize(ZjSize size) {
        this.size = size;
    }
}
