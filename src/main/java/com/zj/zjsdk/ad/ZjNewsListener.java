package com.zj.zjsdk.ad;

public interface ZjNewsListener {
    void onZjAdError(ZjAdError error);
}
