package com.zj.zjdsp.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zj.zjdsp.ad.action.AdErrors;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.widget.AdFullScreenVideoView;
import com.zj.zjdsp.widget.AdRelativeLayout;

/**
 * Plays a reward video full screen: the video, a skip/close button shown when allowed, and the
 * ad's action button. Reports the played time (ms) every 500 ms while playing.
 */
public class AdRewardVideoView extends AdRelativeLayout {

    public interface RewardVideoListener {
        void onVideoProgress(int playedMillis);

        void onVideoComplete();

        void onVideoStart(int duration);

        void onAdClick();

        void onClose();

        void onError(AdError error);
    }

    public Ad adData;
    AdFullScreenVideoView videoView;
    TextView skipButton;
    StateButton stateButton;
    RewardVideoListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying() && listener != null) {
                listener.onVideoProgress(videoView.getCurrentPosition());
            }
            handler.postDelayed(this, 500);
        }
    };

    public AdRewardVideoView(Context context) {
        super(context);
    }

    public AdRewardVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView() {
        Context context = getContext();
        videoView = new AdFullScreenVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        skipButton = new TextView(context);
        skipButton.setText("跳过");
        skipButton.setTextColor(Color.WHITE);
        skipButton.setBackgroundColor(0x99000000);
        skipButton.setPadding(24, 12, 24, 12);
        skipButton.setVisibility(View.GONE);
        LayoutParams skipParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        skipParams.addRule(ALIGN_PARENT_TOP);
        skipParams.addRule(ALIGN_PARENT_END);
        addView(skipButton, skipParams);
        skipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        stateButton = new StateButton(context);
        stateButton.setGravity(Gravity.CENTER);
        LayoutParams stateParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        stateParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(stateButton, stateParams);
        stateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
    }

    public void setInternalListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void play(Activity activity) {
        if (adData.title != null) {
            stateButton.setText(adData.title);
        }
        videoView.setOnPreparedListener(mp -> {
            videoView.start();
            handler.removeCallbacks(progressTicker);
            handler.post(progressTicker);
            if (listener != null) {
                listener.onVideoStart(videoView.getDuration());
            }
        });
        videoView.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTicker);
            skipButton.setText("关闭");
            showSkipButton();
            if (listener != null) {
                listener.onVideoComplete();
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) {
                listener.onError(AdErrors.ERROR_10004);
            }
            return true;
        });
        videoView.setVideoURI(Uri.parse(adData.video.url));
    }

    public void seekTo(int position) {
        videoView.seekTo(position);
    }

    public int getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void showSkipButton() {
        skipButton.setVisibility(View.VISIBLE);
    }

    public void setState(String state) {
        stateButton.setText(state);
    }

    public void release() {
        handler.removeCallbacks(progressTicker);
        videoView.stopPlayback();
    }
}
