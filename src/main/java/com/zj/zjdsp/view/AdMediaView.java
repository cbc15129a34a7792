/*
 * Wraps a full-screen VideoView from the zj_dsp_ad_media_view layout and turns its MediaPlayer
 * callbacks into PlaybackListener calls. The two-argument constructor inflates the layout and
 * registers the callbacks. On prepare the view stores the MediaPlayer, applies looping and the
 * mute flag, and reports the duration on the first prepare. seekAndStart starts playback and a
 * Handler ticker that reports the seconds left every 500 ms while the view is attached;
 * releasePlayer stops the ticker and releases the player. togglePlayback and seekAndStart do
 * nothing until the prepared flag is set.
 */
package com.zj.zjdsp.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build.VERSION_CODES;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.RequiresApi;

import com.zj.zjdsp.R;
import com.zj.zjdsp.widget.AdFullScreenVideoView;
import com.zj.zjdsp.widget.AdRelativeLayout;

public class AdMediaView extends AdRelativeLayout {

    public interface PlaybackListener {
        void onCompletion2();

        void onPrepared2(int duration);

        void onProgress(int secondsLeft);

        void onError2(int what, String error);

        void onMuteChanged(boolean mute);

        void onStateChanged(String state);
    }

    /**
     * String values for onStateChanged; the progress ticker sends STATE_STOP.
     */
    public static final String STATE_NONE = "State_NONE";
    public static final String STATE_PREPARED = "State_Prepared";
    public static final String STATE_PLAYING = "State_Playing";
    public static final String STATE_PAUSE = "State_Pause";
    public static final String STATE_STOP = "State_Stop";

    private MediaPlayer mediaPlayer;

    /**
     * Read in setMediaPlayer on prepare; a later change does not reach a player that is already
     * prepared.
     */
    public boolean looping = true;
    public AdFullScreenVideoView videoView;
    /**
     * Set on prepare and never cleared in this class; it gates isPlaying, togglePlayback and
     * seekAndStart, and errors are reported only while it is false.
     */
    boolean prepared;
    /**
     * Makes onPrepared2 fire only on the first prepare, even if the VideoView prepares again.
     */
    boolean preparedNotified;
    /**
     * Duration in whole seconds, truncated: 15500 ms gives 15.
     */
    int durationSec;
    MediaController mediaController;

    public PlaybackListener listener;

    public AdMediaView(Context context) {
        super(context);
    }

