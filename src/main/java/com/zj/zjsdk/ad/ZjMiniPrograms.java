/*
 * Creates an IMiniProgram through the plugin AdApi from a user name and a program type, and loadAd
 * forwards to it. When no AdApi is available, the listener receives error 999992 and loadAd does
 * nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IMiniProgram;

/**
 * 微信小程序
 *
 */
public class ZjMiniPrograms {

    private IMiniProgram miniProgram;

    public ZjMiniPrograms(Activity activity, String userName, String miniProgramType, ZjMiniListener listener) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            miniProgram = adApi.miniProgram(activity, userName, miniProgramType, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void loadAd() {
        if (miniProgram != null) {
            miniProgram.loadAd();
        }

    }
}
