package com.zj.zjsdk.api.dsp;

import android.app.Activity;

import com.zj.zjdsp.ad.NativeAd;
import com.zj.zjdsp.ad.NativeAdLoader;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ad.natives.ZjNativeAdData;
import com.zj.zjsdk.ad.natives.ZjNativeAdListener;
import com.zj.zjsdk.api.i.INative;

import java.util.ArrayList;
import java.util.List;

/** Self-render native ads: the engine's NativeAdLoader; the app lays each ad out itself. */
class DspNative implements INative, NativeAdLoader.NativeAdLoadListener {
    private final NativeAdLoader loader;
    private final ZjNativeAdListener listener;

    DspNative(Activity activity, String posId, ZjNativeAdListener listener) {
        this.listener = listener;
        loader = new NativeAdLoader(activity, null, posId, this, null);
    }

    @Override
    public void loadAd(boolean hasVideoPlayBtn) {
        loader.loadAds(1);
    }

    @Override
    public void onNativeAdLoaded(List<NativeAd> nativeAdList) {
        List<ZjNativeAdData> ads = new ArrayList<>();
        for (NativeAd ad : nativeAdList) {
            ads.add(new ZjNativeAdData(new DspNativeData(ad)));
        }
        listener.onZjAdLoaded(ads);
    }

    @Override
    public void onAdError(AdError error) {
        listener.onZjAdError(DspAdApi.toZjError(error));
    }
}
