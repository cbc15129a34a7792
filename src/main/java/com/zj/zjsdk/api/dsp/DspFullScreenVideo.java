package com.zj.zjsdk.api.dsp;

import android.app.Activity;

import com.zj.zjdsp.ad.FullVideoAd;
import com.zj.zjdsp.ad.FullVideoAdListener;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ad.ZjFullScreenVideoAdListener;
import com.zj.zjsdk.api.i.IFullScreenVideo;

/** A full-screen video: the engine's FullVideoAd, played in ZjDspRewardVideoActivity. */
class DspFullScreenVideo implements IFullScreenVideo, FullVideoAdListener {
    private final FullVideoAd fullVideoAd;
    private final ZjFullScreenVideoAdListener listener;

    DspFullScreenVideo(Activity activity, String posId, ZjFullScreenVideoAdListener listener) {
        this.listener = listener;
        fullVideoAd = new FullVideoAd(activity, this, null, posId, null);
    }

    @Override
    public void loadAd(boolean volumeOn) {
        fullVideoAd.reloadAd();
    }

    @Override
    public void showAd() {
        fullVideoAd.show();
    }

    @Override
    public void onAdLoaded() {
        listener.onZjAdLoaded();
    }

    @Override
    public void onVideoCached(String adSource) {
        listener.onZjAdVideoCached();
    }

    @Override
    public void onAdShow() {
        listener.onZjAdShow();
    }

    @Override
    public void onAdClicked() {
        listener.onZjAdClicked();
    }

    @Override
    public void onVideoComplete() {
        listener.onZjAdVideoComplete();
    }

    @Override
    public void onAdClose() {
        listener.onZjAdClosed();
    }

    @Override
    public void onAdError(AdError error) {
        listener.onZjAdError(DspAdApi.toZjError(error));
    }

    @Override
    public void onVideoError(AdError error) {
        listener.onZjAdError(DspAdApi.toZjError(error));
    }

    @Override
    public void onRewardVerify(String rewardInfo) {
    }

    @Override
    public void onAdReady() {
    }
}
