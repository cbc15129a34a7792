package com.zj.zjsdk.ad;

public interface ZjFullScreenVideoAdListener {
    void onZjAdLoaded();

    void onZjAdVideoCached();

    void onZjAdShow();

    void onZjAdClicked();

    void onZjAdVideoComplete();

    void onZjAdClosed();

    void onZjAdError(ZjAdError error);
}
