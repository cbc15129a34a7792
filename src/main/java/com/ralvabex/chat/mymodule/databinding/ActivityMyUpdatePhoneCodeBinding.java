/*
 * Holds the ten views of activity_my_update_phone_code and offers static bind and inflate entry
 * points. The views are two ClearEditText inputs, a CountDownTextView, four TextViews and three
 * plain Views. Every overload that takes no component fills in DataBindingUtil's default
 * component. Every path then passes R.layout.activity_my_update_phone_code to ViewDataBinding,
 * which creates the concrete subclass. That subclass supplies the views to the protected
 * constructor.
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

import com.prirovex.viewmodlue.textView.ClearEditText;
import com.prirovex.viewmodlue.textView.CountDownTextView;
import com.ralvabex.chat.mymodule.R;

public abstract class ActivityMyUpdatePhoneCodeBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etUpdatePhone;
    @NonNull
    public final ClearEditText etUpdatePhoneCode;
    @NonNull
    public final CountDownTextView tvGetMsg;
    @NonNull
    public final TextView tvUpdatePhone;
    @NonNull
    public final TextView tvUpdatePhoneCode;
    @NonNull
    public final TextView tvUpdatePhoneCodeTip;
    @NonNull
    public final TextView tvUpdatePhoneSure;
    /**
     * view1, view2 and view3 are typed only as View, so callers get no subclass-specific methods
     * on them.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Each view must arrive in its matching parameter position. The constructor stores the values
     * without checking them.
     */
    protected ActivityMyUpdatePhoneCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ClearEditText etUpdatePhone, ClearEditText etUpdatePhoneCode,
        CountDownTextView tvGetMsg, TextView tvUpdatePhone, TextView tvUpdatePhoneCode,
        TextView tvUpdatePhoneCodeTip, TextView tvUpdatePhoneSure, View view1, View view2,
        View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUpdatePhone = etUpdatePhone;
        this.etUpdatePhoneCode = etUpdatePhoneCode;
        this.tvGetMsg = tvGetMsg;
        this.tvUpdatePhone = tvUpdatePhone;
        this.tvUpdatePhoneCode = tvUpdatePhoneCode;
        this.tvUpdatePhoneCodeTip = tvUpdatePhoneCodeTip;
        this.tvUpdatePhoneSure = tvUpdatePhoneSure;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivityMyUpdatePhoneCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyUpdatePhoneCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind obtains the binding through the layout id. The cast is valid only
        // if view was inflated from activity_my_update_phone_code.
        return (ActivityMyUpdatePhoneCodeBinding)bind(component, view, R.layout.activity_my_update_phone_code);
    }
    @NonNull
    public static ActivityMyUpdatePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root gives layout parameters, and attachToRoot decides whether
        // the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyUpdatePhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the single-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyUpdatePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false for attachToRoot leave the new view detached and without parent
        // layout parameters.
        return (ActivityMyUpdatePhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_update_phone_code, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyUpdatePhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The four-argument path ends
        // here.
        return (ActivityMyUpdatePhoneCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_update_phone_code, root, attachToRoot, component);
    }
}
