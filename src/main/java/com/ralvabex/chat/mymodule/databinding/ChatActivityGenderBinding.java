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
public abstract class ChatActivityGenderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGenderMan;
    @NonNull
    public final android.widget.TextView tvGenderWoman;
    protected ChatActivityGenderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView tvGenderMan, android.widget.TextView tvGenderWoman) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGenderMan = tvGenderMan;
        this.tvGenderWoman = tvGenderWoman;
    }
    public static ChatActivityGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatActivityGenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatActivityGenderBinding)bind(component, view, R.layout.chat_activity_gender);
    }
    @NonNull
    public static ChatActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ChatActivityGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_gender, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ChatActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChatActivityGenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_gender, root, attachToRoot, component);
    }
}
