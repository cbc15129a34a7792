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
public abstract class ActivityUpdateInviteInputBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInviteCode;
    @NonNull
    public final android.widget.TextView tvInviteSure;
    protected ActivityUpdateInviteInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etInviteCode, android.widget.TextView tvInviteSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInviteCode = etInviteCode;
        this.tvInviteSure = tvInviteSure;
    }
    public static ActivityUpdateInviteInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateInviteInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUpdateInviteInputBinding)bind(component, view, R.layout.activity_update_invite_input);
    }
    @NonNull
    public static ActivityUpdateInviteInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdateInviteInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateInviteInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityUpdateInviteInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_invite_input, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUpdateInviteInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUpdateInviteInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_invite_input, root, attachToRoot, component);
    }
}
