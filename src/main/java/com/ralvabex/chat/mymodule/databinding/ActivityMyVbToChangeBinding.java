package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

/**
 * Holds handles to the views of activity_my_vb_to_change that carry an id.
 */
public abstract class ActivityMyVbToChangeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etInputVbMoney;
    @NonNull
    public final LinearLayout llVbTip;
    @NonNull
    public final TextView tvVbInfo;
    @NonNull
    public final TextView tvVbMoney;
    @NonNull
    public final TextView tvVbSure;
    @NonNull
    public final TextView tvVbTip;
    protected ActivityMyVbToChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etInputVbMoney, LinearLayout llVbTip,
        TextView tvVbInfo, TextView tvVbMoney, TextView tvVbSure, TextView tvVbTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputVbMoney = etInputVbMoney;
        this.llVbTip = llVbTip;
        this.tvVbInfo = tvVbInfo;
        this.tvVbMoney = tvVbMoney;
        this.tvVbSure = tvVbSure;
        this.tvVbTip = tvVbTip;
    }
    public static ActivityMyVbToChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyVbToChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyVbToChangeBinding)bind(component, view, R.layout.activity_my_vb_to_change);
    }
    @NonNull
    public static ActivityMyVbToChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyVbToChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyVbToChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyVbToChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_vb_to_change, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyVbToChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyVbToChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_vb_to_change, root, attachToRoot, component);
    }
}
