/*
 * RecyclerView that asks a listener for more items when scrolling stops with the last adapter item
 * fully visible. Every constructor adds a scroll listener that makes this check each time the
 * scroll state becomes idle. The isLoading flag stops it from firing again until the caller clears
 * the flag with finishLoading or resetLoading once its load ends.
 */
package com.zj.news;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 支持加载更多的RecyclerView
 */
public class LoadMoreRecyclerView extends RecyclerView {
    /**
     * Set true just before onLoadMore is called; while it is true, idle scrolls never start
     * another load.
     */
    private boolean isLoading = false;
    private OnLoadMoreListener loadMoreListener;

    public LoadMoreRecyclerView(Context context) {
        super(context);
        initScrollListener(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScrollListener(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollListener(context);
    }

    private void initScrollListener(Context context) {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Without a layout manager there is no position or item count to compare, so
                // nothing happens.
                if (recyclerView.getLayoutManager() == null) return;

                String theMsg = "SCROLL_STATE_IDLE=" + RecyclerView.SCROLL_STATE_IDLE + "<,newState=" + newState + "<," +
                        "mIsLoading=" + isLoading;

                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {
                    LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // With zero items, getItemCount() - 1 is -1. That equals this default and also
                    // the -1 the layout managers report when nothing is visible, so an idle scroll
                    // on an empty list also calls onLoadMore.
                    int lastVisibleItemPosition = -1;

                    // GridLayoutManager extends LinearLayoutManager, so grids take this branch
                    // too.
                    if (layoutManager instanceof LinearLayoutManager) {
                        lastVisibleItemPosition = ((LinearLayoutManager) layoutManager)
                                .findLastCompletelyVisibleItemPosition();
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        StaggeredGridLayoutManager staggeredLayoutManager =
                                (StaggeredGridLayoutManager) layoutManager;
                        int[] lastPositions = staggeredLayoutManager
                                .findLastCompletelyVisibleItemPositions(new int[staggeredLayoutManager.getSpanCount()]);
                        // Spans end at different rows, so the largest position across spans is
                        // taken; for example, spans reporting 17 and 19 give 19.
                        lastVisibleItemPosition = Integer.MIN_VALUE;
                        for (int pos : lastPositions) {
                            if (pos > lastVisibleItemPosition) {
                                lastVisibleItemPosition = pos;
                            }
                        }
                    }

                    // Only a fully visible last item counts; with 20 items, the position must be
                    // exactly 19.
                    if (lastVisibleItemPosition == layoutManager.getItemCount() - 1 && loadMoreListener != null) {
                        isLoading = true;
                        loadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * Both this method and resetLoading clear the flag in the same way; the next idle scroll that
     * reaches the end can load again.
     */
    public void finishLoading() {
        isLoading = false;
    }

    public void resetLoading() {
        isLoading = false;
    }


    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * If an adapter was set before the layout manager, its onAttachedToRecyclerView runs again
     * here, this time with the new layout manager in place.
     */
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout != null && getAdapter() != null) {
            getAdapter().onAttachedToRecyclerView(this);
        }
    }
}
