/*
 * Implements the native ad data interface by forwarding every call to an adapter given at
 * construction. When the adapter is null, actions do nothing and getters return defaults: 0 for
 * numbers, null for strings and lists, and false for isAppAd. Callers therefore cannot tell a
 * missing adapter apart from a real zero or empty value.
 */
package com.zj.zjsdk.ad.natives;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class ZjNativeAdData implements ZjNativeAdDataAdapter {
    /**
     * Final and set only once, so the null check in each method gives the same result for the
     * whole life of the object.
     */
    private final ZjNativeAdDataAdapter adapter;

    public ZjNativeAdData(ZjNativeAdDataAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void bindAdToView(Context context, ZjNativeAdContainer adContainer, FrameLayout.LayoutParams layoutParams, List<View> clickViews) {
        // With no adapter, nothing is bound to adContainer and the given click views are left
        // without any ad handling.
        if (adapter != null) {
            adapter.bindAdToView(context, adContainer, layoutParams, clickViews);
        }
    }

    @Override
    public void bindMediaView(ZjMediaView mediaView, ZjNativeAdMediaListener listener) {
        // Without an adapter the media view stays empty and the listener is never called.
        if (adapter != null) {
            adapter.bindMediaView(mediaView, listener);
        }
    }

    @Override
    public void destroy() {
        // Can be called even when the adapter is null, in which case it does nothing.
        if (adapter != null) {
            adapter.destroy();
        }
    }

    @Override
    public int getAdPatternType() {
        // Returns 0 when there is no adapter, so a 0 here may mean the pattern is unknown.
        if (adapter != null) {
            return adapter.getAdPatternType();
        } else {
            return 0;
        }
    }

    @Override
    public double getAppPrice() {
        // The fallback is the double 0.0, which cannot be told apart from a free app.
        if (adapter != null) {
            return adapter.getAppPrice();
        } else {
            return 0;
        }
    }

    @Override
    public int getAppScore() {
        if (adapter != null) {
            return adapter.getAppScore();
        } else {
            return 0;
        }
    }

    @Override
    public int getAppStatus() {
        if (adapter != null) {
            return adapter.getAppStatus();
        } else {
            return 0;
        }
    }

    @Override
    public String getCTAText() {
        if (adapter != null) {
            return adapter.getCTAText();
        } else {
            return null;
        }
    }

    @Override
    public String getDesc() {
        if (adapter != null) {
            return adapter.getDesc();
        } else {
            return null;
        }
    }

    @Override
    public long getDownloadCount() {
        if (adapter != null) {
            return adapter.getDownloadCount();
        } else {
            return 0;
        }
    }

    @Override
    public int getECPM() {
        // A 0 result may mean the adapter is missing rather than a real value, which matters
        // wherever the value is used for pricing or ranking.
        if (adapter != null) {
            return adapter.getECPM();
        } else {
            return 0;
        }
    }

    @Override
    public String getECPMLevel() {
        if (adapter != null) {
            return adapter.getECPMLevel();
        } else {
            return null;
        }
    }

    @Override
    public String getIconUrl() {
        if (adapter != null) {
            return adapter.getIconUrl();
        } else {
            return null;
        }
    }

    @Override
    public List<String> getImgList() {
        // The fallback is null rather than an empty list, so callers must check for null before
        // iterating.
        if (adapter != null) {
            return adapter.getImgList();
        } else {
            return null;
        }
    }

    @Override
    public String getImgUrl() {
        if (adapter != null) {
            return adapter.getImgUrl();
        } else {
            return null;
        }
    }

    @Override
    public int getPictureHeight() {
        if (adapter != null) {
            return adapter.getPictureHeight();
        } else {
            return 0;
        }
    }

    @Override
    public int getPictureWidth() {
        if (adapter != null) {
            return adapter.getPictureWidth();
        } else {
            return 0;
        }
    }

    @Override
    public int getProgress() {
        if (adapter != null) {
            return adapter.getProgress();
        } else {
            return 0;
        }
    }

    @Override
    public String getTitle() {
        if (adapter != null) {
            return adapter.getTitle();
        } else {
            return null;
        }
    }

    @Override
    public int getVideoDuration() {
        if (adapter != null) {
            return adapter.getVideoDuration();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isAppAd() {
        // The false fallback matches the 0 returned by the app-related getters above when there is
        // no adapter.
        if (adapter != null) {
            return adapter.isAppAd();
        } else {
            return false;
        }
    }

    @Override
    public void resume() {
        // Forwards only; with no adapter there is nothing to resume.
        if (adapter != null) {
            adapter.resume();
        }
    }

    @Override
    public void setNativeAdEventListener(ZjNativeAdEventListener listener) {
        // Only the adapter keeps the listener, so without an adapter the listener never receives
        // events.
        if (adapter != null) {
            adapter.setNativeAdEventListener(listener);
        }
    }
}
