/*
 * Loads a single banner ad and keeps a render for it, which the caller then attaches to a view
 * container. A load runs through the base loader. Its hook builds a BannerAdRender from the first
 * ad, renders it against the host activity and notifies the listener, while errors go straight to
 * the listener. showInContainer needs a finished load, because only the load hook creates the
 * render.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.render.BannerAdRender;

import java.util.List;

public class BannerAd extends BaseAdLoader {
    BannerAdListener listener;
    BannerAdRender bannerImpl;
    ViewGroup container;

    public void setContainer(ViewGroup bannerContainer) {
        container = bannerContainer;

    }

    public BannerAd(Activity activity, String placeIdKey, String placeId, BannerAdListener listener, ViewGroup container, String pdPrice) {
        super(activity, placeIdKey, placeId, pdPrice);
        this.adTypeValue = "Banner";
        this.listener = listener;
        this.container = container;
    }

    /**
     * Forwards its second and third arguments as placeIdKey and placeId, with no container and no
     * price.
     */
    protected BannerAd(Activity context, String placeId, String placeTag, BannerAdListener listener) {
        this(context, placeId, placeTag, listener, null, null);
    }

    public void showInContainer() {
        bannerImpl.attachTo(container);
    }

    public void refresh() {
        loadAd();
    }


    @Override
    protected void onAdsLoaded(List<Ad> adItems) {
        bannerImpl = new BannerAdRender(adItems.get(0), activityRef, listener);
        bannerImpl.renderView(getActivity());
        onLoaded();
    }

    void onLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }

    }

    @Override
    protected void onAdError(AdError adError) {
        if (listener != null) {
            listener.onAdError(adError);
        }
    }

}
