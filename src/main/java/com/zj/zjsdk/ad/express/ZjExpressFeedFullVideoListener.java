package com.zj.zjsdk.ad.express;

import com.zj.zjsdk.ad.ZjAdError;

import java.util.List;

public interface ZjExpressFeedFullVideoListener {
    void onZjAdLoaded(List<ZjExpressFeedFullVideoAd> ads);

    void onZjAdError(ZjAdError error);
}
