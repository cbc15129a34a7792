package com.zj.zjsdk.api.dsp;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.BannerAd;
import com.zj.zjdsp.ad.BannerAdListener;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ad.ZjBannerAdListener;
import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.api.i.IBanner;

/** A banner: loaded by the engine's BannerAd and shown in the container once loaded. */
class DspBanner implements IBanner, BannerAdListener {
    private final BannerAd bannerAd;
    private final ZjBannerAdListener listener;
    private ViewGroup container;

    DspBanner(Activity activity, String posId, ZjBannerAdListener listener) {
        this.listener = listener;
        bannerAd = new BannerAd(activity, null, posId, this, null, null);
    }

    @Override
    public void loadAd(int refresh, ViewGroup container, ZjSize size) {
        this.container = container;
        bannerAd.setContainer(container);
        bannerAd.refresh();
    }

    @Override
    public void onAdLoaded() {
        listener.onZjAdLoaded();
        if (container != null) {
            bannerAd.showInContainer();
        }
    }

    @Override
    public void onAdError(AdError error) {
        listener.onZjAdError(DspAdApi.toZjError(error));
    }

    @Override
    public void onAdExposure() {
        listener.onZjAdShow();
    }

    @Override
    public void onAdClicked() {
        listener.onZjAdClicked();
    }

    @Override
    public void onAdDismissed() {
        listener.onZjAdClosed();
    }
}
