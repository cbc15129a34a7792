/*
 * Callbacks for full-screen and rewarded video ads: loading, caching, showing, clicks, closing,
 * reward checks, playback completion and errors.
 */
package com.zj.zjdsp.ad;

import com.zj.zjdsp.model.AdError;

public interface FullVideoAdListener {

    void onAdReady();

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    void onVideoCached(String adSource);

    void onAdLoaded();

    void onRewardVerify(String rewardInfo);

    void onAdError(AdError error);

    void onVideoComplete();

    void onVideoError(AdError error);

}
