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
public abstract class ActivityUpdateInvitePersonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInviteParentName;
    @NonNull
    public final android.widget.TextView tvInviteParentPhone;
    @NonNull
    public final android.widget.TextView tvInviteChange;
    protected ActivityUpdateInvitePersonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView tvInviteParentName, android.widget.TextView tvInviteParentPhone, android.widget.TextView tvInviteChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInviteParentName = tvInviteParentName;
        this.tvInviteParentPhone = tvInviteParentPhone;
        this.tvInviteChange = tvInviteChange;
    }
    public static ActivityUpdateInvitePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateInvitePersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdateInvitePersonBinding)bind(component, view, R.layout.activity_update_invite_person);
    }
    @NonNull
    public static ActivityUpdateInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateInvitePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityUpdateInvitePersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_invite_person, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateInvitePersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUpdateInvitePersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_invite_person, root, attachToRoot, component);
    }
}
