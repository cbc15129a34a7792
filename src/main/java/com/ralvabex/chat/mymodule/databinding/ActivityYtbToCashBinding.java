package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

/**
 * Holds handles to the views of activity_ytb_to_cash that carry an id.
 */
public abstract class ActivityYtbToCashBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etInputVbMoney;
    @NonNull
    public final Button idBtnConfirm;
    @NonNull
    public final LinearLayout llVbTip;
    @NonNull
    public final TextView tvVbInfo;
    @NonNull
    public final TextView tvVbMoney;
    @NonNull
    public final TextView tvVbTip;
    protected ActivityYtbToCashBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etInputVbMoney, Button idBtnConfirm,
        LinearLayout llVbTip, TextView tvVbInfo, TextView tvVbMoney, TextView tvVbTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputVbMoney = etInputVbMoney;
        this.idBtnConfirm = idBtnConfirm;
        this.llVbTip = llVbTip;
        this.tvVbInfo = tvVbInfo;
        this.tvVbMoney = tvVbMoney;
        this.tvVbTip = tvVbTip;
    }
    public static ActivityYtbToCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYtbToCashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYtbToCashBinding)bind(component, view, R.layout.activity_ytb_to_cash);
    }
    @NonNull
    public static ActivityYtbToCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYtbToCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityYtbToCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityYtbToCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ytb_to_cash, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityYtbToCashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityYtbToCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ytb_to_cash, root, attachToRoot, component);
    }
}
