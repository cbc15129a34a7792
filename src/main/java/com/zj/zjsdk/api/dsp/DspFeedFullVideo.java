package com.zj.zjsdk.api.dsp;

import android.app.Activity;
import android.view.View;

import com.zj.zjdsp.ad.ExpressFullVideoFeedAd;
import com.zj.zjdsp.ad.FullVideoExpressAd;
import com.zj.zjdsp.model.AdError;
import com.zj.zjsdk.ad.ZjSize;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoAd;
import com.zj.zjsdk.ad.express.ZjExpressFeedFullVideoListener;
import com.zj.zjsdk.api.i.IExpressFeedFullVideo;

import java.util.ArrayList;
import java.util.List;

/** Feed video ads: the engine's ExpressFullVideoFeedAd, each rendered by the app. */
class DspFeedFullVideo implements IExpressFeedFullVideo, ExpressFullVideoFeedAd.ExpressFullVideoFeedAdListener {
    private final ExpressFullVideoFeedAd feedAd;
    private final ZjExpressFeedFullVideoListener listener;

    DspFeedFullVideo(Activity activity, String posId, ZjExpressFeedFullVideoListener listener) {
        this.listener = listener;
        feedAd = new ExpressFullVideoFeedAd(activity, null, posId, this, null);
    }

    @Override
    public void loadAd(ZjSize size, int adCount) {
        feedAd.loadAds(Math.max(adCount, 1));
    }

    /** The engine's feed videos resume by themselves when they come back into view. */
    @Override
    public void onResume(List<ZjExpressFeedFullVideoAd> ads) {
    }

    @Override
    public void onAdLoaded(List<FullVideoExpressAd> ads) {
        List<ZjExpressFeedFullVideoAd> items = new ArrayList<>();
        for (final FullVideoExpressAd ad : ads) {
            items.add(new ZjExpressFeedFullVideoAd() {
                @Override
                public void render() {
                    ad.render();
                }

                @Override
                public View getView() {
                    return ad.getView();
                }
            });
        }
        listener.onZjAdLoaded(items);
    }

    @Override
    public void onAdError(AdError error) {
        listener.onZjAdError(DspAdApi.toZjError(error));
    }
}
