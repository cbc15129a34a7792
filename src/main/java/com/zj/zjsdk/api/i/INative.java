/*
 * Native-ad handle whose single load call takes a video-play-button flag.
 */
package com.zj.zjsdk.api.i;

public interface INative {
    void loadAd(boolean hasVideoPlayBtn);
}
