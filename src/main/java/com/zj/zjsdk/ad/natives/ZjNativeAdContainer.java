/*
 * Frame layout for native ad content. The attribute-set constructor inserts a content group built
 * by the plugin. After that, children that are instances of a class looked up by its string name
 * stay on this layout, and all other children are passed into that group for add, remove and
 * layout updates. With the other constructors the group is never created, and the calls passed to
 * it do nothing.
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

import com.zj.zjsdk.plugin.view.NativeAdContainerView;

/**
 * 信息流容器
 */
public class ZjNativeAdContainer extends FrameLayout {
    private ViewGroup container;

    private Context context;

    public ZjNativeAdContainer(@NonNull Context context) {
        super(context);
    }

    public ZjNativeAdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initChildView();
    }

    public ZjNativeAdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZjNativeAdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initChildView() {
        NativeAdContainerView adView = new NativeAdContainerView(context);
        container = adView.getContentView();
        // Uses super so that this first child is not sent through the routing in the overridden
        // addView.
        super.addView(container, adView.getLayoutParams());
    }

    /**
     * 判断是否为广点通原生广告容器
     * @param child view
     * @return bool
     */
    private boolean isNativeContainer(View child) {
        try {
            // The class is looked up by name on every call, so the check needs no compile-time
            // dependency. If the class is absent, forName throws, the catch returns false and
            // every child goes to the inner group.
            Class<?> clazz = Class.forName("com.qq.e.ads.nativ.widget.NativeAdContainer");
            return clazz.isInstance(child);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isNativeContainer(child)) {
            super.addView(child, params);
        } else {
            if (container != null) {
                // Children inflated from XML also arrive through this method after the constructor
                // has run, so for example an ImageView declared inside this layout ends up inside
                // container rather than beside it.
                container.addView(child, params);
            }
        }
    }

    public ViewGroup getContainer() {
        return container;
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
        if (isNativeContainer(view)) {
            super.removeView(view);
        } else {
            if (container != null) {
                container.removeView(view);
            }
        }
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        if (isNativeContainer(view)) {
            super.updateViewLayout(view, params);
        } else {
            if (container != null) {
                container.updateViewLayout(view, params);
            }
        }
    }
}
