/*
 * Shows an image ad in a dialog with a close button. renderView builds the view, and show then
 * wraps it in a dialog and reports exposure. Any click on the image or the close button dismisses
 * the dialog after reporting a click or a close.
 */
package com.zj.zjdsp.render;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.zj.zjdsp.R;
import com.zj.zjdsp.ad.InterstitialAdListener;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;
import com.zj.zjdsp.view.InterstitialDialog;
import com.zj.zjdsp.view.NetImageView;

import java.lang.ref.WeakReference;

public class InterstitialAdRender extends AdRender {
    NetImageView imageView;
    ImageButton closeButton;

    InterstitialDialog dialog;
    InterstitialAdListener adListener;

    public InterstitialAdRender(Ad adItem, WeakReference<Activity> activityRef, InterstitialAdListener listener) {
        super(adItem, activityRef);
        this.adListener = listener;
    }

    @Override
    public void renderView(Context context) {
        // show depends on this view, so renderView must run before show.
        view = LayoutInflater.from(context).inflate(R.layout.zj_dsp_ad_interstitial_view, null);
        imageView = view.findViewById(R.id.zj_image_ad);
        imageView.setImageURL(adItemData.image);
        imageView.setOnClickListener(this);

        closeButton = view.findViewById(R.id.zj_button_close);
        closeButton.setOnClickListener(this);
    }

    public void onHostResume(Activity activity) {
    }

    @Override
    public void onStateChanged(String state) {

    }

    public void onHostDestroy() {
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.zj_image_ad) {
            handleClick();
            if (adListener != null) {
                adListener.onAdClicked();
            }
        } else if (viewId == R.id.zj_button_close) {
            EventReporter.report(adItemData, "EVENT_CLOSE");
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
        // Runs after both branches, so a click on the ad also closes the dialog. Before show there
        // is no dialog, and this does nothing.
        dismissDialog();
    }

    public void show(Activity activity) {
        // Each call makes a new dialog around the same view; the field keeps only the latest one
        // for dismissDialog.
        dialog = new InterstitialDialog(activity, view);
        dialog.show();

        // Exposure is reported after the dialog is asked to show, not when it is first drawn.
        EventReporter.report(adItemData, "EVENT_SHOW");
        if (adListener != null) {
            adListener.onAdExposure();
        }
    }
}
