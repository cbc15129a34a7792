package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

/**
 * Holds handles to the views of its layout that carry an id.
 */
public abstract class ActivityMyAssetsInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAssetsInfoTitle;
    @NonNull
    public final android.widget.TextView tvAssetsInfoAmount;
    @NonNull
    public final android.widget.TextView tvAssetsInfoTime;
    protected ActivityMyAssetsInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView tvAssetsInfoTitle, android.widget.TextView tvAssetsInfoAmount, android.widget.TextView tvAssetsInfoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAssetsInfoTitle = tvAssetsInfoTitle;
        this.tvAssetsInfoAmount = tvAssetsInfoAmount;
        this.tvAssetsInfoTime = tvAssetsInfoTime;
    }
    public static ActivityMyAssetsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAssetsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyAssetsInfoBinding)bind(component, view, R.layout.activity_my_assets_info);
    }
    @NonNull
    public static ActivityMyAssetsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAssetsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAssetsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyAssetsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_assets_info, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyAssetsInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyAssetsInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_assets_info, root, attachToRoot, component);
    }
}
