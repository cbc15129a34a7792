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
 * Binding for activity_tb_order: its views with an id.
 */
public abstract class ActivityTbOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected ActivityTbOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static ActivityTbOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTbOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTbOrderBinding)bind(component, view, R.layout.activity_tb_order);
    }
    @NonNull
    public static ActivityTbOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTbOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTbOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityTbOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tb_order, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTbOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTbOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tb_order, root, attachToRoot, component);
    }
}
