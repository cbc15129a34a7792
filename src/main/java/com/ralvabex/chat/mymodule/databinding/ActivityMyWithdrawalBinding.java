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
 * Binding for activity_my_withdrawal: its views with an id.
 */
public abstract class ActivityMyWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvWithdrawalCash;
    @NonNull
    public final android.widget.EditText etWithdrawalAmount;
    @NonNull
    public final android.widget.TextView tvWithdrawalTip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvWithdrawalWay;
    @NonNull
    public final android.widget.TextView tvWithdrawalSubmit;
    protected ActivityMyWithdrawalBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        android.widget.TextView tvWithdrawalCash,
        android.widget.EditText etWithdrawalAmount,
        android.widget.TextView tvWithdrawalTip,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.TextView tvWithdrawalWay,
        android.widget.TextView tvWithdrawalSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWithdrawalCash = tvWithdrawalCash;
        this.etWithdrawalAmount = etWithdrawalAmount;
        this.tvWithdrawalTip = tvWithdrawalTip;
        this.recyclerView = recyclerView;
        this.tvWithdrawalWay = tvWithdrawalWay;
        this.tvWithdrawalSubmit = tvWithdrawalSubmit;
    }
    public static ActivityMyWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyWithdrawalBinding)bind(component, view, R.layout.activity_my_withdrawal);
    }
    @NonNull
    public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_withdrawal, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_withdrawal, root, attachToRoot, component);
    }
}
