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
public abstract class ChatActivityNickNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNickName;
    protected ChatActivityNickNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickName = etNickName;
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
