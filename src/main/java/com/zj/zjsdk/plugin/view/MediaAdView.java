/*
 * Media area for a native ad. It builds the ad library's media view by reflection when that class
 * is on the class path, and otherwise an empty FrameLayout, so callers get a view either way. The
 * view fills its parent, centred.
 */
package com.zj.zjsdk.plugin.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;

public class MediaAdView extends BaseAdView {
    private ViewGroup mediaView;
    public MediaAdView(Context context) {
        super(context);

        try {
            Class mediaViewClz = Class.forName("com.qq.e.ads.nativ.MediaView");
            Constructor constructor = mediaViewClz.getConstructor(Context.class);
            mediaView = (ViewGroup) constructor.newInstance(context);
        }catch (Throwable t){
            mediaView = new FrameLayout(context);
        }
    }

    /**
     * Reports the simple name of the class actually built; with the fallback this is FrameLayout,
     * so callers can tell which view they got.
     */
    @Override
    public String getViewType(){
        return mediaView.getClass().getSimpleName();
    };

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParam.gravity = Gravity.CENTER;
        return layoutParam;
    }

    @Override
    public ViewGroup getContentView() {
        return mediaView;
    }
}
