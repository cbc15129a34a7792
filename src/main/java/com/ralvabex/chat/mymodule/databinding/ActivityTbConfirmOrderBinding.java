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
 * Binding for activity_tb_confirm_order: its views with an id.
 */
public abstract class ActivityTbConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTbGoldName;
    @NonNull
    public final android.widget.TextView tvTbGoldPrice;
    @NonNull
    public final android.widget.EditText etTbUserName;
    @NonNull
    public final android.widget.EditText etTbMobile;
    @NonNull
    public final android.widget.EditText etTbAddress;
    @NonNull
    public final android.widget.TextView tvTbConfirm;
    protected ActivityTbConfirmOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.TextView tvTbGoldName,
        android.widget.TextView tvTbGoldPrice,
        android.widget.EditText etTbUserName,
        android.widget.EditText etTbMobile,
        android.widget.EditText etTbAddress,
        android.widget.TextView tvTbConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTbGoldName = tvTbGoldName;
        this.tvTbGoldPrice = tvTbGoldPrice;
        this.etTbUserName = etTbUserName;
        this.etTbMobile = etTbMobile;
        this.etTbAddress = etTbAddress;
        this.tvTbConfirm = tvTbConfirm;
    }
    public static ActivityTbConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTbConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTbConfirmOrderBinding)bind(component, view, R.layout.activity_tb_confirm_order);
    }
    @NonNull
    public static ActivityTbConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTbConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTbConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityTbConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tb_confirm_order, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTbConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTbConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tb_confirm_order, root, attachToRoot, component);
    }
}
