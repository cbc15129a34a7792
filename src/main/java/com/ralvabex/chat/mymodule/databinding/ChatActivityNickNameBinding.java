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
 * chat_activity_nick_name has no views with an id, so this binding only holds its root.
 */
public abstract class ChatActivityNickNameBinding extends ViewDataBinding {
    protected ChatActivityNickNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ChatActivityNickNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatActivityNickNameBinding)bind(component, view, R.layout.chat_activity_nick_name);
    }
    @NonNull
    public static ChatActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChatActivityNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_nick_name, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ChatActivityNickNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatActivityNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_nick_name, root, attachToRoot, component);
    }
}
