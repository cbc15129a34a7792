package com.zj.zjsdk.ad;

public interface ZjSplashAdListener {
    void onZjAdLoaded();

    void onZjAdShow();

    void onZjAdClicked();

    void onZjAdDismissed();

    void onZjAdError(ZjAdError error);
}
