/*
 * Footer view that inflates a progress bar and a tip text into itself. It switches between a
 * loading state, with the spinner shown, and an error state, with the spinner gone and a retry
 * prompt. Both shorter constructors delegate to the three-argument one, so initView always runs
 * before either show method.
 */
package com.zj.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.zjsdk.R;

public class LoadMoreView extends FrameLayout {
    private ProgressBar progressBar;
    private TextView tipView;

    public LoadMoreView(@NonNull Context context) {
        this(context, null);
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Because the layout is attached to this frame, the lookups below search the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.zj_load_more_view, this, true);
        progressBar = findViewById(R.id.load_more_progress);
        tipView = findViewById(R.id.load_more_tip);
    }

    public void showLoading() {
        tipView.setText("加载中...");
        progressBar.setVisibility(VISIBLE);
    }

    public void showError() {
        tipView.setText("加载失败，请重试");
        progressBar.setVisibility(GONE);
    }
}
