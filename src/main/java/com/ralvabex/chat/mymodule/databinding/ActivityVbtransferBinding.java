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
public abstract class ActivityVbtransferBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvVbTransferMoney;
    @NonNull
    public final android.widget.EditText etVbTransferMobile;
    @NonNull
    public final android.widget.EditText etVbTransferAmount;
    @NonNull
    public final android.widget.TextView tvVbTransferInfo;
    @NonNull
    public final android.widget.TextView tvVbTransferSure;
    protected ActivityVbtransferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TextView tvVbTransferMoney, android.widget.EditText etVbTransferMobile, android.widget.EditText etVbTransferAmount, android.widget.TextView tvVbTransferInfo, android.widget.TextView tvVbTransferSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVbTransferMoney = tvVbTransferMoney;
        this.etVbTransferMobile = etVbTransferMobile;
        this.etVbTransferAmount = etVbTransferAmount;
        this.tvVbTransferInfo = tvVbTransferInfo;
        this.tvVbTransferSure = tvVbTransferSure;
    }
    public static ActivityVbtransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVbtransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVbtransferBinding)bind(component, view, R.layout.activity_vbtransfer);
    }
    @NonNull
    public static ActivityVbtransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVbtransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVbtransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityVbtransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vbtransfer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityVbtransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVbtransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vbtransfer, root, attachToRoot, component);
    }
}
