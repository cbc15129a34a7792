/*
 * Callbacks a splash ad reports: ready, presented, shown, clicked, skipped, completed, dismissed
 * and failure.
 */
package com.zj.zjdsp.ad;

import com.zj.zjdsp.model.AdError;

public interface SplashAdListener {

    void onAdReady();

    void onAdCompleted();

    void onAdPresented();

    void onAdFailed(AdError err);

    void onSplashAdClicked();

    void onSplashAdSkip();

    void onAdShown();

    void onAdDismissed();
}
