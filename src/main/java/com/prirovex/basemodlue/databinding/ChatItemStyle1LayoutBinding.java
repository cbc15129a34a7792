package com.prirovex.basemodlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of chat_item_style1_layout (written by hand in the generated form).
 */
public abstract class ChatItemStyle1LayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivStyle1Start;

    @NonNull
    public final android.widget.TextView tvStyle1Text;

    @NonNull
    public final android.widget.TextView tvStyle1Num;

    protected ChatItemStyle1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStyle1Start, android.widget.TextView tvStyle1Text, android.widget.TextView tvStyle1Num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStyle1Start = ivStyle1Start;
        this.tvStyle1Text = tvStyle1Text;
        this.tvStyle1Num = tvStyle1Num;
    }
}
