/*
 * Base for ad loaders. It builds the ad request from the placement fields and SDK config, sends it
 * through HttpCallbacks, and receives the response as that class's listener. Parsed ads reach
 * subclasses through onAdsLoaded. Every failure path ends in onAdError: SDK not initialized,
 * network failure, an empty result or a code other than 200. The activity is held weakly so a
 * pending request does not keep it alive.
 */
package com.zj.zjdsp.ad2;

import android.app.Activity;
import android.text.TextUtils;

import com.zj.zjdsp.ad.action.AdErrors;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.e.model.AdParser;
import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.network.HttpCallbacks;
import com.zj.zjdsp.config.DspConfig;
import com.zj.zjdsp.init.DspInit;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import org.xutils.ex.HttpException;

public abstract class BaseAdLoader implements HttpCallbacks.DspResponseListener {
    protected WeakReference<Activity> activityRef;
    /**
     * Optional; sent as pd_price only when it is non-empty.
     */
    protected String pdPrice;


    /**
     * 广告位id
     */
    public String placeId;

    /**
     * placeIdKey值
     */
    public String placeIdKey = "zjPlaceId";

    public String adSource;

    /**
     * 广告的类别
     */
    public String adTypeValue = "DspAd";

    /**
     * Returns null if no activity was stored or if it has been garbage-collected.
     */
    protected Activity getActivity() {
        Activity currentActivity = null;
        if (activityRef != null) {
            currentActivity = activityRef.get();
        }
        return currentActivity;
    }

    protected abstract void onAdsLoaded(List<Ad> ads);

    protected abstract void onAdError(AdError adError);
    /**
     * 请求广告数据的接口
     */
    protected void loadAdData(HashMap<String, String> params) {
        String logData = "DspInit.loadAdDataFromServer.init=" + DspInit.getInstance().initialized;
        // Without initialization no request is sent, and ERROR_10001 is delivered synchronously to
        // the caller's thread.
        if (DspInit.getInstance().initialized) {
            //组装请求参数
            HashMap<String, String> newParams = new HashMap<>();
            newParams.put("zjad_id", placeIdKey);
            newParams.put("ad_id", placeId);
            newParams.put("ad_type", adTypeValue);
            newParams.put("app_id_zj", DspConfig.zjAppId);

            if (params != null) {
                // Caller params are added after the defaults and override matching keys; for
                // example, passing "ad_type" replaces adTypeValue. pd_price and token are added
                // afterwards, so they override the caller's values.
                newParams.putAll(params);
            }

            if (pdPrice != null && !pdPrice.isEmpty()) {
                newParams.put("pd_price", pdPrice);
            }

            if (!TextUtils.isEmpty(DspConfig.token)) {
                newParams.put("token",  DspConfig.token);
            }

            HttpCallbacks adLoadCallback = new HttpCallbacks(this);
            adLoadCallback.setRequestType(2).request(DspConfig.serverUrl("http://api.ads.example/api/android/v2/adload"), newParams);
        } else {
            onAdError(AdErrors.ERROR_10001);
        }
    }

    @Override
    public void onRequestFailed(HttpException error, String msg) {
        onAdError(AdErrors.ERROR_10002);
    }

    @Override
    public void onRequestSuccess(int code, String responseInfo, JSONObject json, String cnmdata) {
        // Only code 200 is parsed. Any other code becomes an AdError carrying that code and the
        // raw response text.
        if (code == 200) {
            List<Ad> ads = AdParser.parseAds(this, json, placeId, adTypeValue);
            // parseAds must return a non-null list. An empty list maps to ERROR_10003.
            if (ads.size() > 0) {
                onAdsLoaded(ads);
            } else {
                onAdError(AdErrors.ERROR_10003);
            }
        } else {
            onAdError(AdError.create(code, responseInfo));
        }
    }

    /**
     * 请求广告数据
     */
    protected void loadAd() {
        loadAdData(null);
    }

    /**
     * 利用弱引用保存Activity
     * @param activity
     * @param placeId
     */
    protected BaseAdLoader(Activity activity, String placeId) {
        // placeIdKey keeps its default "zjPlaceId" and pdPrice stays null.
        activityRef = new WeakReference<Activity>(activity);
        this.placeId = placeId;
    }

    /**
     * 利用弱引用保存Activity
     * @param activity
     * @param placeIdKey
     * @param placeId
     * @param pdPrice
     */
    protected BaseAdLoader(Activity activity, String placeIdKey, String placeId, String pdPrice) {
        activityRef = new WeakReference<Activity>(activity);
        this.placeId = placeId;
        // A null key keeps the default. pdPrice may be null, in which case it is not sent.
        if (placeIdKey != null) {
            this.placeIdKey = placeIdKey;
        }
        this.pdPrice = pdPrice;
    }

}
