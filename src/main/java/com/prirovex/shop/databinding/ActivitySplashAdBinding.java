/*
 * Abstract binding for activity_splash_ad holding one container view, flContainer, and a bindable
 * SplashActivity.ClickListener variable. setListener is abstract, so the concrete subclass decides
 * how a new value is stored and rebound, while getListener reads the protected field directly. The
 * inflate and bind overloads follow the same pattern as the other bindings, with component-less
 * forms using DataBindingUtil's default component.
 */
package com.prirovex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.shop.R;
import com.prirovex.shop.SplashActivity;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Protected so the concrete subclass can assign it; the bindable name corresponds to
   * BR.listener, id 6.
   */
  @Bindable
  protected SplashActivity.ClickListener listener;

  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setListener(@Nullable SplashActivity.ClickListener listener);

  @Nullable
  public SplashActivity.ClickListener getListener() {
    // The field starts as null, so this returns null until something assigns it.
    return listener;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal with R.layout.activity_splash_ad.
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
  }

  public static ActivitySplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper producing ActivitySplashAdBindingImpl for a view tagged
    // layout/activity_splash_ad_0.
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
