package com.zj.zjsdk.api.dsp;

import android.app.Activity;
import android.content.Intent;

import com.zj.news.ZjNewsFragmentActivity;
import com.zj.zjdsp.config.DspConfig;
import com.zj.zjsdk.ad.ZjNewsListener;
import com.zj.zjsdk.api.i.INews;

/**
 * The news screens: ZjNewsFragmentActivity for the app's DSP id, with the news placement as the id
 * of its interstitial, list and article banner ads.
 */
class DspNews implements INews {
    private final Activity activity;
    private final String posId;
    private final ZjNewsListener listener;

    DspNews(Activity activity, String posId, ZjNewsListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        ZjNewsFragmentActivity.adListener = listener;
        Intent intent = new Intent(activity, ZjNewsFragmentActivity.class);
        intent.putExtra("app_id", DspConfig.appId);
        intent.putExtra("interstitialId", posId);
        intent.putExtra("nativeExpressId", posId);
        intent.putExtra("bannerId", posId);
        activity.startActivity(intent);
    }

    @Override
    public void loadAd(int adCount) {
        loadAd();
    }

    @Override
    public void hideAd() {
    }

    @Override
    public void onDestroy() {
        ZjNewsFragmentActivity.adListener = null;
    }
}
