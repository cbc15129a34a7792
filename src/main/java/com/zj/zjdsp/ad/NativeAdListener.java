/*
 * Callbacks for one native ad: exposure, click, close and errors such as a missing container.
 */
package com.zj.zjdsp.ad;

import com.zj.zjdsp.model.AdError;

public interface NativeAdListener {



    void onAdExposed(NativeAd ad);


    void onAdClicked(NativeAd ad);

    void onAdClosed(NativeAd ad);

    void onAdError(NativeAd ad, AdError error);

}
