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
public abstract class ActivityMyServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivService;
    protected ActivityMyServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView ivService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
    }
    public static ActivityMyServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyServiceBinding)bind(component, view, R.layout.activity_my_service);
    }
    @NonNull
    public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_service, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_service, root, attachToRoot, component);
    }
}
