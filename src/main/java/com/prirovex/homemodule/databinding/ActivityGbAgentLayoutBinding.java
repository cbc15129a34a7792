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
 * Binding of activity_gb_agent_layout; the layout has no id-bearing views yet, only its root.
 */
public abstract class ActivityGbAgentLayoutBinding extends ViewDataBinding {
  protected ActivityGbAgentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGbAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGbAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGbAgentLayoutBinding>inflateInternal(inflater, R.layout.activity_gb_agent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGbAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGbAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGbAgentLayoutBinding>inflateInternal(inflater, R.layout.activity_gb_agent_layout, null, false, component);
  }

  public static ActivityGbAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_gb_agent_layout.
   */
  @Deprecated
  public static ActivityGbAgentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGbAgentLayoutBinding)bind(component, view, R.layout.activity_gb_agent_layout);
  }
}
