package com.zj.zjsdk.ad.natives;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * What a self-render native ad offers; ZjNativeAdData hands each call on to one.
 */
public interface ZjNativeAdDataAdapter {
    void bindAdToView(Context context, ZjNativeAdContainer adContainer, FrameLayout.LayoutParams layoutParams, List<View> clickViews);

    void bindMediaView(ZjMediaView mediaView, ZjNativeAdMediaListener listener);

    void destroy();

    int getAdPatternType();

    double getAppPrice();

    int getAppScore();

    int getAppStatus();

    String getCTAText();

    String getDesc();

    long getDownloadCount();

    int getECPM();

    String getECPMLevel();

    String getIconUrl();

    List<String> getImgList();

    String getImgUrl();

    int getPictureHeight();

    int getPictureWidth();

    int getProgress();

    String getTitle();

    int getVideoDuration();

    boolean isAppAd();

    void resume();

    void setNativeAdEventListener(ZjNativeAdEventListener listener);
}
