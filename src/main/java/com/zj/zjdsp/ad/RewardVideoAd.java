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
     * These defaults are sent unless the setters are called before loadRewardAd.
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
            // ready stores whether the last launch succeeded, so isReady stays false until a show
            // has worked.
            ready = rewardVideoImpl.launchVideoActivity(activity);
        }
    }

    @Override
    protected void onAdsLoaded(List<Ad> adItems) {
        // Expects at least one ad and uses only the first.
        rewardVideoImpl = new RewardVideoAdRender(adItems.get(0), activityRef, listener);
        rewardVideoImpl.renderView(getActivity());
        // Each new load clears ready, even if an earlier show had succeeded.
        ready = false;
        if (listener != null) {
            listener.onAdLoaded();
            listener.onVideoCached(adSource);
        }
    }

    /**
     * Sends user_id, reward_name, extra and reward_amount. Set these before calling.
     */
    public void loadRewardAd() {
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("user_id", userId);
        // If encoding reward_name throws, neither reward_name nor extra is sent, but user_id and
        // reward_amount still are.
        try {
            // Form encoding turns spaces into "+"; for example, "gold coins" becomes "gold+coins".
            bodyMap.put("reward_name", URLEncoder.encode(rewardName, "utf-8"));
            bodyMap.put("extra", URLEncoder.encode(extra, "utf-8"));
        } catch (Exception e) {
        }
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
