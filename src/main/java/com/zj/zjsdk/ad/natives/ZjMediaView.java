/*
 * Wraps media ad content in a FrameLayout whose own child is a content group built by the plugin
 * view. Children whose class name matches the view type that plugin view reports go on this layout
 * directly. Every other child that is added, removed or laid out again is passed into that inner
 * group instead. Only the attribute-set constructor builds the inner group, so with the other
 * constructors container stays null and non-matching children are ignored.
 */
package com.zj.zjsdk.ad.natives;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.zj.zjsdk.plugin.view.MediaAdView;
import com.zj.zjsdk.plugin.view.BaseAdView;

public class ZjMediaView extends FrameLayout {
    private ViewGroup container;

    private BaseAdView mediaViewInfo;

    private Context context;

    public ZjMediaView(@NonNull Context context) {
        super(context);
    }

    public ZjMediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initMediaView();
    }

    public ZjMediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZjMediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 初始化媒体视图
     */
    private void initMediaView() {
        // The plugin view is kept so that isMediaView can compare each later child against its
        // view type.
        mediaViewInfo = new MediaAdView(context);
        container = mediaViewInfo.getContentView();

        // Calls super to skip the overridden addView, which, unless the container's class name
        // matched the view type, would hand the container to itself.
        super.addView(container, mediaViewInfo.getLayoutParams());
    }

    /**
     * 判断是否为媒体模版视图
     * @param child view
     * @return bool
     */
    private boolean isMediaView(View child) {
        // The match is on the exact fully qualified class name rather than instanceof, so a
        // subclass of the media view type counts as an ordinary child.
        return mediaViewInfo != null && child.getClass().getName().equals(mediaViewInfo.getViewType());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isMediaView(child)) {
            super.addView(child, params);
        } else {
            // While container is null the child is silently dropped and no exception is thrown.
            if (container != null) {
                container.addView(child, params);
            }
        }
    }

    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public void removeView(View view) {
        if (isMediaView(view)) {
            super.removeView(view);
        } else {
            if (container != null) {
                container.removeView(view);
            }
        }
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        if (isMediaView(view)) {
            super.updateViewLayout(view, params);
        } else {
            if (container != null) {
                container.updateViewLayout(view, params);
            }
        }
    }
}
