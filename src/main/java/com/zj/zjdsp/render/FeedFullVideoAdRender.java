/*
 * Drives an ad shown in a custom full-screen video feed view. renderView inflates and binds that
 * view only once; later calls, and the state updates from the action handler, only refresh its
 * button text. Clicks come from the view's own FeedListener, not from View.OnClickListener.
 */
package com.zj.zjdsp.render;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zj.zjdsp.R;
import com.zj.zjdsp.ad.FullVideoExpressAd;
import com.zj.zjdsp.ad.FullVideoExpressAdListener;
import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.view.AdFeedFullVideoView;

import java.lang.ref.WeakReference;

public class FeedFullVideoAdRender extends AdRender implements AdFeedFullVideoView.FeedListener {

    protected WeakReference<FullVideoExpressAd> parentRef;
    FullVideoExpressAdListener adListener;
    AdFeedFullVideoView fullVideoView;

    public FeedFullVideoAdRender(Ad adItemData, WeakReference<Activity> activityRef, WeakReference<FullVideoExpressAd> parentRef, FullVideoExpressAdListener adListener) {
        super(adItemData, activityRef);
        this.parentRef = parentRef;
        this.adListener = adListener;
    }

    @Override
    public View getView() {
        // The base view field is never set here, so this returns the video view instead, which is
        // null until renderView runs.
        return fullVideoView;
    }

    @Override
    public void renderView(Context context) {
        // This guard makes renderView safe to call again; repeat calls reuse the same view and
        // only reset the button state.
        if (fullVideoView == null) {
            fullVideoView = (AdFeedFullVideoView) LayoutInflater.from(context).inflate(R.layout.zj_dsp_ad_feed_full_video_view, null);
            fullVideoView.initViews();
            fullVideoView.setInternalListener(this);
            // getActivity may be null if the host activity has been collected.
            fullVideoView.bindAd(getActivity(), adItemData);
        }

        // 广告渲染后，设置广告按钮的初始状态
        if (adAction != null) {
            // The starting label comes from the handler, so the button matches the ad's action
            // before any state update arrives.
            fullVideoView.setState(adAction.getButtonText());
        }
    }

    @Override
    public void onStateChanged(String state) {
        if (fullVideoView != null) {
            // Updates that arrive before renderView are dropped, because there is no view yet.
            fullVideoView.setState(state);
        }
    }

    @Override
    public void onClick(View v) {
        // nothing.
    }

    @Override
    public void onError(AdError error) {
        // nothing.
    }

    @Override
    public void onProgress(int remainingTime) {
        // nothing.
    }

    @Override
    public void onCompletion() {
        // nothing.
    }

    @Override
    public void onAdClick() {
        // Ad clicks reach this renderer only through this FeedListener callback.
        handleClick();
    }
}
