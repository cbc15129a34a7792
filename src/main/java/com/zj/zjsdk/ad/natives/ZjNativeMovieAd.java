/*
 * Native movie ad entry point. The constructor obtains the player object from the plugin loader's
 * ad API together with the host container, or reports error 999992 to the listener if no API is
 * available. loadAd, resume and destroy then forward to that object and do nothing if it was never
 * created.
 */
package com.zj.zjsdk.ad.natives;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.INativeMovie;

public class ZjNativeMovieAd {
    private INativeMovie nativeMovie;
    private boolean volumeOn;
    /**
     * skipTime and volumeOn are read only when loadAd runs, so their setters must be called before
     * it. Their defaults are 0 and false.
     */
    private int skipTime;

    public ZjNativeMovieAd(Activity activity, ViewGroup container, String adId, ZjNativeMovieAdListener listener) {
        // 获取已初始化的广告接口
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            nativeMovie = adApi.nativeMovie(activity, adId, container, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    public void destroy() {
        if (nativeMovie != null) {
            nativeMovie.onDestroy();
        }
    }

    public void loadAd() {
        if (nativeMovie != null) {
            nativeMovie.loadAd(skipTime, volumeOn);
        }
    }

    public void resume() {
        if (nativeMovie != null) {
            nativeMovie.onResume();
        }
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public void setVolumeOn(boolean volumeOn) {
        this.volumeOn = volumeOn;
    }
}
