package com.zj.zjsdk.api.dsp;

import android.app.Activity;

import com.zj.zjdsp.ad.InterstitialAd;
import com.zj.zjdsp.ad.InterstitialAdListener;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ad.ZjInterstitialAdListener;
import com.zj.zjsdk.api.i.IInterstitial;

/** An interstitial: the engine's InterstitialAd, shown in its dialog. */
class DspInterstitial implements IInterstitial, InterstitialAdListener {
    private final InterstitialAd interstitialAd;
    private final ZjInterstitialAdListener listener;

    DspInterstitial(Activity activity, String posId, ZjInterstitialAdListener listener) {
        this.listener = listener;
        interstitialAd = new InterstitialAd(activity, this, null, posId, null);
    }

    @Override
    public void loadAd(boolean volumeOn) {
        interstitialAd.reloadAd();
    }

    @Override
    public void showAd() {
        interstitialAd.show();
    }

    @Override
    public void showAd(Activity activity) {
        interstitialAd.showInActivity(activity);
    }

    @Override
    public void showAsPopup() {
        interstitialAd.show();
    }

    @Override
    public void onAdLoaded() {
        listener.onZjAdLoaded();
    }

    @Override
    public void onAdError(AdError error) {
        listener.onZjAdError(DspAdApi.toZjError(error));
    }

    @Override
    public void onAdExposure() {
        listener.onZjAdShow();
    }

    @Override
    public void onAdClicked() {
        listener.onZjAdClicked();
    }

    @Override
    public void onAdClosed() {
        listener.onZjAdClosed();
    }
}
