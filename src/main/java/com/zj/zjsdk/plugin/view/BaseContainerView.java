/*
 * Base for wrappers around an ad container view: subclasses return the container, while the base
 * gives none and frame layout parameters that fill the width and wrap the height.
 */
package com.zj.zjsdk.plugin.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseContainerView {
    protected Context context;

    public BaseContainerView(Context context){
        this.context = context;
    }

    public ViewGroup getContentView(){
        return null;
    }

    public ViewGroup.LayoutParams getLayoutParams(){
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        return layoutParams;
    }

}
