package com.zj.zjsdk.ad;

public interface ZjContentAdListener {
    void onZjAdError(ZjAdError error);
}
