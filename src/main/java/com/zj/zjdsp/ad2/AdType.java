/*
 * String names for the supported ad formats, such as splash, banner, reward video and feed; only
 * constant values are declared.
 */
package com.zj.zjdsp.ad2;

public interface AdType {
    String REWARD_VIDEO = "RewardVideo";
    String SPLASH = "Splash";
    String NATIVE = "Native";
    String BANNER = "Banner";
    String FULL_VIDEO = "FullVideo";
    String INTERSTITIAL = "Interstitial";
    String FEED = "Feed";
    String EXPRESS_FULL_VIDEO_FEED = "ExpressFullVideoFeed";
}
