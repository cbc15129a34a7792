package com.zj.zjsdk.api.i;

public interface IFullScreenVideo {
    void loadAd(boolean volumeOn);

    void showAd();
}