    @RequiresApi(api = VERSION_CODES.LOLLIPOP)
    public AdMediaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Volume is 0 or 1 on both channels, taken from the mute flag.
     */
    private void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        mediaPlayer.setLooping(looping);
        mediaPlayer.setVolume(muted ? 0 : 1, muted ? 0 : 1);
    }

    @RequiresApi(api = VERSION_CODES.JELLY_BEAN_MR1)
    private void setVideoViewListener(final VideoView videoView) {
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                prepared = true;
                setMediaPlayer(mediaPlayer);
                durationSec = mediaPlayer.getDuration() / 1000;
                if (!preparedNotified) {
                    preparedNotified = true;
                    if (null != listener) {
                        listener.onPrepared2(durationSec);
                    }
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (null != listener) {
                    listener.onCompletion2();
                }
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                String error = "setOnErrorListene.what=" + what + ",," + "extra=" + extra;
                // Errors after prepare are dropped. Returning true stops VideoView from showing
                // its own error dialog and calling the completion listener.
                if (prepared == false) {
                    if (null != listener) {
                        // The listener gets the what code and the extra code as a string.
                        listener.onError2(what, "" + extra);
                    }
                }
                return true;
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Any info event clears the background so the video surface shows; returning false
                // keeps the default handling.
                videoView.setBackgroundColor(Color.TRANSPARENT);
                return false;
            }
        });
    }

    void notifyState(String state) {
        if(null != listener){
            listener.onStateChanged(state);
        }

    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isPlaying() {
        // Returns false before prepare without asking the VideoView.
        if (prepared) {
            return videoView.isPlaying();
        }
        return false;
    }

    /**
     * Creates one hidden MediaController and links it to the VideoView in both directions; before
     * prepare it also gives the VideoView focus.
     */
    public void attachController(Activity activity) {
        if (null == mediaController) {
            mediaController = new MediaController(activity);
            mediaController.setVisibility(INVISIBLE);
            mediaController.setMediaPlayer(videoView);
            videoView.setMediaController(mediaController);
        }
        if (!prepared) {
            videoView.requestFocus();
        }
    }

    /**
     * Returns the position in milliseconds as read before pausing.
     */
    public int pauseAndGetPosition() {
        int position = videoView.getCurrentPosition();
        videoView.pause();
        return position;
    }

    public int getPlayDuration() {
        return videoView.getCurrentPosition();
    }

    public void stopPlayback() {
        // mediaPlayer is set only in onPrepared, so this needs a prepared player.
        mediaPlayer.stop();
    }

    boolean muted = false;

    public void setMute(boolean mute) {
        this.muted = mute;
        // Before prepare, only the flag is stored. Volume is not applied and the listener is not
        // told; setMediaPlayer applies the stored flag on prepare.
        if (null != mediaPlayer) {
            if (mute) {
                mediaPlayer.setVolume(0, 0);
            } else {
                mediaPlayer.setVolume(1, 1);
            }
            if (null != listener) {
                listener.onMuteChanged(muted);
            }
        }
    }

    public void setVideoUrl(String url) {
        Uri uri = Uri.parse(url);
        videoView.setVideoURI(uri);
    }

    /**
     * Created with the looper of the thread that builds the view; progressTicker runs on it.
     */
    private Handler handler = new Handler();
    /**
     * True from seekAndStart until releasePlayer, so a reattach resumes the ticker.
     */
    private boolean ticking;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ticking) {
            // Removing first leaves a single pending ticker.
            handler.removeCallbacks(progressTicker);
            handler.post(progressTicker);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticking while detached but keeps ticking true, so the next attach restarts the
        // ticker.
        handler.removeCallbacks(progressTicker);
        super.onDetachedFromWindow();
    }

    public void togglePlayback() {
        if (prepared) {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        }
    }

    public void releasePlayer() {
        ticking = false;
        handler.removeCallbacks(progressTicker);
        if (null != mediaPlayer) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Reports the remaining seconds every 500 ms while playing
    private Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying()) {
                int currentPosition = videoView.getCurrentPosition();
                if (null != listener) {
                    // Remaining seconds are truncated: a duration of 30000 ms at position 12400 ms
                    // gives 17.
                    listener.onProgress((videoView.getDuration() - currentPosition) / 1000);
                }
            }else{
                if (null != listener) {
                    // While not playing, for example when paused or finished, STATE_STOP is sent
                    // on each tick.
                    listener.onStateChanged(STATE_STOP);
                }
            }
            // Reschedules itself on every run; only removeCallbacks ends the loop.
            handler.postDelayed(progressTicker, 500);
        }
    };

    public void seekAndStart(int pos) {
        if (prepared) {
            setVisibility(VISIBLE);
            ticking = true;
            // Clears any pending tick before posting one at once, so repeated calls do not stack
            // tickers.
            handler.removeCallbacks(progressTicker);
            handler.postDelayed(progressTicker, 0);
            videoView.seekTo(pos);
            videoView.start();
        }
    }

    @RequiresApi(api = VERSION_CODES.JELLY_BEAN_MR1)
    public AdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.zj_dsp_ad_media_view, this, true);
        videoView = view.findViewById(R.id.zj_videoView_ad);
        // Only this constructor inflates the layout and sets videoView and its callbacks; the
        // other constructors leave videoView null.
        setVideoViewListener(videoView);
    }

    public AdMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
}
