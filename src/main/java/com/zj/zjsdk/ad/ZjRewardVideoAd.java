/*
 * Wraps a reward video from the plugin AdApi. The user id, reward name, amount and extra are kept
 * in fields and handed over through setParams just before each load, so setters affect only loads
 * made after them. Without an AdApi the listener receives error 999992, load and show calls do
 * nothing, and getECPM and hasShown return 0 and false.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IRewardVideo;

/**
 * 激励视频广告
 *
 */
public class ZjRewardVideoAd {

    private String userId;
    private String rewardName;
    private int rewardAmount;
    private String extra = "";

    private IRewardVideo rewardVideo;

    public ZjRewardVideoAd(Activity activity, String adId, ZjRewardVideoAdListener listener) {
        // Defaults onLineVideo to true.
        this(activity, adId, listener, true);
    }

    public ZjRewardVideoAd(Activity activity, String adId, ZjRewardVideoAdListener listener, boolean onLineVideo) {
        // These defaults give setParams non-null values when the setters are skipped; rewardAmount
        // stays 0 and extra stays empty.
        userId = "defaultUserId";
        rewardName = "";

        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            rewardVideo = adApi.rewardVideo(activity, adId, onLineVideo, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public int getECPM() {
        if (rewardVideo != null) {
            return rewardVideo.getECPM();
        }
        return 0;
    }

    public boolean hasShown() {
        if (rewardVideo != null) {
            return rewardVideo.hasShown();
        }

        return false;
    }

    public void loadAd() {
        if (rewardVideo != null) {
            // Runs immediately before loadAd so this load uses the current field values.
            rewardVideo.setParams(userId, rewardName, rewardAmount, extra);
            rewardVideo.loadAd();
        }
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void showAD() {
        if (rewardVideo != null) {
            rewardVideo.showAd();
        }
    }

    public void showAD(Activity activity) {
        if (rewardVideo != null) {
            rewardVideo.showAd(activity);
        }
    }
}
