/*
 * Holds the views of layout activity_my_login_pwd as public final fields and provides static
 * factories that inflate that layout or bind an existing view of it. All factories reach
 * ViewDataBinding's inflateInternal or static bind with this layout id, and the resulting subclass
 * passes the located views to the protected constructor, which stores each one once.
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

/**
 * 修改登录密码
 */
public abstract class ActivityMyLoginPwdBinding extends ViewDataBinding {
  /**
   * Receives bindings[3] from the subclass; etLoginPwd and etLoginPwdSure take slots 5 and 6.
   */
  @NonNull
  public final ClearEditText etLoginOldPwd;

  @NonNull
  public final ClearEditText etLoginPwd;

  @NonNull
  public final ClearEditText etLoginPwdSure;

  @NonNull
  public final TextView tvLoginGberId;

  @NonNull
  public final TextView tvLoginPwdForget;

  @NonNull
  public final TextView tvLoginPwdSubmit;

  @NonNull
  public final TextView tvLoginPwdTip;

  /**
   * Plain View from slot 4; no narrower cast is made, so the layout element may be any View
   * subclass.
   */
  @NonNull
  public final View viewLoginOldPwd;

  /**
   * Arguments follow alphabetical field order, so the subclass must pass views in exactly this
   * order whatever their positions in the layout.
   */
  protected ActivityMyLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etLoginOldPwd, ClearEditText etLoginPwd, ClearEditText etLoginPwdSure,
      TextView tvLoginGberId, TextView tvLoginPwdForget, TextView tvLoginPwdSubmit,
      TextView tvLoginPwdTip, View viewLoginOldPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginOldPwd = etLoginOldPwd;
    this.etLoginPwd = etLoginPwd;
    this.etLoginPwdSure = etLoginPwdSure;
    this.tvLoginGberId = tvLoginGberId;
    this.tvLoginPwdForget = tvLoginPwdForget;
    this.tvLoginPwdSubmit = tvLoginPwdSubmit;
    this.tvLoginPwdTip = tvLoginPwdTip;
    this.viewLoginOldPwd = viewLoginOldPwd;
  }

  @NonNull
  public static ActivityMyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component, so the caller must add
    // getRoot() to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_my_login_pwd, null, false, component);
  }

  @NonNull
  public static ActivityMyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so the root's layout parameters are resolved against it; attachToRoot true
    // also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLoginPwdBinding>inflateInternal(inflater, R.layout.activity_my_login_pwd, root, attachToRoot, component);
  }

  public static ActivityMyLoginPwdBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_my_login_pwd without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, not this overload, then narrows the
    // result to this type.
    return (ActivityMyLoginPwdBinding)bind(component, view, R.layout.activity_my_login_pwd);
  }
}
