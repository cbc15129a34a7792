/*
 * Callbacks a banner ad reports to its host: load result, exposure, click and dismissal.
 */
package com.zj.zjdsp.ad;

import com.zj.zjdsp.model.AdError;

public interface BannerAdListener {

    public void onAdLoaded();

    public void onAdError(AdError error);

    public void onAdExposure();

    public void onAdClicked();

    public void onAdDismissed();
}
