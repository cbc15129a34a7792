/*
 * Reports the adapter position of the view a SnapHelper would snap to, calling the listener only
 * when that position differs from the last one reported. The trigger mode sets when the check
 * runs: after every scroll delta, or only once scrolling comes to rest. Attach it to the same
 * RecyclerView as the SnapHelper.
 */
package com.prirovex.viewmodlue.recyclerView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class SnapOnScrollListener extends RecyclerView.OnScrollListener {

    public static int TRIGGER_ON_IDLE = 1;
    public static int TRIGGER_ON_SCROLL = 0;
    /**
     * Starts at -1, so the first snap view found is reported, even at position 0.
     */
    private int lastSnapPosition = -1;
    private SnapHelper snapHelper;
    private OnSnapPositionChangedListener listener;
    private int triggerMode;

    public interface OnSnapPositionChangedListener {
        void onSnapPositionChanged(int position);
    }

    public SnapOnScrollListener(SnapHelper helper, int triggerMode, OnSnapPositionChangedListener listener) {
        super();
        this.snapHelper = helper;
        this.triggerMode = triggerMode;
        this.listener = listener;
    }

    /**
     * Returns without effect when there is no layout manager or no snap view, leaving
     * lastSnapPosition as it was.
     */
    private void notifySnapPositionChanged(@NonNull RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null)
            return;
        View view = snapHelper.findSnapView(layoutManager);
        if (view == null)
            return;
        int position = layoutManager.getPosition(view);
        // The new position is stored on any change, even when no listener is set, so a later
        // listener only hears of further changes.
        boolean changed = lastSnapPosition != position;
        if (changed && listener != null) {
            listener.onSnapPositionChanged(position);
        }
        if(changed){
            lastSnapPosition = position;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (triggerMode == TRIGGER_ON_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionChanged(recyclerView);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (triggerMode == TRIGGER_ON_SCROLL) {
            notifySnapPositionChanged(recyclerView);
        }
    }
}
