package com.zj.zjsdk.ad;

public interface ZjNativeExpressAdListener {
    void onZjAdShow();

    void onZjAdClicked();

    void onZjAdClosed();

    void onZjAdError(ZjAdError error);
}
