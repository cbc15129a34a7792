package com.zj.zjsdk.api.i;

public interface INativeMovie {
    void loadAd(int skipTime, boolean volumeOn);

    void onResume();

    void onDestroy();
}
