package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.chat.mymodule.R;

/**
 * Holds handles to the views of activity_my_setting that carry an id.
 */
public abstract class ActivityMySettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView myRecyclerView;
    protected ActivityMySettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView myRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRecyclerView = myRecyclerView;
    }
    public static ActivityMySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMySettingBinding)bind(component, view, R.layout.activity_my_setting);
    }
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_setting, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_setting, root, attachToRoot, component);
    }
}
