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
 * Binding for activity_my_gathering_way: its views with an id.
 */
public abstract class ActivityMyGatheringWayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvGatheringWayAdd;
    protected ActivityMyGatheringWayBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView tvGatheringWayAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvGatheringWayAdd = tvGatheringWayAdd;
    }
    public static ActivityMyGatheringWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGatheringWayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyGatheringWayBinding)bind(component, view, R.layout.activity_my_gathering_way);
    }
    @NonNull
    public static ActivityMyGatheringWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGatheringWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyGatheringWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyGatheringWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gathering_way, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyGatheringWayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyGatheringWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gathering_way, root, attachToRoot, component);
    }
}
