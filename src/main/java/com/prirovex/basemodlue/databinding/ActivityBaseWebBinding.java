package com.prirovex.basemodlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_base_web (written by hand in the generated form).
 */
public abstract class ActivityBaseWebBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWebTop;

    @NonNull
    public final android.widget.ImageView ivWebBack;

    @NonNull
    public final android.widget.TextView tvWebTitle;

    @NonNull
    public final android.widget.ImageView ivWebClose;

    @NonNull
    public final android.widget.LinearLayout layoutWebView;

    protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clWebTop, android.widget.ImageView ivWebBack, android.widget.TextView tvWebTitle, android.widget.ImageView ivWebClose, android.widget.LinearLayout layoutWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWebTop = clWebTop;
        this.ivWebBack = ivWebBack;
        this.tvWebTitle = tvWebTitle;
        this.ivWebClose = ivWebClose;
        this.layoutWebView = layoutWebView;
    }
}
