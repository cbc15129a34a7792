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
 * Binding for activity_my_gathering_way_add: its views with an id.
 */
public abstract class ActivityMyGatheringWayAddBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected ActivityMyGatheringWayAddBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static ActivityMyGatheringWayAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGatheringWayAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyGatheringWayAddBinding)bind(component, view, R.layout.activity_my_gathering_way_add);
    }
    @NonNull
    public static ActivityMyGatheringWayAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGatheringWayAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyGatheringWayAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyGatheringWayAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gathering_way_add, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyGatheringWayAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyGatheringWayAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gathering_way_add, root, attachToRoot, component);
    }
}
