package com.zj.zjsdk.ad;

public interface ZjAdListener {
    void onZjAdError(ZjAdError error);
}
