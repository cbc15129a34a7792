/*
 * Wraps an IDy obtained from the plugin AdApi, and loadAd passes along the stored user id.
 * setUserId must run first for an id to be sent; otherwise null is passed. When no AdApi exists,
 * the listener gets error 999992 and loadAd does nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IDy;

/**
 * 抖音视频
 *
 */
public class ZjDouYinAd {

    private String userId;
    private IDy douYinAd;

    /**
     * 构造函数
     *
     * @param activity 广告容器视图的Activity
     * @param listener 广告监听器
     * @param adId     广告ID
     */
    public ZjDouYinAd(Activity activity, ZjDouYinAdListener listener, String adId) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            douYinAd = adApi.dy(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void loadAd() {
        if (douYinAd != null) {
            douYinAd.loadAd(userId);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
