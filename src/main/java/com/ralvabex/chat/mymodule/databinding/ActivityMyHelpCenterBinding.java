package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.chat.mymodule.R;

/**
 * Holds handles to the views of activity_my_help_center that carry an id.
 */
public abstract class ActivityMyHelpCenterBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView rvOrderRecycler;
    @NonNull
    public final RecyclerView rvQuestionRecycler;
    @NonNull
    public final TextView tvHelpCenterService;
    @NonNull
    public final TextView tvHelpCenterY;
    protected ActivityMyHelpCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView nestedScrollView, RecyclerView rvOrderRecycler,
        RecyclerView rvQuestionRecycler, TextView tvHelpCenterService, TextView tvHelpCenterY) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.rvOrderRecycler = rvOrderRecycler;
        this.rvQuestionRecycler = rvQuestionRecycler;
        this.tvHelpCenterService = tvHelpCenterService;
        this.tvHelpCenterY = tvHelpCenterY;
    }
    public static ActivityMyHelpCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyHelpCenterBinding)bind(component, view, R.layout.activity_my_help_center);
    }
    @NonNull
    public static ActivityMyHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyHelpCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_help_center, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyHelpCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_help_center, root, attachToRoot, component);
    }
}
