package com.prirovex.ordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.ordermodule.R;

/**
 * Binding for R.layout.activity_order_logistics: the carrier, tracking number and order code texts
 * above the track list. It has no bindable variables.
 */
public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLogisticCode;

  @NonNull
  public final TextView tvLogisticCompany;

  @NonNull
  public final TextView tvLogisticOrderCode;

  protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvLogisticCode,
      TextView tvLogisticCompany,
      TextView tvLogisticOrderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvLogisticCode = tvLogisticCode;
    this.tvLogisticCompany = tvLogisticCompany;
    this.tvLogisticOrderCode = tvLogisticOrderCode;
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, null, false, component);
  }

  public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_logistics, because the result is cast to this binding type.
    return (ActivityOrderLogisticsBinding)bind(component, view, R.layout.activity_order_logistics);
  }
}
