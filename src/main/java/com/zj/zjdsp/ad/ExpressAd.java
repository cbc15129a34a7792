/*
 * Wraps one feed ad item so it can be rendered on demand; FeedAd creates it, sets its item and
 * size, and hands it to the caller. load renders the item through a FeedAdRender on the first call
 * only, then reports onAdLoaded and onRenderSuccess when a view exists; later calls do nothing.
 * The base-loader hooks are empty, since this object never runs a request of its own.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.View;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.model.AdSize;
import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.render.FeedAdRender;

import java.lang.ref.WeakReference;
import java.util.List;

public class ExpressAd extends BaseAdLoader {

    FeedAdRender expressView;
    ExpressAdListener listener;
    AdSize adSize;

    public void setListener(ExpressAdListener listener) {
        this.listener = listener;
    }

    void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    Ad adItem;

    protected ExpressAd(Activity activity, String placeIdKey, String placeId, String pdPrice) {
        super(activity, placeIdKey, placeId, pdPrice);

    }

    protected ExpressAd(Activity activity, String placeid) {
        super(activity, placeid);

    }

    public View getView() {
        if (expressView != null) {
            return expressView.getView();
        }
        return null;
    }

    public void load() {
        if (expressView == null) {
            // The render keeps the listener passed here, so setListener must come before the first
            // load for the render's callbacks to reach it.
            expressView = new FeedAdRender(adItem, activityRef, new WeakReference<ExpressAd>(this), listener);
            expressView.renderView(getActivity());
            if (expressView.getView() != null) {
                if (listener != null) {
                    listener.onAdLoaded(this);
                }
                if (listener != null) {
                    listener.onRenderSuccess(this, expressView.getView());
                }
            }
        }

    }

    void setAdItem(Ad item) {
        this.adItem = item;
    }


    @Override
    protected void onAdsLoaded(List<Ad> adItems) {

    }

    @Override
    protected void onAdError(AdError adError) {

    }
}
