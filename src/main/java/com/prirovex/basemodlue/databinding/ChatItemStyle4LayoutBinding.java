/*
 * Exposes the image view and text view of the chat_item_style4_layout resource, along with static
 * ways to get a binding for that layout. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout id, and bindView goes through bind for a view that is already inflated. The
 * Default methods only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.prirovex.basemodlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemStyle4LayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView text;

    /**
     * Both fields are final and receive views that a subclass has already located, so they never
     * change after construction.
     */
    protected ChatItemStyle4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.text = text;
    }

    @NonNull
    @Deprecated
    public static ChatItemStyle4LayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ChatItemStyle4LayoutBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.chat_item_style4_layout, root, treeRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChatItemStyle4LayoutBinding inflateNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null parent and false inflates the tree detached, which leaves the caller to
        // add binding.getRoot() to a parent.
        return ViewDataBinding.<ChatItemStyle4LayoutBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.chat_item_style4_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ChatItemStyle4LayoutBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a chat_item_style4_layout tree for the cast to this type to
        // hold.
        return (ChatItemStyle4LayoutBinding)bind(bindingComponent, view, com.prirovex.basemodlue.R.layout.chat_item_style4_layout);
    }

    public static ChatItemStyle4LayoutBinding bindViewDefault(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemStyle4LayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemStyle4LayoutBinding inflateWithParentDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot) {
        return inflateWithParent(inflater, root, treeRoot, DataBindingUtil.getDefaultComponent());
    }
}
