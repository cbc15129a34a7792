/*
 * Wraps a full-screen video from the plugin AdApi. loadAd forwards the volumeOn flag, which is
 * false until setVolumeOn is called, and showAd displays the video. If no AdApi is available, the
 * listener receives error 999992 at construction and both calls do nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IFullScreenVideo;

/**
 * 全屏视频
 *
 */
public class ZjFullScreenVideoAd {
    private boolean volumeOn;

    private IFullScreenVideo fullScreenVideo;

    public ZjFullScreenVideoAd(Activity activity, String adId, ZjFullScreenVideoAdListener listener) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            fullScreenVideo = adApi.fullScreenVideo(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void loadAd() {
        if (fullScreenVideo != null) {
            // Reads volumeOn at call time, so a later setVolumeOn affects only the next load.
            fullScreenVideo.loadAd(volumeOn);
        }
    }

    public void setVolumeOn(boolean volumeOn) {
        this.volumeOn = volumeOn;
    }

    public void showAd() {
        if (fullScreenVideo != null) {
            fullScreenVideo.showAd();
        }
    }

}
