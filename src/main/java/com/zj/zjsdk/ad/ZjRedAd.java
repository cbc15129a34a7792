/*
 * Wraps an IRed from the plugin AdApi. loadRedAd sends the stored user id and reward name, both
 * null unless their setters run first, and showRedAd displays the result. Without an AdApi the
 * listener receives error 999992 and both calls do nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IRed;

/**
 * 红包任务
 *
 */
public class ZjRedAd {

    private IRed red;

    private String rewardName;
    private String userId;

    public ZjRedAd(Activity activity, ZjRedAdListener listener, String adId) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            red = adApi.red(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void loadRedAd() {
        if (red != null) {
            // Argument order is user id first, then reward name.
            red.loadAd(userId, rewardName);
        }
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void showRedAd() {
        if (red != null) {
            red.showAd();
        }
    }
}
