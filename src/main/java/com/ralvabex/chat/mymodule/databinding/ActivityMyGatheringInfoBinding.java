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

import com.prirovex.viewmodlue.textView.ClearEditText;

import com.ralvabex.chat.mymodule.R;

/**
 * Holds handles to the views of activity_my_gathering_info that carry an id.
 */
public abstract class ActivityMyGatheringInfoBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etGatheringAccount;
    @NonNull
    public final ClearEditText etGatheringBank;
    @NonNull
    public final AppCompatEditText etGatheringBankAddress;
    @NonNull
    public final ClearEditText etGatheringName;
    @NonNull
    public final LinearLayout llGatheringBank;
    @NonNull
    public final TextView tvGatheringSave;
    @NonNull
    public final TextView tvGatheringType;
    protected ActivityMyGatheringInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ClearEditText etGatheringAccount, ClearEditText etGatheringBank,
        AppCompatEditText etGatheringBankAddress, ClearEditText etGatheringName,
        LinearLayout llGatheringBank, TextView tvGatheringSave, TextView tvGatheringType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGatheringAccount = etGatheringAccount;
        this.etGatheringBank = etGatheringBank;
        this.etGatheringBankAddress = etGatheringBankAddress;
        this.etGatheringName = etGatheringName;
        this.llGatheringBank = llGatheringBank;
        this.tvGatheringSave = tvGatheringSave;
        this.tvGatheringType = tvGatheringType;
    }
    public static ActivityMyGatheringInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGatheringInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyGatheringInfoBinding)bind(component, view, R.layout.activity_my_gathering_info);
    }
    @NonNull
    public static ActivityMyGatheringInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGatheringInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyGatheringInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityMyGatheringInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gathering_info, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyGatheringInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyGatheringInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_gathering_info, root, attachToRoot, component);
    }
}
