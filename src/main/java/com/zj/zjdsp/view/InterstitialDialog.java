package com.zj.zjdsp.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Shows an interstitial ad's view in a dialog over the activity.
 */
public class InterstitialDialog extends Dialog {

    public InterstitialDialog(Activity activity, View adView) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        setContentView(adView);
        setCanceledOnTouchOutside(false);
    }
}
