/*
 * Loads one rewarded video ad and shows it on request through a RewardVideoAdRender. loadRewardAd
 * sends the user id, reward name, reward amount and extra text as request fields, so the setters
 * must run before it. The load hook builds the render from the first item, renders it, marks the
 * ad ready and tells the listener it is loaded and cached. showWith launches the video activity
 * and clears the flag on success.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.ad2.BaseAdLoader;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.render.RewardVideoAdRender;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;


public class RewardVideoAd extends BaseAdLoader {

    /**
     * Defaults sent by loadRewardAd when the matching setters are not called.
     */
    protected String userId = "defaultDspUserId";
    protected String rewardName = "默认奖励";
    protected int rewardAmount = 1;
    FullVideoAdListener listener;
    RewardVideoAdRender rewardVideoImpl;
    boolean ready = false;

    protected boolean rewardVerified;


    protected String extra = "";

    public RewardVideoAd(Activity context, FullVideoAdListener listener, String placeIdKey, String placeId, String pdPrice) {
        super(context, placeIdKey, placeId, pdPrice);
        this.adTypeValue = "RewardVideo";
        this.listener = listener;

    }


    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void show() {
        showWith(getActivity());
    }

    public boolean isReady() {
        return ready;
    }

    public void showWith(Activity activity) {
        if (rewardVideoImpl != null) {
            // A loaded ad is ready until it has been shown.
            if (rewardVideoImpl.launchVideoActivity(activity)) {
                ready = false;
            }
        }
    }

    @Override
    protected void onAdsLoaded(List<Ad> adItems) {
        // Only the first item is used, so a load must return at least one ad; each load replaces
        // the earlier render.
        rewardVideoImpl = new RewardVideoAdRender(adItems.get(0), activityRef, listener);
        rewardVideoImpl.renderView(getActivity());
        // Each new load makes the ad ready to show.
        ready = true;
        if (listener != null) {
            listener.onAdLoaded();
            listener.onVideoCached(adSource);
        }
    }

    public void loadRewardAd() {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("user_id", userId);
        try {
            // The form encoding of the request encodes them once, as every other field.
            bodyMap.put("reward_name", rewardName);
            bodyMap.put("extra", extra);
        } catch (Exception e) {
        }
        // The amount goes out as text, so the default sends reward_amount=1.
        bodyMap.put("reward_amount", String.valueOf(rewardAmount));
        loadAdData(bodyMap);
    }

    @Override
    protected void onAdError(AdError adError) {
        if (listener != null) {
            listener.onAdError(adError);
        }

    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


}
