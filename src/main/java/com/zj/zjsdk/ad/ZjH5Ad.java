/*
 * Builds an H5 content object through the plugin AdApi from the given user and listener, and
 * forwards onDestory to its onDestroy.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.ZjH5ContentListener;
import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IH5;

/**
 * H5
 *
 */
public class ZjH5Ad {

    private IH5 h5;

    /**
     * 构造函数
     *
     * @param activity 广告容器视图的Activity
     * @param user     用户信息
     * @param listener 广告监听器
     * @param adId     广告ID
     */
    public ZjH5Ad(Activity activity, ZjUser user, ZjH5ContentListener listener, String adId) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        // There is no else branch here: with no AdApi the listener is not called and h5 stays
        // null, so onDestory does nothing.
        if (adApi != null) {
            h5 = adApi.h5(activity, adId, user, listener);
        }
    }

    public void onDestory() {
        if (h5 != null) {
            h5.onDestroy();
        }
    }
}
