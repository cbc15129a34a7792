/*
 * Holds the views of layout activity_my_pay_pwd as five public final fields and offers static
 * inflate and bind factories for it. Every factory passes this layout id to ViewDataBinding's
 * inflateInternal or static bind, whose result is a subclass that sets the fields once through the
 * protected constructor.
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
import com.ralvabex.chat.mymodule.R;

public abstract class ActivityMyPayPwdBinding extends ViewDataBinding {
  /**
   * Both ClearEditText fields use the custom type, so the matching layout elements must be that
   * class for the subclass casts to succeed.
   */
  @NonNull
  public final ClearEditText etPayPwd;

  @NonNull
  public final ClearEditText etPayPwdSure;

  @NonNull
  public final TextView tvPayGberId;

  @NonNull
  public final TextView tvPayPwdSubmit;

  @NonNull
  public final TextView tvPayPwdTip;

  /**
   * Views arrive in alphabetical field order; a subclass must pass them in exactly this order.
   */
  protected ActivityMyPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etPayPwd, ClearEditText etPayPwdSure, TextView tvPayGberId,
      TextView tvPayPwdSubmit, TextView tvPayPwdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPayPwd = etPayPwd;
    this.etPayPwdSure = etPayPwdSure;
    this.tvPayGberId = tvPayGberId;
    this.tvPayPwdSubmit = tvPayPwdSubmit;
    this.tvPayPwdTip = tvPayPwdTip;
  }

  @NonNull
  public static ActivityMyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut that inflates with no parent and does not attach; the caller adds
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMyPayPwdBinding>inflateInternal(inflater, R.layout.activity_my_pay_pwd, null, false, component);
  }

  @NonNull
  public static ActivityMyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent when known so layout parameters resolve; attachToRoot true also adds the
    // root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPayPwdBinding>inflateInternal(inflater, R.layout.activity_my_pay_pwd, root, attachToRoot, component);
  }

  public static ActivityMyPayPwdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_my_pay_pwd instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static three-argument bind, not this overload, and narrows the result
    // to this type.
    return (ActivityMyPayPwdBinding)bind(component, view, R.layout.activity_my_pay_pwd);
  }
}
