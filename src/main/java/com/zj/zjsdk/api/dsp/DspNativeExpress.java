package com.zj.zjsdk.api.dsp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.ExpressAd;
import com.zj.zjdsp.ad.ExpressAdListener;
import com.zj.zjdsp.ad.FeedAd;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ad.ZjNativeAd;
import com.zj.zjsdk.ad.ZjNativeExpressAdListListener;
import com.zj.zjsdk.ad.ZjNativeExpressAdListener;
import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.api.i.INativeExpress;

import java.util.ArrayList;
import java.util.List;

/**
 * Native express (feed) ads: the engine's FeedAd. A list listener gets the ads to render itself;
 * otherwise the first ad is rendered into the container.
 */
class DspNativeExpress implements INativeExpress, FeedAd.FeedAdListener, ExpressAdListener {
    private final FeedAd feedAd;
    private final ViewGroup container;
    private final ZjNativeExpressAdListener listener;

    DspNativeExpress(Activity activity, String posId, ViewGroup container, ZjNativeExpressAdListener listener) {
        this.container = container;
        this.listener = listener;
        feedAd = new FeedAd(activity, null, posId, this, null);
    }

    @Override
    public void loadAd(ZjSize size, boolean volumeOn, int count) {
        feedAd.loadAds(Math.max(count, 1));
    }

    @Override
    public void onAdLoaded(List<ExpressAd> ads) {
        List<ZjNativeAd> items = new ArrayList<>();
        for (final ExpressAd ad : ads) {
            ad.setListener(this);
            items.add(new ZjNativeAd() {
                @Override
                public void render() {
                    ad.load();
                }

                @Override
                public View getView() {
                    return ad.getView();
                }
            });
        }
        if (listener instanceof ZjNativeExpressAdListListener) {
            ((ZjNativeExpressAdListListener) listener).onZjAdLoaded(items);
        } else if (container != null && !items.isEmpty()) {
            items.get(0).render();
        }
    }

    @Override
    public void onRenderSuccess(ExpressAd ad, View view) {
        if (container != null && !(listener instanceof ZjNativeExpressAdListListener)) {
            container.removeAllViews();
            container.addView(view);
            listener.onZjAdShow();
        }
    }

    @Override
    public void onAdClicked(ExpressAd ad) {
        listener.onZjAdClicked();
    }

    @Override
    public void onAdClosed(ExpressAd ad) {
        listener.onZjAdClosed();
    }

    @Override
    public void onRenderFailed(ExpressAd ad, AdError error) {
        listener.onZjAdError(DspAdApi.toZjError(error));
    }

    @Override
    public void onAdFailed(ExpressAd ad, AdError error) {
        listener.onZjAdError(DspAdApi.toZjError(error));
    }

    @Override
    public void onAdError(AdError error) {
        listener.onZjAdError(DspAdApi.toZjError(error));
    }

    @Override
    public void onAdLoaded(ExpressAd ad) {
    }
}
