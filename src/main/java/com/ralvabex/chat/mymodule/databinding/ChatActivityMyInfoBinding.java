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
 * chat_activity_my_info has no views with an id, so this binding only holds its root.
 */
public abstract class ChatActivityMyInfoBinding extends ViewDataBinding {
    protected ChatActivityMyInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ChatActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatActivityMyInfoBinding)bind(component, view, R.layout.chat_activity_my_info);
    }
    @NonNull
    public static ChatActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChatActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_my_info, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ChatActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatActivityMyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_my_info, root, attachToRoot, component);
    }
}
