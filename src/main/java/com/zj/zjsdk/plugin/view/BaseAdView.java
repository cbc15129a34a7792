/*
 * Wraps an ad view for callers that place it in a layout. Subclasses supply the view and its type
 * label; the base returns no view, an empty type, and frame layout parameters that fill the width
 * and wrap the height.
 */
package com.zj.zjsdk.plugin.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseAdView {
    protected Context context;
    public BaseAdView(Context context){
        this.context = context;
    }

    public ViewGroup getContentView(){
        return null;
    }

    public String getViewType(){return "";};

    public ViewGroup.LayoutParams getLayoutParams(){
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
        return layoutParam;
    }
}
