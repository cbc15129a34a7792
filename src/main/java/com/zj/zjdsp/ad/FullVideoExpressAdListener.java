/*
 * Callbacks for a full-video feed ad view: render result, close, and click with a type value.
 */
package com.zj.zjdsp.ad;

import android.view.View;

import com.zj.zjdsp.model.AdError;

public interface FullVideoExpressAdListener {

    void onRenderFailed(View adView, AdError error);

    void onAdClosed(View adView);

    void onAdClicked(View adView, int type);

    void onRenderSuccess(View adView, float width, float height);


}
