/*
 * Requests a batch of feed ads and turns each returned item into an ExpressAd that the caller
 * renders later. loadAds passes the count as the ad_count field to the base loader. The load hook
 * gives each wrapper the item, this loader's place ids and price, and the ad size current at that
 * moment, then hands the list to the listener.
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
 * 用于加载和返回 ExpressAd的广告
 */
public class FeedAd extends BaseAdLoader {
    AdSize adSize;

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public interface FeedAdListener {

        void onAdLoaded(List<ExpressAd> ad);

        void onAdError(AdError error);
    }


    public FeedAd(Activity activity, String placeIdKey, String placeId, FeedAdListener listener, String pdPrice) {
        super(activity, placeIdKey, placeId, pdPrice);
        adTypeValue = "Feed";
        this.listener = listener;
    }

    FeedAdListener listener;

    public void loadAds(int count) {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("ad_count", String.valueOf(count));
        loadAdData(bodyMap);
    }

    @Override
    protected void onAdsLoaded(List<Ad> adItems) {

        // The order of the wrappers follows the order of the loaded items; with no items the
        // listener gets an empty list.
        List<ExpressAd> ads = new ArrayList<ExpressAd>();
        for (Ad item : adItems) {
            ExpressAd ad = new ExpressAd(getActivity(), placeIdKey, placeId, this.pdPrice);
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
