package com.zj.zjsdk.api.dsp;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zj.zjdsp.ad.NativeAd;
import com.zj.zjdsp.ad.NativeAdListener;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ad.natives.ZjMediaView;
import com.zj.zjsdk.ad.natives.ZjNativeAdContainer;
import com.zj.zjsdk.ad.natives.ZjNativeAdDataAdapter;
import com.zj.zjsdk.ad.natives.ZjNativeAdEventListener;
import com.zj.zjsdk.ad.natives.ZjNativeAdMediaListener;

import java.util.Collections;
import java.util.List;

/**
 * One self-render native ad of the engine: its texts and pictures, and the container whose taps
 * are the ad's clicks. The engine's native ads are pictures with no app, price or video data.
 */
class DspNativeData implements ZjNativeAdDataAdapter, NativeAdListener {
    private final NativeAd nativeAd;
    private ZjNativeAdEventListener eventListener;

    DspNativeData(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        nativeAd.setListener(this);
    }

    @Override
    public void bindAdToView(Context context, final ZjNativeAdContainer adContainer, FrameLayout.LayoutParams layoutParams, List<View> clickViews) {
        nativeAd.bindContainer(adContainer);
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> adContainer.performClick());
            }
        }
    }

    @Override
    public void bindMediaView(ZjMediaView mediaView, ZjNativeAdMediaListener listener) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getAdPatternType() {
        return 0;
    }

    @Override
    public double getAppPrice() {
        return 0;
    }

    @Override
    public int getAppScore() {
        return 0;
    }

    @Override
    public int getAppStatus() {
        return 0;
    }

    @Override
    public String getCTAText() {
        return null;
    }

    @Override
    public String getDesc() {
        return nativeAd.getDesc();
    }

    @Override
    public long getDownloadCount() {
        return 0;
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return nativeAd.getLogo();
    }

    @Override
    public List<String> getImgList() {
        return Collections.singletonList(nativeAd.getImage());
    }

    @Override
    public String getImgUrl() {
        return nativeAd.getImage();
    }

    @Override
    public int getPictureHeight() {
        return 0;
    }

    @Override
    public int getPictureWidth() {
        return 0;
    }

    @Override
    public int getProgress() {
        return 0;
    }

    @Override
    public String getTitle() {
        return nativeAd.getTitle();
    }

    @Override
    public int getVideoDuration() {
        return 0;
    }

    @Override
    public boolean isAppAd() {
        return false;
    }

    @Override
    public void resume() {
    }

    @Override
    public void setNativeAdEventListener(ZjNativeAdEventListener listener) {
        eventListener = listener;
    }

    @Override
    public void onAdExposed(NativeAd ad) {
        if (eventListener != null) {
            eventListener.onZjAdExposed();
        }
    }

    @Override
    public void onAdClicked(NativeAd ad) {
        if (eventListener != null) {
            eventListener.onZjAdClicked();
        }
    }

    @Override
    public void onAdClosed(NativeAd ad) {
    }

    @Override
    public void onAdError(NativeAd ad, AdError error) {
        if (eventListener != null) {
            eventListener.onZjAdError(DspAdApi.toZjError(error));
        }
    }
}
