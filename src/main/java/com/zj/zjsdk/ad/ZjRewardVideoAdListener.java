package com.zj.zjsdk.ad;

public interface ZjRewardVideoAdListener {
    void onZjAdLoaded();

    void onZjAdVideoCached();

    void onZjAdShow();

    void onZjAdClicked();

    void onZjAdReward(String rewardInfo);

    void onZjAdVideoComplete();

    void onZjAdClosed();

    void onZjAdError(ZjAdError error);
}
