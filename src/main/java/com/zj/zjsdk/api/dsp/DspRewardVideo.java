package com.zj.zjsdk.api.dsp;

import android.app.Activity;

import com.zj.zjdsp.ad.FullVideoAdListener;
import com.zj.zjdsp.ad.RewardVideoAd;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.zj.zjsdk.api.i.IRewardVideo;

/** A reward video: the engine's RewardVideoAd, played in ZjDspRewardVideoActivity. */
class DspRewardVideo implements IRewardVideo, FullVideoAdListener {
    private final RewardVideoAd rewardVideoAd;
    private final ZjRewardVideoAdListener listener;
    private boolean shown;

    DspRewardVideo(Activity activity, String posId, ZjRewardVideoAdListener listener) {
        this.listener = listener;
        rewardVideoAd = new RewardVideoAd(activity, this, null, posId, null);
    }

    @Override
    public void setParams(String userId, String rewardName, int rewardAmount, String extra) {
        rewardVideoAd.setUserId(userId);
        rewardVideoAd.setRewardName(rewardName);
        rewardVideoAd.setRewardAmount(rewardAmount);
        rewardVideoAd.setExtra(extra);
    }

    @Override
    public void loadAd() {
        shown = false;
        rewardVideoAd.loadRewardAd();
    }

    @Override
    public void showAd() {
        rewardVideoAd.show();
    }

    @Override
    public void showAd(Activity activity) {
        rewardVideoAd.showWith(activity);
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    /** The ad server sends no price. */
    @Override
    public int getECPM() {
        return 0;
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
        shown = true;
        listener.onZjAdShow();
    }

    @Override
    public void onAdClicked() {
        listener.onZjAdClicked();
    }

    @Override
    public void onRewardVerify(String rewardInfo) {
        listener.onZjAdReward(rewardInfo);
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
    public void onAdReady() {
    }
}
