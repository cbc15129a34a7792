package com.zj.zjsdk.ad;

public interface ZjRedAdListener {
    void onZjAdError(ZjAdError error);
}
