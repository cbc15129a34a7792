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
public abstract class ActivityMyInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInviteCode;
    @NonNull
    public final android.widget.TextView tvInvitePosters;
    @NonNull
    public final android.view.View clInviteParent;
    @NonNull
    public final android.view.View clInvitePerson;
    protected ActivityMyInviteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView tvInviteCode, android.widget.TextView tvInvitePosters, android.view.View clInviteParent, android.view.View clInvitePerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInviteCode = tvInviteCode;
        this.tvInvitePosters = tvInvitePosters;
        this.clInviteParent = clInviteParent;
        this.clInvitePerson = clInvitePerson;
    }
    public static ActivityMyInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyInviteBinding)bind(component, view, R.layout.activity_my_invite);
    }
    @NonNull
    public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invite, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invite, root, attachToRoot, component);
    }
}
