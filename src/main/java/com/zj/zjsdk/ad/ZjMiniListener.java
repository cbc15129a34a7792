package com.zj.zjsdk.ad;

public interface ZjMiniListener {
    void onZjAdError(ZjAdError error);
}
