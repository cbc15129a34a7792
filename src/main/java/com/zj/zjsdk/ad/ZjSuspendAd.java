/*
 * Creates an ISuspend through the plugin AdApi with an ad container and a user, and loadAd
 * forwards to it. When no AdApi is available, the listener receives error 999992 and loadAd does
 * nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.ISuspend;

/**
 * 锚点任务
 *
 */
public class ZjSuspendAd {

    private ISuspend suspend;

    public ZjSuspendAd(Activity activity, ViewGroup adContainer, String adId, ZjUser user, ZjAdListener listener) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            // Argument order differs from the constructor's: adId comes before the container here.
            suspend = adApi.suspend(activity, adId, adContainer, user, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void loadAd() {
        if (suspend != null) {
            suspend.loadAd();
        }
    }
}
