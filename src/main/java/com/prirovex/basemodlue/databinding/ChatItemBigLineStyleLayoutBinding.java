package com.prirovex.basemodlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of chat_item_big_line_style_layout (written by hand in the generated form).
 */
public abstract class ChatItemBigLineStyleLayoutBinding extends ViewDataBinding {

    protected ChatItemBigLineStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
