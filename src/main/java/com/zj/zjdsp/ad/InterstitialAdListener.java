/*
 * Callbacks an interstitial ad reports: load result, exposure, click and close.
 */
package com.zj.zjdsp.ad;

import com.zj.zjdsp.model.AdError;

public interface InterstitialAdListener {

    void onAdLoaded();

    void onAdError(AdError error);

    void onAdExposure();

    void onAdClicked();

    void onAdClosed();


}
