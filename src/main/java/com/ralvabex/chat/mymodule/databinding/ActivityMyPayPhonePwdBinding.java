/*
 * Holds the views of layout activity_my_pay_phone_pwd as public final fields and exposes static
 * inflate and bind factories for it. Each factory hands this layout id to ViewDataBinding's
 * inflateInternal or static bind, and the subclass it yields fills the fields through the
 * protected constructor, after which they are never reassigned.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.viewmodlue.textView.CountDownTextView;
import com.ralvabex.chat.mymodule.R;

public abstract class ActivityMyPayPhonePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPayPwdMsg;

  /**
   * Typed as the custom CountDownTextView, so the layout element with this id must be that class
   * or the subclass cast fails.
   */
  @NonNull
  public final CountDownTextView tvPayPwdGetMsg;

  @NonNull
  public final TextView tvPayPwdNext;

  @NonNull
  public final TextView tvPayPwdPhone;

  @NonNull
  public final View viewLine1;

  /**
   * Parameter order is alphabetical by field, which the subclass constructor must match slot by
   * slot.
   */
  protected ActivityMyPayPhonePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPayPwdMsg, CountDownTextView tvPayPwdGetMsg, TextView tvPayPwdNext,
      TextView tvPayPwdPhone, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPayPwdMsg = etPayPwdMsg;
    this.tvPayPwdGetMsg = tvPayPwdGetMsg;
    this.tvPayPwdNext = tvPayPwdNext;
    this.tvPayPwdPhone = tvPayPwdPhone;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ActivityMyPayPhonePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPayPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPayPhonePwdBinding>inflateInternal(inflater, R.layout.activity_my_pay_phone_pwd, null, false, component);
  }

  @NonNull
  public static ActivityMyPayPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the parent so root layout parameters are resolved; attachToRoot true also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPayPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPayPhonePwdBinding>inflateInternal(inflater, R.layout.activity_my_pay_phone_pwd, root, attachToRoot, component);
  }

  public static ActivityMyPayPhonePwdBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPayPhonePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static three-argument bind and casts, which assumes the view
    // came from this layout.
    return (ActivityMyPayPhonePwdBinding)bind(component, view, R.layout.activity_my_pay_phone_pwd);
  }
}
