/*
 * Builds a feed ad view whose layout depends on where the ad data places the image. renderView
 * inflates one of five layouts, fills the text and image, and makes each filled view clickable.
 * Any failure while building is reported to the listener as a render failure instead of being
 * thrown. Every click goes through handleClick, and then the listener gets the parent ad.
 */
package com.zj.zjdsp.render;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zj.zjdsp.R;
import com.zj.zjdsp.ad.ExpressAd;
import com.zj.zjdsp.ad.ExpressAdListener;
import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.view.NetImageView;

import java.lang.ref.WeakReference;

public class FeedAdRender extends AdRender {
    TextView titleView;
    TextView descView;
    NetImageView imageView;

    protected WeakReference<ExpressAd> parentRef;
    ExpressAdListener adListener;

    public FeedAdRender(Ad adItem, WeakReference<Activity> activityRef, WeakReference<ExpressAd> parentRef, ExpressAdListener listener) {
        super(adItem, activityRef);
        this.parentRef = parentRef;
        this.adListener = listener;
    }

    @Override
    public void renderView(Context context) {
        try { //图片位置：Center居中，Left左边，Top上边，Right右边，Bottom下边
            String adLocation = "ZjDspFeedAdRender.adItemData.adLayout.image_location=" + adItemData.adLayout.image_location;
            // A null image_location throws here and ends in the catch below.
            if (adItemData.adLayout.image_location.equals("Center")) {
                // The centered layout shows the image only, so the title and description fields
                // stay unset in this case.
                view = LayoutInflater.from(context).inflate(R.layout.zj_dsp_ad_feed_view_image, null);
            } else {
                if (adItemData.adLayout.image_location.equals("Left")) {
                    view = LayoutInflater.from(context).inflate(R.layout.zj_dsp_ad_feed_view_image_left, null);
                } else if (adItemData.adLayout.image_location.equals("Top")) {
                    view = LayoutInflater.from(context).inflate(R.layout.zj_dsp_ad_feed_view_image_top, null);
                } else if (adItemData.adLayout.image_location.equals("Right")) {
                    view = LayoutInflater.from(context).inflate(R.layout.zj_dsp_ad_feed_view_image_right, null);
                } else if (adItemData.adLayout.image_location.equals("Bottom")) {
                    view = LayoutInflater.from(context).inflate(R.layout.zj_dsp_ad_feed_view_image_bottom, null);
                }

                // Any location other than the five names leaves view null. findViewById then
                // throws, and the catch reports the failure. The four side layouts must each
                // contain the title and description ids.
                titleView = view.findViewById(R.id.zj_textView_title);
                titleView.setOnClickListener(this);
                titleView.setText(adItemData.title);

                descView = view.findViewById(R.id.zj_textView_desc);
                descView.setOnClickListener(this);
                descView.setText(adItemData.desc);
            }

            // Every layout must hold this id. The feed uses image_thumb, not the full image the
            // other renderers load.
            imageView = view.findViewById(R.id.zj_image_ad);
            imageView.setImageURL(adItemData.image_thumb);
            imageView.setOnClickListener(this);
        } catch (Exception e) {
            if (adListener != null) {
                adListener.onRenderFailed(parentRef.get(), new AdError(90008, "渲染失败！"));
            }
        }
    }

    @Override
    public void onStateChanged(String state) {

    }

    @Override
    public void onClick(View v) {
        // The title, description and image all route here, so a tap on any of them counts as the
        // same ad click.
        handleClick();

        if (adListener != null) {
            adListener.onAdClicked(parentRef.get());
        }
    }
}
