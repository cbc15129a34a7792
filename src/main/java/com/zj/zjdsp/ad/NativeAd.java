/*
 * Holds one native ad item, exposes its image, logo, title and description, and renders it into a
 * container the caller supplies. NativeAdLoader creates it and sets its item and size;
 * bindContainer stores the container and renders at once. render builds a ContainerAdRender only
 * while none exists, attaches it to the container and renders it. A later bindContainer with
 * another container therefore does not move a view already rendered.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.model.AdSize;
import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.render.ContainerAdRender;

import java.lang.ref.WeakReference;
import java.util.List;

public class NativeAd extends BaseAdLoader {

    ContainerAdRender nativeView;
    NativeAdListener listener;
    AdSize adSize;

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    Ad adItem;

    protected NativeAd(Activity activity, String placeIdKey, String placeId, String pdPrice) {
        super(activity, placeIdKey, placeId, pdPrice);

    }

    protected NativeAd(Activity activity, String placeid) {
        super(activity, placeid);

    }

    public View getView() {
        if (nativeView != null) {
            return nativeView.getView();
        }
        return null;
    }

    public String imageUrl;
    public String logoUrl;
    public String thumbnailUrl;
    public String titleText;
    public String descText;

    public ViewGroup container;
    /**
     * The getters read the wrapped item directly, so they need setAdItem to have run first, as
     * NativeAdLoader does.
     */
    public String getImage() {
        return adItem.image;
    }
    public String getImageThumb() {
        return adItem.image_thumb;
    }
    public String getLogo() {
        return adItem.logo;
    }
    public String getTitle() {
        return adItem.title;
    }


    public void bindContainer(ViewGroup container) {
        this.container = container;
        render();
    }

    public void render() {
        if (nativeView == null) {
            // The render takes the listener as it stands now, so setListener should come before
            // the render.
            nativeView = new ContainerAdRender(adItem, activityRef, new WeakReference<>(this), listener);
            if (container == null) {
                // no container bound: report error 10001 instead of rendering
                nativeView = null;
                if (listener != null) {
                    listener.onAdError(this, new AdError(10001, "容器不可见"));
                }

            } else {
                nativeView.attachTo(container);
                nativeView.renderView(getActivity());

            }
        }

    }

    public String getDesc() { return adItem.desc;}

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
