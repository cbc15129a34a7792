package com.zj.zjsdk.api.dsp;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.SplashAd;
import com.zj.zjdsp.ad.SplashAdListener;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ad.ZjSplashAdListener;
import com.zj.zjsdk.api.i.ISplash;

/** A splash ad: the engine's SplashAd, its events told to the facade's listener. */
class DspSplash implements ISplash, SplashAdListener {
    private final SplashAd splashAd;
    private final ZjSplashAdListener listener;

    DspSplash(Activity activity, String posId, int fetchTimeout, ZjSplashAdListener listener) {
        this.listener = listener;
        splashAd = new SplashAd(activity, this, null, posId, fetchTimeout, null);
    }

    @Override
    public void fetchAndShowIn(ViewGroup concreteView) {
        splashAd.showInContainer(concreteView);
    }

    @Override
    public void fetchAdOnly() {
        splashAd.fetchAd();
    }

    @Override
    public void showAd(ViewGroup concreteView) {
        splashAd.setContainer(concreteView);
    }

    /** The engine asks for no runtime permission. */
    @Override
    public boolean checkAndRequestPermission() {
        return true;
    }

    @Override
    public boolean hasAllPermissionsGranted(int requestCode, int[] grantResults) {
        return true;
    }

    @Override
    public void onAdShown() {
        listener.onZjAdLoaded();
    }

    @Override
    public void onAdPresented() {
        listener.onZjAdShow();
    }

    @Override
    public void onSplashAdClicked() {
        listener.onZjAdClicked();
    }

    @Override
    public void onAdDismissed() {
        listener.onZjAdDismissed();
    }

    @Override
    public void onAdFailed(AdError err) {
        listener.onZjAdError(DspAdApi.toZjError(err));
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onSplashAdSkip() {
    }
}
