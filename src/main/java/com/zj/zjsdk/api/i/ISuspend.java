package com.zj.zjsdk.api.i;

public interface ISuspend {
    void loadAd();
}
