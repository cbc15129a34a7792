package com.zj.zjsdk.api.i;

public interface IMiniProgram {
    void loadAd();
}
