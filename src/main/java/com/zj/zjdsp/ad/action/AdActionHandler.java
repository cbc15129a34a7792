/*
 * Base for click handlers that each wrap one Ad and expose the button label as a state string.
 * Subclasses call updateState, and the optional callback hears each change.
 */
package com.zj.zjdsp.ad.action;

import android.app.Activity;

import com.zj.zjdsp.e.model.Ad;

public abstract class AdActionHandler {

    protected Ad adItem;
    protected String state = "";
    public Callback2 callback;

    public abstract void release();
    public abstract void performAction(final Activity activity);
    public abstract String getButtonText();

    protected void updateState(String newState) {
        // Only a real change notifies. Setting the current label again is ignored, and because
        // state starts empty the first non-empty label always fires. newState must not be null, or
        // equals throws.
        if (!newState.equals(state)) {
            state = newState;
            if (callback != null) {
                callback.onStateChanged(state);
            }
        }
    }

    public interface Callback2 {
        void onStateChanged(String buttonText);
    }


    public AdActionHandler(Ad item) {
        adItem = item;
    }

    public AdActionHandler(Ad item, Callback2 callback) {
        this(item);
        this.callback = callback;
    }
}
