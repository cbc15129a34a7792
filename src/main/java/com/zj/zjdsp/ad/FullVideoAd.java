/*
 * Loads one full-screen video ad and shows it on request through a RewardVideoAdRender. The load
 * hook builds the render from the first item, renders it, sets the ready flag and tells the
 * listener the ad is loaded and cached. showWith launches the video activity and clears the flag
 * once the launch succeeds. Until a load finishes, show and showWith do nothing.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.render.RewardVideoAdRender;

import java.util.List;


public class FullVideoAd extends BaseAdLoader {

    protected String userId = "defaultDspUserId";
    FullVideoAdListener listener;
    RewardVideoAdRender fullVideoImpl;
    boolean ready = false;

    protected boolean autoShow;

    protected String extra = "";

    public FullVideoAd(Activity context, FullVideoAdListener listener, String placeIdKey, String placeId, String pdPrice) {
        super(context, placeIdKey, placeId, pdPrice);
        this.adTypeValue = "FullVideo";
        this.listener = listener;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Shows in the activity the loader was built with; showWith takes another one.
     */
    public void show() {
        showWith(getActivity());

    }

    public void showWith(Activity activity) {
        if (fullVideoImpl != null) {
            // A loaded ad is ready until it has been shown.
            if (fullVideoImpl.launchVideoActivity(activity)) {
                ready = false;
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    @Override
    protected void onAdsLoaded(List<Ad> adItems) {
        // Only the first item is used, so the load must return at least one ad; a reload replaces
        // the previous render.
        fullVideoImpl = new RewardVideoAdRender(adItems.get(0), activityRef, listener);
        fullVideoImpl.renderView(getActivity());
        // Each new load makes the ad ready to show.
        ready = true;
        if (listener != null) {
            listener.onAdLoaded();
            listener.onVideoCached(adSource);
        }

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

    public void setExtra(String extra) {
        this.extra = extra;
    }


}
