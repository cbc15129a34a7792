/*
 * Holds the two TextViews of activity_my_update_phone and provides static bind and inflate entry
 * points. Overloads without a component fill in DataBindingUtil's default. Each path then passes
 * R.layout.activity_my_update_phone to ViewDataBinding, which creates the concrete subclass. That
 * subclass supplies the views to the protected constructor.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

public abstract class ActivityMyUpdatePhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUpdatePhone;
    @NonNull
    public final TextView tvUpdatePhoneContent;
    /**
     * Stores the views the subclass passes in, and forwards the root and field count to
     * ViewDataBinding.
     */
    protected ActivityMyUpdatePhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvUpdatePhone, TextView tvUpdatePhoneContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUpdatePhone = tvUpdatePhone;
        this.tvUpdatePhoneContent = tvUpdatePhoneContent;
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivityMyUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is obtained through the layout id. The cast holds only for a view inflated
        // from activity_my_update_phone.
        return (ActivityMyUpdatePhoneBinding)bind(component, view, R.layout.activity_my_update_phone);
    }
    @NonNull
    public static ActivityMyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false for attachToRoot leave the view detached.
        return (ActivityMyUpdatePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_update_phone, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding.
        return (ActivityMyUpdatePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_update_phone, root, attachToRoot, component);
    }
}
