/*
 * Wraps an IYw from the plugin AdApi. loadAd and loadAdTasks send the stored user id, which is
 * null until setUserId is called, and clickTask forwards a type and ID. Without an AdApi the
 * listener receives error 999992, and every load or click call does nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IYw;

/**
 * 以玩任务
 *
 */
public class ZjYwAd {
    private String userId;
    private IYw yw;

    public ZjYwAd(Activity activity, ZjYwTaskListener listener, String adId) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            yw = adApi.yw(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void clickTask(int type, int ID) {
        if (yw != null) {
            yw.clickTask(type, ID);
        }
    }

    public void loadAd() {
        if (yw != null) {
            yw.loadAd(userId);
        }
    }

    public void loadAdTasks(int type) {
        if (yw != null) {
            // Sends the user id together with the type, so setUserId should come first here as
            // well.
            yw.loadAdTasks(userId, type);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
