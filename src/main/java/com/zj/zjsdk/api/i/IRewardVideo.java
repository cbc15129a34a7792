package com.zj.zjsdk.api.i;

import android.app.Activity;

public interface IRewardVideo {
    void setParams(String userId, String rewardName, int rewardAmount, String extra);

    void loadAd();

    void showAd();

    void showAd(Activity activity);

    boolean hasShown();

    int getECPM();
}
