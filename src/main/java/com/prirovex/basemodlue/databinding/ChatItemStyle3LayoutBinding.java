/*
 * Exposes nine views of the chat_item_style3_layout resource: a container layout, three image
 * views, three text views and two plain views. It also offers static ways to get a binding for
 * that layout. The inflate methods pass this layout id to ViewDataBinding.inflateInternal, with or
 * without a parent, and bindView passes it to bind for a view that is already inflated. The
 * Default variants differ only in supplying DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.prirovex.basemodlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemStyle3LayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clChatItem;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final ImageView ivEndGo;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final TextView tvEndText;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View viewEnd;

    @NonNull
    public final View viewStart;

    /**
     * The nine views arrive in the order fixed by this parameter list, and a subclass must follow
     * it exactly, since several views share a type and a swap would still compile.
     */
    protected ChatItemStyle3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clChatItem, ImageView ivEnd, ImageView ivEndGo, ImageView ivStart,
            TextView tvEndText, TextView tvMessage, TextView tvText, View viewEnd,
            View viewStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChatItem = clChatItem;
        this.ivEnd = ivEnd;
        this.ivEndGo = ivEndGo;
        this.ivStart = ivStart;
        this.tvEndText = tvEndText;
        this.tvMessage = tvMessage;
        this.tvText = tvText;
        this.viewEnd = viewEnd;
        this.viewStart = viewStart;
    }

    @NonNull
    @Deprecated
    public static ChatItemStyle3LayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot, @Nullable Object bindingComponent) {
        // With treeRoot true and a non-null root, the inflated tree is attached to root; with a
        // null root, nothing is attached.
        return ViewDataBinding.<ChatItemStyle3LayoutBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.chat_item_style3_layout, root, treeRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChatItemStyle3LayoutBinding inflateNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ChatItemStyle3LayoutBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.chat_item_style3_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ChatItemStyle3LayoutBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires bind to return this layout's binding, so view must be the root of a
        // chat_item_style3_layout tree.
        return (ChatItemStyle3LayoutBinding)bind(bindingComponent, view, com.prirovex.basemodlue.R.layout.chat_item_style3_layout);
    }

    public static ChatItemStyle3LayoutBinding bindViewDefault(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemStyle3LayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatItemStyle3LayoutBinding inflateWithParentDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot) {
        // Behaves like inflateWithParent with the default component and keeps the same attach rule
        // for root and treeRoot.
        return inflateWithParent(inflater, root, treeRoot, DataBindingUtil.getDefaultComponent());
    }
}
