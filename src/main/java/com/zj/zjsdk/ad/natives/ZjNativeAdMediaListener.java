package com.zj.zjsdk.ad.natives;

/**
 * Listens to the video of a self-render native ad bound to a ZjMediaView.
 */
public interface ZjNativeAdMediaListener {
}
