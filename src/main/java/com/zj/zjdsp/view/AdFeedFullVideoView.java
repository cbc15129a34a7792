/*
 * Feed ad view that shows an ad's image, video and info panel, drives a play/pause overlay button
 * and reports playback and clicks to a FeedListener. initViews must run before bindAd, because
 * bindAd and the click handler use the child views it looks up. bindAd passes the ad's video URL,
 * image, logo, title and description to those children. As the media view's PlaybackListener it
 * starts playback from 0 on prepare and forwards progress, completion and errors. Once attached it
 * walks up its parents to find a scrolling container and keeps it in a weak reference.
 */
package com.zj.zjdsp.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ScrollingView;

import com.zj.zjdsp.R;
import com.zj.zjdsp.ad.action.AdErrors;
import com.zj.zjdsp.e.model.Ad;
import com.zj.zjdsp.model.AdError;
import com.zj.zjdsp.widget.AdRelativeLayout;
import com.zj.zjdsp.widget.CircleImageButton;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class AdFeedFullVideoView extends AdRelativeLayout implements AdMediaView.PlaybackListener, View.OnClickListener {

    /**
     * Callbacks for the host; onProgress receives the seconds remaining as computed by
     * AdMediaView.
     */
    public interface FeedListener {
        void onError(AdError error);

        void onAdClick();

        void onCompletion();

        void onProgress(int seconds);
    }

    public Ad adItemData;
    FeedListener listener;
    public AdMediaView mediaView;
    public CircleImageButton playButton;
    /**
     * Held weakly so this view does not keep the scrolling container or the activity alive.
     */
    protected WeakReference<ScrollingView> scrollViewRef;
    protected WeakReference<Activity> activityRef;

    /**
     * Set when the parent walk meets a ScrollingView or an Activity; after that,
     * getParentScrollingView stops walking even if the weak reference has been cleared.
     */
    boolean parentScrollFound;
    public NetImageView imageView;

    public AdInfoView infoView;
    /**
     * Hides the play button two seconds after a reveal during playback; cancelled when the play
     * button is tapped.
     */
    Timer hideTimer;

    public AdFeedFullVideoView(Context context) {
        super(context);
    }

    /**
     * Recurses up the parent chain; reaching the root without a match returns null and leaves
     * parentScrollFound false, so a later call walks again.
     */
    private ScrollingView findScrollingParent(ViewParent parent) {
        if (parent != null) {
            if (parent instanceof ScrollingView) {
                parentScrollFound = true;
                return (ScrollingView) parent;
            } else if (parent instanceof Activity) {
                parentScrollFound = true;
                return null;
            } else {
                return findScrollingParent(parent.getParent());
            }
        }
        return null;
    }

    @Override
    public void onProgress(int secondsLeft) {
        if (null != listener) {
            listener.onProgress(secondsLeft);
        }
    }

    protected Activity getActivity() {
        return null != activityRef ? activityRef.get() : null;
    }

    protected ScrollingView getParentScrollingView() {
        // A cached container that is still alive is returned without walking.
        if (null != scrollViewRef && null != scrollViewRef.get()) {
            return scrollViewRef.get();
        }

        if (!parentScrollFound) {
            ScrollingView scrollingView = findScrollingParent(getParent());
            if (scrollingView != null) {
                scrollViewRef = new WeakReference<>(scrollingView);
                return scrollingView;
            }
        }
        return null;
    }

    public void bindAd(Activity activity, Ad ad) {
        activityRef = new WeakReference<>(activity);
        adItemData = ad;
        // The ad and its video must be non-null here; the URL goes to Uri.parse through
        // AdMediaView.setVideoUrl.
        mediaView.setVideoUrl(adItemData.video.url);
        imageView.setImageURL(adItemData.image);
        infoView.setLogoUrl(adItemData.logo);
        infoView.setTitle(adItemData.title);
        infoView.setDesc(adItemData.desc);
    }

    @Override

    public void onCompletion2() {
        if (null != listener) {
            listener.onCompletion();
        }
    }

    @Override
    public void onError2(int code, String message) {
        if (null != listener) {
            // The player's error code and message are dropped and the host receives ERROR_10004.
            listener.onError(AdErrors.ERROR_10004);
        }
    }

    @Override
    public void onMuteChanged(boolean mute) {

    }

    @Override
    public void onPrepared2(int duration) {
        // Starts playback from position 0; AdMediaView reports only the first prepare, so this
        // runs once per media view.
        mediaView.seekAndStart(0);
    }

    @Override
    public void onStateChanged(String state) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Finds and caches the scrolling container as soon as the view joins a hierarchy.
        getParentScrollingView();
    }

    @Override
    public void onClick(View view) {
        // A tap on the view itself only reveals a hidden button, with the pause icon while playing
        // and the play icon otherwise; a tap while the button is visible does nothing.
        if (view == this) {
            if (playButton.getVisibility() == View.INVISIBLE) {
                if (mediaView.isPlaying()) {
                    playButton.setImageResource(R.drawable.zj_new_pause_video);
                } else {
                    playButton.setImageResource(R.drawable.zj_new_play_video);
                }
                playButton.setVisibility(View.VISIBLE);
                if (mediaView.isPlaying()) {
                    hideTimer = new Timer();
                    final TimerTask tt = new TimerTask() {
                        @Override
                        public void run() {
                            // The timer runs on its own thread: the view is changed on the UI thread.
                            playButton.post(() -> playButton.setVisibility(View.INVISIBLE));
                        }
                    };
                    // After 2000 ms the button is hidden again; when paused no timer is set, so
                    // the play icon stays visible.
                    hideTimer.schedule(tt, 2000);
                }
            }
        } else {
            int id = view.getId();
            if (id == R.id.zj_button_play) {
                if (null != hideTimer) {
                    // Stops a pending auto-hide so it cannot hide the button after the toggle
                    // below.
                    hideTimer.cancel();
                }
                mediaView.togglePlayback();
                // After toggling, playback hides the button, while a pause, or a tap before
                // prepare, shows the play icon.
                if (mediaView.isPlaying()) {
                    playButton.setVisibility(View.INVISIBLE);
                } else {
                    playButton.setImageResource(R.drawable.zj_new_play_video);
                }
            } else if (id == R.id.zj_infoView_ad || id == R.id.zj_button_state) {
                if (null != listener) {
                    listener.onAdClick();
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Reads adItemData.title, so bindAd must run before the first layout; the same holds for
        // the scroll and visibility callbacks below.
        String _msg = changed + "> left:" + l + ",top:" + t + "-->right:" + r + ",bottom:" + b + "~:" + adItemData.title;

        getParent();
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        String _msg = "X:" + scrollX + ",Y:" + scrollY + "-->clampedX:" + clampedX + ",clampedY:" + clampedY + "~:" + adItemData.title;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        String _msg = "X:" + l + ",Y:" + t + "-->X:" + oldl + ",Y:" + oldt + "~:" + adItemData.title;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @SuppressLint("LongLogTag")

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        String _msg = visibility + "-" + adItemData.title;
    }

    public void setInternalListener(FeedListener l) {
        listener = l;
    }

    /**
     * Sets the text of the info panel's state button.
     */
    public void setState(String state) {
        infoView.setState(state);
    }

    /**
     * Looks up the children by id and registers this view as the click handler for itself, the
     * play button, the info panel and its state button, and as the media view's playback listener.
     */
    public void initViews() {
        imageView = findViewById(R.id.zj_image_ad);
        setOnClickListener(this);

        mediaView = findViewById(R.id.zj_mediaView_video);
        mediaView.listener = this;

        playButton = findViewById(R.id.zj_button_play);
        playButton.setOnClickListener(this);

        infoView = findViewById(R.id.zj_infoView_ad);
        infoView.setOnClickListener(this);
        infoView.getStateButton().setOnClickListener(this);
    }

    public AdFeedFullVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdFeedFullVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
