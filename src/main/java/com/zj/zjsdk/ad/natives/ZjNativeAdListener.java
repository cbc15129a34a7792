package com.zj.zjsdk.ad.natives;

import com.zj.zjsdk.ad.ZjAdError;

import java.util.List;

public interface ZjNativeAdListener {
    void onZjAdLoaded(List<ZjNativeAdData> ads);

    void onZjAdError(ZjAdError error);
}
