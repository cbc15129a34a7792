package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

/**
 * Holds handles to the views of chat_activity_signature that carry an id.
 */
public abstract class ChatActivitySignatureBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etChatSignature;
    protected ChatActivitySignatureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etChatSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChatSignature = etChatSignature;
    }
    public static ChatActivitySignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatActivitySignatureBinding)bind(component, view, R.layout.chat_activity_signature);
    }
    @NonNull
    public static ChatActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChatActivitySignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_signature, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ChatActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatActivitySignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_signature, root, attachToRoot, component);
    }
}
