package com.zj.zjsdk.ad.natives;

import com.zj.zjsdk.ad.ZjAdError;

public interface ZjNativeAdEventListener {
    void onZjAdExposed();

    void onZjAdClicked();

    void onZjAdError(ZjAdError error);
}
