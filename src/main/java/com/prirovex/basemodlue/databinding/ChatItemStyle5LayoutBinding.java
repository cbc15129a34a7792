/*
 * Exposes four views of the chat_item_style5_layout resource, a QMUIRadiusImageView, an image
 * view, a text view and a plain view, along with static ways to get a binding for that layout.
 * Both inflate methods give this layout id to ViewDataBinding.inflateInternal, one with a parent
 * and an attach flag and one without, and bindView gives it to bind for an existing view. The
 * Default variants only supply DataBindingUtil.getDefaultComponent() as the component.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ChatItemStyle5LayoutBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView image;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final TextView text;

    @NonNull
    public final View viewEnd;

    /**
     * The parameter order is fixed as image, ivEnd, text, viewEnd, and subclasses must pass their
     * views in exactly that order.
     */
    protected ChatItemStyle5LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView image, ImageView ivEnd, TextView text, View viewEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivEnd = ivEnd;
        this.text = text;
        this.viewEnd = viewEnd;
    }

    @NonNull
    @Deprecated
    public static ChatItemStyle5LayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ChatItemStyle5LayoutBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.chat_item_style5_layout, root, treeRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChatItemStyle5LayoutBinding inflateNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ChatItemStyle5LayoutBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.chat_item_style5_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ChatItemStyle5LayoutBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to this type holds only when view is the root of a chat_item_style5_layout
        // tree.
        return (ChatItemStyle5LayoutBinding)bind(bindingComponent, view, com.prirovex.basemodlue.R.layout.chat_item_style5_layout);
    }

    public static ChatItemStyle5LayoutBinding bindViewDefault(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemStyle5LayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemStyle5LayoutBinding inflateWithParentDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot) {
        // The returned tree is attached to root only when root is non-null and treeRoot is true.
        return inflateWithParent(inflater, root, treeRoot, DataBindingUtil.getDefaultComponent());
    }
}
