/*
 * Exposes a divider view, a LinearLayout container and a RecyclerView from the
 * fragment_base_recommend_layou resource, along with static ways to get a binding for that layout.
 * The inflate methods give the layout id to ViewDataBinding.inflateInternal, with or without a
 * parent, and bindView gives it to bind for a view that is already inflated, casting the result to
 * this type. The Default methods differ only in supplying DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.prirovex.basemodlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBaseRecommendLayouBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass must pass divider, layoutContainer and recyclerView in this order, and the final
     * fields are set once here.
     */
    protected FragmentBaseRecommendLayouBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, LinearLayout layoutContainer,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Deprecated
    public static FragmentBaseRecommendLayouBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot, @Nullable Object bindingComponent) {
        // root may be null. treeRoot is used as the attach flag, so true with a non-null root adds
        // the inflated tree to root.
        return ViewDataBinding.<FragmentBaseRecommendLayouBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.fragment_base_recommend_layou, root, treeRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBaseRecommendLayouBinding inflateNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBaseRecommendLayouBinding>inflateInternal(inflater, com.prirovex.basemodlue.R.layout.fragment_base_recommend_layou, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentBaseRecommendLayouBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentBaseRecommendLayouBinding)bind(bindingComponent, view, com.prirovex.basemodlue.R.layout.fragment_base_recommend_layou);
    }

    public static FragmentBaseRecommendLayouBinding bindViewDefault(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseRecommendLayouBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds binding.getRoot() to its own hierarchy.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseRecommendLayouBinding inflateWithParentDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean treeRoot) {
        return inflateWithParent(inflater, root, treeRoot, DataBindingUtil.getDefaultComponent());
    }
}
