/*
 * Exposes the check box and text view of the chat_item_style2_layout resource as public fields and
 * offers static ways to get a binding for that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind path ends in bind, so the
 * object returned is the concrete binding that located the views. The Default methods only supply
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.prirovex.basemodlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemStyle2LayoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView text;

    /**
     * Subclasses pass views already found in the inflated tree, and the fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    protected ChatItemStyle2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.text = text;
    }

    @NonNull
    @Deprecated
    public static ChatItemStyle2LayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot, @Nullable Object bindingComponent) {
        // treeRoot is forwarded as the attach flag, so a non-null root with true adds the new tree
        // to root.
        return ViewDataBinding.<ChatItemStyle2LayoutBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.chat_item_style2_layout, root, treeRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChatItemStyle2LayoutBinding inflateNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ChatItemStyle2LayoutBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.chat_item_style2_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ChatItemStyle2LayoutBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of bind is cast to this type, so view must be the root of a
        // chat_item_style2_layout tree.
        return (ChatItemStyle2LayoutBinding)bind(bindingComponent, view, com.prirovex.basemodlue.R.layout.chat_item_style2_layout);
    }

    public static ChatItemStyle2LayoutBinding bindViewDefault(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemStyle2LayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemStyle2LayoutBinding inflateWithParentDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot) {
        return inflateWithParent(inflater, root, treeRoot, DataBindingUtil.getDefaultComponent());
    }
}
