/*
 * Shows a full-screen splash image with skip and dismiss buttons and a five-second countdown. show
 * adds the view, tells the listener, starts the countdown and reports exposure, so renderView must
 * run before show. A click, a skip or the end of the countdown each stops the countdown where
 * needed, reports the event, and then removes the view and tells the listener it was dismissed.
 */
package com.zj.zjdsp.render;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.zj.zjdsp.R;
import com.zj.zjdsp.ad.SplashAdListener;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.report.EventReporter;
import com.zj.zjdsp.view.NetImageView;

import java.lang.ref.WeakReference;

public class SplashAdRender extends AdRender {
    TextView skipButton;
    TextView dismissButton;
    NetImageView imageView;
    SplashAdListener adListener;

    public SplashAdRender(Ad adItem, WeakReference<Activity> activityRef, SplashAdListener listener) {
        super(adItem, activityRef);
        this.adListener = listener;
    }

    @Override
    public void renderView(Context context) {
        // Inflated with no parent; show adds it to the host container.
        view = LayoutInflater.from(context).inflate(R.layout.zj_dsp_ad_splash_view, null);
        imageView = view.findViewById(R.id.zj_image_ad);
        imageView.setImageURL(adItemData.image);
        imageView.setOnClickListener(this);

        skipButton = view.findViewById(R.id.zj_button_skip);
        skipButton.setOnClickListener(this);
        dismissButton = view.findViewById(R.id.zj_button_dismiss);
        dismissButton.setOnClickListener(this);
    }

    @Override
    public void onStateChanged(String state) {

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.zj_image_ad) {
            // Taps on the image only count when areaEnable is false. When it is true, only the
            // dismiss button counts as a click.
            if (!adItemData.areaEnable) {
                // Cancelling stops onFinish from firing later and dismissing a second time. The
                // timer only exists after show, so this assumes show has already run.
                countDownTimer.cancel();
                handleClick();
                if (adListener != null) {
                    adListener.onSplashAdClicked();
                }
                removeViewDelayed(true);
            }
        } else if (viewId == R.id.zj_button_dismiss) {
            // The dismiss button acts the same as a counted tap on the image.
            countDownTimer.cancel();
            handleClick();
            if (adListener != null) {
                adListener.onSplashAdClicked();
            }
            removeViewDelayed(true);
        } else if (viewId == R.id.zj_button_skip) {
            // A skip is reported as a close, with no click and no handler action.
            countDownTimer.cancel();

            EventReporter.reportEvent(adItemData, "EVENT_CLOSE", "Skip");
            if (adListener != null) {
                adListener.onSplashAdSkip();
            }
            removeViewDelayed(false);
        }
    }

    /**
     * A true actioned, meaning a click, waits 200 ms before removing the view; skips and the
     * countdown end use no delay, so the removal is posted to run soon. onAdDismissed fires even
     * if removal fails or the view is already detached.
     */
    private void removeViewDelayed(boolean actioned) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The view is removed only if it is still attached to a ViewGroup.
                    if (view != null) {
                        ViewParent viewParent = view.getParent();
                        if (viewParent instanceof ViewGroup) {
                            ((ViewGroup)viewParent).removeView(view);
                        }
                    }
                } catch (Exception ignored) {
                }
                if (adListener != null) {
                    adListener.onAdDismissed();
                }
            }
        }, actioned ? 200L : 0L);
    }

    /**
     * Created anew by each startCountDown call.
     */
    CountDownTimer countDownTimer;

    private void onCountdownFinished() {
        if (adListener != null) {
            adListener.onAdCompleted();
        }
        EventReporter.reportEvent(adItemData, "EVENT_FINISH", "TickOver");
        // The end of the countdown removes the view with no delay, just as a skip does.
        removeViewDelayed(false);
    }

    public void startCountDown() {
        // Five seconds in all, with a tick each second. The seconds shown are floored, so 3999 ms
        // left shows "跳过 3s".
        countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                skipButton.setText("跳过 " + millisUntilFinished / 1000L + "s");
            }

            @Override
            public void onFinish() {
                skipButton.setText("跳过");
                // The ad ends when the countdown does: the view goes as on skip.
                onCountdownFinished();
            }
        };
        countDownTimer.start();
    }

    public void show(ViewGroup adContainer) {
        // getView is null if renderView has not run. The countdown starts only after the view is
        // added and the listener is told.
        adContainer.addView(this.getView());
        if (adListener != null) {
            adListener.onAdPresented();
        }

        // 开启倒计时
        startCountDown();

        EventReporter.report(adItemData, "EVENT_SHOW");
    }
}
