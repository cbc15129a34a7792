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
public abstract class ActivityMyInvitePersonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected ActivityMyInvitePersonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static ActivityMyInvitePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyInvitePersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyInvitePersonBinding)bind(component, view, R.layout.activity_my_invite_person);
    }
    @NonNull
    public static ActivityMyInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInvitePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyInvitePersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invite_person, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyInvitePersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invite_person, root, attachToRoot, component);
    }
}
