package com.zj.zjsdk.ad;

public interface ZjDouYinAdListener {
    void onZjAdError(ZjAdError error);
}
