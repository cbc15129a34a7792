/*
 * Binds an ad to a container view the host supplies instead of inflating a layout. attachTo stores
 * the container, and renderView then makes it clickable and reports exposure. Clicks are forwarded
 * to the native ad listener with the parent ad.
 */
package com.zj.zjdsp.render;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.NativeAd;
import com.zj.zjdsp.ad.NativeAdListener;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;

import java.lang.ref.WeakReference;

/**
 * 无自有布局的广告：点击事件绑定在接入方传入的容器视图上。
 */
public class ContainerAdRender extends AdRender {
    ViewGroup container;

    protected WeakReference<NativeAd> parentRef;
    NativeAdListener adListener;

    public ContainerAdRender(Ad adItemData, WeakReference<Activity> activityRef, WeakReference<NativeAd> parentRef, NativeAdListener listener) {
        super(adItemData, activityRef);
        this.parentRef = parentRef;
        this.adListener = listener;
    }

    @Override
    public void renderView(Context context) {
        // attachTo must run first, or container is null here. Exposure is reported when rendering
        // happens, not when the container becomes visible.
        container.setOnClickListener(this);
        EventReporter.report(adItemData, "EVENT_SHOW");
        if (adListener != null) {
            // The parent is held weakly, so the listener can receive null once it has been
            // collected.
            adListener.onAdExposed(parentRef.get());
        }
    }

    /**
     * Only stores the container; no listener is attached until renderView runs.
     */
    public void attachTo(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onStateChanged(String state) {

    }

    @Override
    public void onClick(View v) {
        handleClick();
        if (adListener != null) {
            adListener.onAdClicked(parentRef.get());
        }
    }
}
