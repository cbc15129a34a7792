package com.zj.zjsdk.api.i;

import android.app.Activity;

public interface IInterstitial {
    void loadAd(boolean volumeOn);

    void showAd();

    void showAd(Activity activity);

    void showAsPopup();
}
