/*
 * Loads one interstitial ad and controls it through an InterstitialAdRender. The load hook builds
 * the render from the first item, renders it against the host activity and notifies the listener;
 * errors go straight to the listener. show, showAd and destroy pass on to the render's show,
 * resume and destroy methods, and all of them do nothing before a load has finished.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.render.InterstitialAdRender;

import java.util.List;

public class InterstitialAd extends BaseAdLoader {
    InterstitialAdRender interstitialImpl;
    InterstitialAdListener listener;

    public InterstitialAd(Activity context, InterstitialAdListener listener, String placeIdKey, String placeId, String pdPrice) {
        super(context, placeIdKey, placeId, pdPrice);
        this.adTypeValue = "Interstitial";
        this.listener = listener;
    }

    public void show() {
        showInActivity(getActivity());
    }

    void notifyAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void showInActivity(Activity activity) {
        if (interstitialImpl != null) {
            interstitialImpl.show(activity);
        }
    }

    /**
     * Forwards the host activity's resume to the render rather than calling its show method.
     */
    public void showAd() {
        if (interstitialImpl != null) {
            interstitialImpl.onHostResume(getActivity());
        }
    }

    public void destroy() {
        if (interstitialImpl != null) {
            interstitialImpl.onHostDestroy();
        }
    }

    @Override
    protected void onAdsLoaded(List<Ad> adItems) {
        interstitialImpl = new InterstitialAdRender(adItems.get(0), activityRef, listener);
        interstitialImpl.renderView(getActivity());
        notifyAdLoaded();
    }

    public void reloadAd() {
        loadAd();
    }


    @Override
    protected void onAdError(AdError adError) {
        if (listener != null) {
            listener.onAdError(adError);
        }
    }


}
