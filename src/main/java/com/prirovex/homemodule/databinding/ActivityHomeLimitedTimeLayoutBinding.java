package com.prirovex.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.homemodule.R;

/**
 * Binding of activity_home_limited_time_layout; the layout has no id-bearing views yet, only its root.
 */
public abstract class ActivityHomeLimitedTimeLayoutBinding extends ViewDataBinding {
  protected ActivityHomeLimitedTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeLimitedTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLimitedTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeLimitedTimeLayoutBinding>inflateInternal(inflater, R.layout.activity_home_limited_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeLimitedTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeLimitedTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeLimitedTimeLayoutBinding>inflateInternal(inflater, R.layout.activity_home_limited_time_layout, null, false, component);
  }

  public static ActivityHomeLimitedTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_home_limited_time_layout.
   */
  @Deprecated
  public static ActivityHomeLimitedTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeLimitedTimeLayoutBinding)bind(component, view, R.layout.activity_home_limited_time_layout);
  }
}
