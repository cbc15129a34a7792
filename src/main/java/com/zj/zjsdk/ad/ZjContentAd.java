/*
 * Wraps a content ad from the plugin AdApi. Every showAd and showFeed overload calls
 * IContent.loadAd with a container id, an optional FragmentManager and a mode flag: 0 for showAd,
 * 1 for showFeed. Without an AdApi the listener gets error 999992 during construction, and each
 * show or hide call does nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IContent;

/**
 * 内容广告
 *
 */
public class ZjContentAd {

    private IContent content;

    public ZjContentAd(Activity activity, ZjContentAdListener listener, String adId) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            content = adApi.content(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }

    }

    public void hideAd() {
        if (content != null) {
            content.hideAd();
        }
    }

    /**
     * 加载内容广告
     *
     */
    public void showAd(int containerId) {
        if (content != null) {
            // Passes null for the FragmentManager; the other showAd overload differs only in
            // supplying one.
            content.loadAd(containerId, null, 0);
        }
    }

    public void showAd(int containerId, FragmentManager fragmentManager) {
        if (content != null) {
            content.loadAd(containerId, fragmentManager, 0);
        }
    }

    /**
     * 加载内容广告
     *
     */
    public void showFeed(int containerId) {
        if (content != null) {
            // Mode 1 is what separates the feed form from showAd's 0 in the same IContent.loadAd
            // call.
            content.loadAd(containerId, null, 1);
        }
    }

    public void showFeed(int containerId, FragmentManager fragmentManager) {
        if (content != null) {
            content.loadAd(containerId, fragmentManager, 1);
        }
    }
}
