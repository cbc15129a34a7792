/*
 * Wraps an INews from the plugin AdApi. loadAd and loadAdTabs both load through it, the latter
 * passing a type argument; hideAdFragment calls its hideAd, and onDestroy forwards directly.
 * Without an AdApi the listener receives error 999992, and each forwarding call does nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.INews;

/**
 * 资讯广告
 *
 */
public class ZjNewsAd {
    private INews news;

    public ZjNewsAd(Activity activity, String adId, ZjNewsListener listener) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            news = adApi.news(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void hideAdFragment() {
        if (news != null) {
            news.hideAd();
        }
    }

    public void loadAd() {
        if (news != null) {
            news.loadAd();
        }
    }

    public void loadAdTabs(int type) {
        if (news != null) {
            news.loadAd(type);
        }
    }

    public void onDestroy() {
        if (news != null) {
            news.onDestroy();
        }
    }
}
