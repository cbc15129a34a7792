/*
 * Renders a single-image banner and places it in a container the host supplies. renderView must
 * run first to build the view; attachTo then shows it and reports exposure. Clicks on the image go
 * through handleClick and the banner listener.
 */
package com.zj.zjdsp.render;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zj.zjdsp.R;
import com.zj.zjdsp.ad.BannerAdListener;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;
import com.zj.zjdsp.view.NetImageView;

import java.lang.ref.WeakReference;

public class BannerAdRender extends AdRender {
    NetImageView imageView;
    BannerAdListener adListener;

    public BannerAdRender(Ad adItem, WeakReference<Activity> activityRef, BannerAdListener listener) {
        super(adItem, activityRef);
        this.adListener = listener;
    }

    @Override
    public void renderView(Context context) {
        // Inflated with no parent, so it has no layout params until attachTo adds it.
        view = LayoutInflater.from(context).inflate(R.layout.zj_dsp_ad_banner_view, null);
        imageView = view.findViewById(R.id.zj_image_ad);
        imageView.setImageURL(adItemData.image);
        imageView.setOnClickListener(this);
    }

    public void attachTo(ViewGroup adContainer) {
        if (view != null) {
            // Clearing the container first means it holds only this banner. If renderView has not
            // run, nothing is attached or reported, and each later call reports exposure again.
            adContainer.removeAllViews();
            adContainer.addView(view);

            // 曝光
            if (adListener != null) {
                adListener.onAdExposure();
            }
            EventReporter.report(adItemData, "EVENT_SHOW");
        }
    }

    @Override
    public void onStateChanged(String state) {

    }

    @Override
    public void onClick(View v) {
        // Only the image has this listener, so the check just keeps other ids from counting as
        // clicks.
        if (v.getId() == R.id.zj_image_ad) {
            handleClick();
            if (adListener != null) {
                adListener.onAdClicked();
            }
        }
    }
}
