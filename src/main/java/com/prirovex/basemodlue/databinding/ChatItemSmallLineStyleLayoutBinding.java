package com.prirovex.basemodlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of chat_item_small_line_style_layout (written by hand in the generated form).
 */
public abstract class ChatItemSmallLineStyleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View smallViewLine;

    protected ChatItemSmallLineStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View smallViewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smallViewLine = smallViewLine;
    }
}
