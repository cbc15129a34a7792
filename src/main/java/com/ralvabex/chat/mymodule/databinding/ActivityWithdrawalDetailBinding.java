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
 * Binding for activity_withdrawal_detail: its views with an id.
 */
public abstract class ActivityWithdrawalDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvWithdrawalAmount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected ActivityWithdrawalDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.TextView tvWithdrawalAmount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.recyclerView = recyclerView;
    }
    public static ActivityWithdrawalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawalDetailBinding)bind(component, view, R.layout.activity_withdrawal_detail);
    }
    @NonNull
    public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityWithdrawalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_detail, root, attachToRoot, component);
    }
}
