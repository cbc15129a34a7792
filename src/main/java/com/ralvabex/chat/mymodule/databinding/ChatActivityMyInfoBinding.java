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
public abstract class ChatActivityMyInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View clInfoHead;
    @NonNull
    public final android.widget.ImageView ivInfoHead;
    @NonNull
    public final android.view.View clInfoNickName;
    @NonNull
    public final android.widget.TextView tvInfoNickName;
    @NonNull
    public final android.view.View clInfoGender;
    @NonNull
    public final android.widget.TextView tvInfoGender;
    @NonNull
    public final android.view.View clInfoSignature;
    @NonNull
    public final android.widget.TextView tvInfoSignature;
    @NonNull
    public final android.view.View clInfoRegion;
    @NonNull
    public final android.widget.TextView tvInfoRegion;
    @NonNull
    public final android.view.View clInfoAgent;
    protected ChatActivityMyInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.view.View clInfoHead, android.widget.ImageView ivInfoHead, android.view.View clInfoNickName, android.widget.TextView tvInfoNickName, android.view.View clInfoGender, android.widget.TextView tvInfoGender, android.view.View clInfoSignature, android.widget.TextView tvInfoSignature, android.view.View clInfoRegion, android.widget.TextView tvInfoRegion, android.view.View clInfoAgent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfoHead = clInfoHead;
        this.ivInfoHead = ivInfoHead;
        this.clInfoNickName = clInfoNickName;
        this.tvInfoNickName = tvInfoNickName;
        this.clInfoGender = clInfoGender;
        this.tvInfoGender = tvInfoGender;
        this.clInfoSignature = clInfoSignature;
        this.tvInfoSignature = tvInfoSignature;
        this.clInfoRegion = clInfoRegion;
        this.tvInfoRegion = tvInfoRegion;
        this.clInfoAgent = clInfoAgent;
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
