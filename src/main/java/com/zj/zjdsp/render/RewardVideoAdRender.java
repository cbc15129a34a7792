/*
 * Relays a rewarded video ad between the host and the video activity. The render is held in a
 * static field that the activity reads through getInstance. launchVideoActivity starts playback
 * once, and the activity calls the notify methods to report events and forward them to the
 * listener. A close or error clears the static reference. State changes from the action handler go
 * to whichever StateListener is set.
 */
package com.zj.zjdsp.render;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zj.zjdsp.ZjDspRewardVideoActivity;
import com.zj.zjdsp.ad.FullVideoAdListener;
import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;

import java.lang.ref.WeakReference;

/**
 * 激励视频广告：通过 ZjDspRewardVideoActivity 播放，并转发播放过程中的事件。
 */
public class RewardVideoAdRender extends AdRender {
    /**
     * Holds the render that the video activity fetches through getInstance: the one last built,
     * and the one shown once launchVideoActivity runs.
     */
    static RewardVideoAdRender instance;
    public StateListener stateListener;
    /** Set once this render's video has been launched; each render plays once. */
    private boolean launched;

    FullVideoAdListener adListener;

    public RewardVideoAdRender(Ad adItemData, WeakReference<Activity> activityRef, FullVideoAdListener listener) {
        super(adItemData, activityRef);
        this.adListener = listener;
        // Every new render replaces the held one, even before it is launched.
        instance = this;
    }

    public void notifyShow() {
        EventReporter.reportEvent(adItemData, "EVENT_SHOW", "onRewardVideoAdShow");
        if (adListener != null) {
            adListener.onAdShow();
        }
    }

    public void notifyReward() {
        EventReporter.reportEvent(adItemData, "EVENT_FINISH", "onRewardVideoAdReward");
        if (adListener != null) {
            // The reward is forwarded with an empty string as its argument.
            adListener.onRewardVerify("");
        }
    }

    public void notifyVideoComplete() {
        EventReporter.reportEvent(adItemData, "EVENT_FINISH", "onRewardVideoAdVideoComplete");
        if (adListener != null) {
            adListener.onVideoComplete();
        }
    }

    // 当前广告被点击时执行
    public void notifyClick() {
        // Click reporting and the ad action come first, then the host listener is told.
        handleClick();
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public void notifyClose() {
        EventReporter.report(adItemData, "EVENT_CLOSE");
        if (adListener != null) {
            adListener.onAdClose();
        }
        // Cleared after close, so no closed render stays held.
        instance = null;
    }

    public void notifyError(AdError error) {
        EventReporter.report(adItemData, "EVENT_ERROR");
        if (adListener != null) {
            adListener.onVideoError(error);
        }
        // Also cleared on error, as on close.
        instance = null;
    }

    @Override
    public View getView() {
        // This renderer has no view of its own; the video activity draws the ad.
        return null;
    }

    @Override
    public void renderView(Context context) {

    }

    @Override
    public void onStateChanged(String state) {
        // The field is read once, so the null check and the call use the same listener even if the
        // field changes between them.
        StateListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    @Override
    public void onClick(View v) {

    }

    public interface StateListener {

        void onStateChanged(String state);
    }

    /**
     * Null before any render is built and after the last one closes or fails.
     */
    public static RewardVideoAdRender getInstance() {
        return instance;
    }

    public boolean launchVideoActivity(Activity activity) {
        // Launches this render once, whether or not another is held, and plays this one.
        if (!launched) {
            // The flag is set before the activity starts, so a second call on this render returns
            // false and starts nothing.
            launched = true;
            instance = this;
            Intent intent = new Intent(activity, ZjDspRewardVideoActivity.class);
            Bundle bundle = new Bundle();
            if (adAction != null) {
                // Gives the activity the button's starting label; the key is left out when there
                // is no handler.
                bundle.putString("HandlerState", adAction.getButtonText());
            }
            // The activity gets the same fixed ID value for every ad.
            bundle.putString("AD_ID", "AD");
            intent.putExtras(bundle);
            activity.startActivity(intent);
            return true;
        }
        return false;
    }
}
