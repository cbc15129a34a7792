/*
 * Gives typed access to car_activity_main, whose only bound view is its LinearLayout root, and
 * offers static factories that inflate the layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component versions. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.car_activity_main.
 */
package com.prirovex.carmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.carmodule.R;

public abstract class CarActivityMainBinding extends ViewDataBinding {
  /**
   * The root view, typed as LinearLayout so callers can skip casting getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  protected CarActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CarActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached result with a null parent; the caller must add getRoot() to a window
    // or parent.
    return ViewDataBinding.<CarActivityMainBinding>inflateInternal(inflater, R.layout.car_activity_main, null, false, component);
  }

  @NonNull
  public static CarActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarActivityMainBinding>inflateInternal(inflater, R.layout.car_activity_main, root, attachToRoot, component);
  }

  public static CarActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view; view should be inflated from car_activity_main.
    return (CarActivityMainBinding)bind(component, view, R.layout.car_activity_main);
  }
}
