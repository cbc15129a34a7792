/*
 * Loads one splash ad and shows it in a container. showInContainer stores the container and starts
 * a load. The load hook keeps the first item, builds and renders a SplashAdRender, and reports
 * onAdShown; when a container is set, it then shows the ad in it through setContainer. The other
 * notify methods each forward one event to the listener when one is set.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.render.SplashAdRender;

import java.util.List;

public class SplashAd extends BaseAdLoader {

    private int fetchTimeout;

    ViewGroup container;

    SplashAdRender splashImpl;

    private com.zj.zjdsp.ad.SplashAdListener listener;

    Ad adItem;

    void notifyAdShown() {
        if (listener != null) {
            listener.onAdShown();
        }
    }
    void notifyAdReady() {
        if (listener != null) {
            listener.onAdReady();
        }
    }

    void notifyAdPresented() {
        if (listener != null) {
            listener.onAdPresented();
        }
    }


    void notifyAdFailed(AdError error) {
        if (listener != null) {
            listener.onAdFailed(error);
        }
    }

    void notifyAdClicked() {
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    void notifyAdCompleted() {
        if (listener != null) {
            listener.onAdCompleted();
        }
    }

    void notifyAdDismissed() {
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    public SplashAd(Activity activity, com.zj.zjdsp.ad.SplashAdListener adListener, String placeIdKey, String placeId,
                    int fetchTimeOut,  String pdPrice) {
        super(activity, placeIdKey, placeId, pdPrice);
        this.adTypeValue = "Splash";
        this.listener = adListener;
        this.fetchTimeout = fetchTimeOut;
    }

    /**
     * Needs splashImpl, which only the load hook creates, so setContainer with a container should
     * follow a finished load; before that, use showInContainer.
     */
    private void renderContainer() {
        if (this.container != null) {
            splashImpl.show(this.container);
        }
    }

    public void setContainer(ViewGroup adContainer) {
        this.container = adContainer;
        renderContainer();
    }
    public void showInContainer(ViewGroup adContainer) {
        this.container = adContainer;
        this.fetchAd();
    }

    public void fetchAd() {
        super.loadAd();
    }

    @Override
    protected void onAdsLoaded(List<Ad> adItems) {
        adItem  = adItems.get(0);
        splashImpl = new SplashAdRender(adItem, activityRef, listener);
        splashImpl.renderView(getActivity());
        // onAdShown is reported after rendering but before the ad is placed in a container.
        notifyAdShown();
        if (this.container != null) {
            // Passing the stored container back through setContainer reuses its show path.
            this.setContainer(this.container);
        }
    }

    @Override
    protected void onAdError(AdError adError) {
       notifyAdFailed(adError);
    }

}
