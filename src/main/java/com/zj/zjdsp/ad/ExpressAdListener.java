/*
 * Callbacks for one express feed ad: render success or failure, click, close, and load success or
 * failure.
 */
package com.zj.zjdsp.ad;

import android.view.View;

import com.zj.zjdsp.model.AdError;

public interface ExpressAdListener {

    void onRenderSuccess(ExpressAd ad, View view);


    void onAdClicked(ExpressAd ad);

    void onAdClosed(ExpressAd ad);

    void onRenderFailed(ExpressAd ad, AdError error);

    void onAdLoaded(ExpressAd ad);

    void onAdFailed(ExpressAd ad, AdError error);

}
