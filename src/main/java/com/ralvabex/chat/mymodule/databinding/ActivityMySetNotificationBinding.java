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
public abstract class ActivityMySetNotificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected ActivityMySetNotificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static ActivityMySetNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMySetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMySetNotificationBinding)bind(component, view, R.layout.activity_my_set_notification);
    }
    @NonNull
    public static ActivityMySetNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMySetNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMySetNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_set_notification, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMySetNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMySetNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_set_notification, root, attachToRoot, component);
    }
}
