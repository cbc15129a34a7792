/*
 * Requests a batch of full-video feed ads and turns each returned item into its own
 * FullVideoExpressAd. loadAds sends the count as the ad_count field through the base loader. The
 * load hook wraps each item with this loader's place ids, price and current ad size, then passes
 * the whole list to the listener, so setAdSize must come before the load.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.model.AdSize;
import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.e.model.Ad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用于加载和返回 FullVideoExpressAd的广告
 */
public class ExpressFullVideoFeedAd extends BaseAdLoader {
    AdSize adSize;

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public interface ExpressFullVideoFeedAdListener {

        void onAdLoaded(List<FullVideoExpressAd> ad);

        void onAdError(AdError error);
    }


    public ExpressFullVideoFeedAd(Activity activity, String placeIdKey, String placeId, ExpressFullVideoFeedAdListener listener, String PdPrice) {
        super(activity, placeIdKey, placeId, PdPrice);
        adTypeValue = "ExpressFullVideoFeed";
        this.listener = listener;
    }

    ExpressFullVideoFeedAdListener listener;

    /**
     * The count goes out as text, so loadAds(3) sends ad_count=3; an empty result still reaches
     * the listener as an empty list.
     */
    public void loadAds(int count) {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("ad_count", String.valueOf(count));
        loadAdData(bodyMap);
    }

    @Override
    protected void onAdsLoaded(List<Ad> adItems) {

        List<FullVideoExpressAd> ads = new ArrayList<FullVideoExpressAd>();
        for (Ad item : adItems) {
            FullVideoExpressAd ad = new FullVideoExpressAd(getActivity(), placeIdKey, placeId, this.pdPrice);
            ad.setAdItem(item);
            ad.setAdSize(adSize);
            ads.add(ad);
        }

        if (listener != null) {
            listener.onAdLoaded(ads);
        }

    }

    @Override
    protected void onAdError(AdError adError) {
        if (listener != null) {
            listener.onAdError(adError);
        }

    }
}
