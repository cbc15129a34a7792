package com.zj.zjsdk.api.i;

public interface IDy {
    void loadAd(String userId);
}
