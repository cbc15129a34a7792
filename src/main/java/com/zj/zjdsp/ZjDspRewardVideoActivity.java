/*
 * Runs a full-screen reward video whose ad data and event sink come from the RewardVideoAdRender
 * singleton. The AdRewardVideoView reports progress, start, click, completion and close through
 * the listener methods, and each is forwarded to the render as a notify call. The render in turn
 * pushes state strings back into the view. Playback position is saved on pause and restored
 * shortly after resume.
 */
package com.zj.zjdsp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.render.RewardVideoAdRender;
import com.zj.zjdsp.view.AdRewardVideoView;

public class ZjDspRewardVideoActivity extends Activity implements AdRewardVideoView.RewardVideoListener, RewardVideoAdRender.StateListener {
    int currentPosition;
    int remainingTime;

    AdRewardVideoView videoView;
    RewardVideoAdRender adController;
    boolean validReached = false;

    private void restoreProgress() {
        videoView.seekTo(currentPosition);
    }

    private void saveProgress() {
        currentPosition = videoView.getCurrentPosition();
    }

    @Override
    public void onVideoProgress(int millisUntilFinished) {
        this.remainingTime = millisUntilFinished;
        // The reward is sent at most once: for example with valid_duration 15000, progress values
        // 14000 do nothing, the first value of 15000 or more calls notifyReward and sets
        // validReached, and later values skip it. A valid_duration of 0 means no reward is ever
        // sent from here.
        if (remainingTime >= getAdData().video.valid_duration && getAdData().video.valid_duration != 0 && !validReached) {
            validReached = true;
            getAdController().notifyReward();
        }
        // This test has no flag, so showSkipButton is called again on every progress update at or
        // past skip_duration.
        if (remainingTime >= getAdData().video.skip_duration) {
            videoView.showSkipButton();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super is never called, so the default key handling is skipped; the back key returns
        // false and every other key returns true.
        return keyCode != KeyEvent.KEYCODE_BACK;
    }

    protected Ad getAdData() {
        return adController.adItemData;
    }

    @Override
    public void onStateChanged(String s) {
        if (videoView != null) {
            videoView.setState(s);
        }
    }

    protected RewardVideoAdRender getAdController() {
        return adController;
    }

    @Override
    public void onVideoComplete() {
        getAdController().notifyVideoComplete();
    }

    @Override
    public void onVideoStart(int duration) {
        adController.notifyShow();
    }

    @Override
    public void onAdClick() {
        getAdController().notifyClick();
    }

    @Override
    public void onClose() {
        getAdController().notifyClose();
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //放在setContentView的之前
        //全屏, 隐藏状态栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //如果是全面屏手机, 还有处理cutout区域, 也就是刘海, android 9才有的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        setContentView(R.layout.activity_zj_dsp_reward_video);

        this.adController = RewardVideoAdRender.getInstance();
        // Without a render there is no ad to play; onError then finds no controller to notify and
        // just finishes.
        if (adController == null) {
            onError(new AdError(1003, "数据为空"));
            return;
        }

        // The listener and ad data are set before play starts, so state changes and progress
        // checks have what they need from the first update.
        adController.stateListener = this;
        videoView = findViewById(R.id.zj_ad_RewardVideoView);
        videoView.initView();
        videoView.setInternalListener(this);

        videoView.adData = getAdData();
        videoView.play(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    protected void onPause() {
        // The position is taken before super.onPause so it reflects the point where playback left
        // off; onResume seeks back to it.
        saveProgress();
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //延时恢复播放进度
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        restoreProgress();
                    }
                }, 10);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onError(AdError adError) {
        if (getAdController() != null) {
            getAdController().notifyError(adError);
        }
        finish();
    }
}
