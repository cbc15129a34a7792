/*
 * Wraps an interstitial from the plugin AdApi. loadAd sends the stored volumeOn flag, after which
 * showAd, showAd(Activity) or showAsPopup displays the ad. Without an AdApi the listener receives
 * error 999992 during construction, and every load and show call does nothing.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.plugin.PlugLoader;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IInterstitial;

/**
 * 插屏广告
 *
 */
public class ZjInterstitialAd {

    private boolean volumeOn;

    private IInterstitial interstitial;

    public ZjInterstitialAd(Activity activity, String adId, ZjInterstitialAdListener listener) {
        AdApi adApi = PlugLoader.INSTANCE.getAdApi();
        if (adApi != null) {
            interstitial = adApi.interstitial(activity, adId, listener);
        } else {
            listener.onZjAdError(new ZjAdError(999992, "SDK初始化异常"));
        }
    }

    /**
     * 关闭广告
     */
    @Deprecated
    public void close() {
    }

    public void loadAd() {
        if (interstitial != null) {
            interstitial.loadAd(volumeOn);
        }
    }

    @Deprecated
    public void setAutoPlayMuted(boolean muted) {
        // Inverts the argument: setAutoPlayMuted(true) sets volumeOn to false, and false sets it
        // to true. Whichever setter runs last wins.
        volumeOn = !muted;
    }

    public void setVolumeOn(boolean volumeOn) {
        this.volumeOn = volumeOn;
    }

    public void showAd() {
        if (interstitial != null) {
            interstitial.showAd();
        }
    }

    public void showAd(Activity activity){
        if (interstitial != null) {
            // Uses the Activity passed here, which may differ from the one given to the
            // constructor.
            interstitial.showAd(activity);
        }
    }

    public void showAsPopup() {
        if (interstitial != null) {
            interstitial.showAsPopup();
        }
    }
}
