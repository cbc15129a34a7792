package com.prirovex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirovex.shop.R;
import com.prirovex.shop.SplashActivity;

/**
 * Binding for activity_splash: the guide pager, the check view shown on its last page and the
 * bottom bar, with one bindable click handler.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final View checkView;

  @NonNull
  public final LinearLayout llSplashBto;

  @NonNull
  public final ViewPager vpSplash;

  /**
   * Holds the value last given to setData. The check view calls its finishOnboarding.
   */
  @Bindable
  protected SplashActivity.ClickListener mData;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkView, LinearLayout llSplashBto, ViewPager vpSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.llSplashBto = llSplashBto;
    this.vpSplash = vpSplash;
  }

  public abstract void setData(@Nullable SplashActivity.ClickListener data);

  @Nullable
  public SplashActivity.ClickListener getData() {
    return mData;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must come from activity_splash, or the mapper throws on the tag mismatch.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
