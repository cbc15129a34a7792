/*
 * Holds the ad library's native ad container, created by reflection when that class is present and
 * otherwise a plain FrameLayout, so a container exists even without the library. Its layout
 * parameters fill the parent in both directions, unlike the base class, which wraps the height.
 */
package com.zj.zjsdk.plugin.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;

public class NativeAdContainerView extends BaseContainerView{
    private ViewGroup adContainer;

    public NativeAdContainerView(Context context) {
        super(context);
        try {
            Class adContainerClz = Class.forName("com.qq.e.ads.nativ.widget.NativeAdContainer");
            Constructor constructor = adContainerClz.getConstructor(Context.class);
            adContainer = (ViewGroup) constructor.newInstance(context);
        }catch (Throwable t){
            adContainer = new FrameLayout(context);
        }
    }

    @Override
    public ViewGroup getContentView() {
        return adContainer;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        return layoutParams;
    }

}
