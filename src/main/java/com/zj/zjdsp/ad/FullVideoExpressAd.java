/*
 * Wraps one full-video feed item for rendering; ExpressFullVideoFeedAd creates it and sets its
 * item and size. render builds a FeedFullVideoAdRender on the first call only but renders on every
 * call. After each render that yields a view, it calls onRenderSuccess with a width and height of
 * zero. The base-loader hooks are empty because this object makes no request itself.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.View;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.model.AdSize;
import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.render.FeedFullVideoAdRender;

import java.lang.ref.WeakReference;
import java.util.List;

public class FullVideoExpressAd extends BaseAdLoader {

    FeedFullVideoAdRender view;
    FullVideoExpressAdListener listener;
    AdSize adSize;

    public void setListener(FullVideoExpressAdListener listener) {
        this.listener = listener;
    }

    void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    Ad adItem;

    protected FullVideoExpressAd(Activity activity, String placeIdKey, String placeId, String pdPrice) {
        super(activity, placeIdKey, placeId, pdPrice);

    }

    protected FullVideoExpressAd(Activity activity, String placeid) {
        super(activity, placeid);

    }

    public View getView() {
        if (view != null) {
            return view.getView();
        }
        return null;
    }

    public void render() {
        if (view == null) {
            // The render holds the listener given here, so setListener should come before the
            // first render.
            view = new FeedFullVideoAdRender(adItem, activityRef, new WeakReference<>(this), listener);
        }
        if (view != null) {
            view.renderView(getActivity());
            if (view.getView() != null) {
                if (listener != null) {
                    listener.onRenderSuccess(view.getView(), 0, 0);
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
