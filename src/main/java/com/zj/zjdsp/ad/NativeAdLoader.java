/*
 * Requests a batch of native ads and turns each returned item into a NativeAd. loadAds sends the
 * count as the ad_count field. The load hook gives each NativeAd its item, this loader's place ids
 * and price, and the current ad size, then passes the list to onNativeAdLoaded; errors go to
 * onAdError.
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
 * NativeAdLoader 主要用于加载和返回 NativeAd 的对象.
 */
public class NativeAdLoader extends BaseAdLoader {

    AdSize adSize;

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public interface NativeAdLoadListener {
        /**
         * 加载原生广告成功
         */
        void onNativeAdLoaded(List<NativeAd> nativeAdList);

        /**
         * 加载原生广告失败
         */
        void onAdError(AdError error);
    }


    public NativeAdLoader(Activity activity, String placeIdKey, String placeId, NativeAdLoadListener listener, String pdPrice) {
        super(activity, placeIdKey, placeId, pdPrice);
        adTypeValue = "Native";
        this.listener = listener;
    }

    NativeAdLoadListener listener;

    public void loadAds(int count) {
        HashMap<String, String> bodyMap = new HashMap<>();
        // String concatenation gives the same text as String.valueOf, so loadAds(5) sends "5".
        bodyMap.put("ad_count", "" + count);
        loadAdData(bodyMap);
    }


    @Override
    protected void onAdsLoaded(List<Ad> adItems) {
        // Set the ad size before loading, since each NativeAd receives the value held when the
        // items arrive.
        List<NativeAd> ads = new ArrayList<NativeAd>();
        for (Ad item : adItems) {
            NativeAd ad = new NativeAd(getActivity(), placeIdKey, placeId, this.pdPrice);
            ad.setAdItem(item);
            ad.setAdSize(adSize);
            ads.add(ad);
        }

        if (listener != null) {
            listener.onNativeAdLoaded(ads);

        }

    }

    @Override
    protected void onAdError(AdError adError) {
        if (listener != null) {
            listener.onAdError(adError);
        }
    }

}
