/*
 * Exposes the views of activity_order_pay as typed public fields, and offers static factories to
 * inflate that layout or attach to an existing view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding.inflateInternal or bind then builds the
 * concrete subclass for R.layout.activity_order_pay.
 */
package com.prirovex.carmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.carmodule.R;
import com.prirovex.viewmodlue.textView.MoneySmallBigText;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  /**
   * The layout root is a public field here, so callers reach the top ConstraintLayout without
   * calling getRoot() and casting.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout payBtnLayout;

  @NonNull
  public final LinearLayout payTopLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView confirmPayButton;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final MoneySmallBigText payMoney;

  @NonNull
  public final TextView payTime;

  /**
   * Arguments are matched to fields by position; the subclass passes the root first and the other
   * views in this order.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout groupLayout, LinearLayout payBtnLayout,
      LinearLayout payTopLayout, View topView, TextView confirmPayButton,
      RecyclerView payRecyclerView, MoneySmallBigText payMoney, TextView payTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.groupLayout = groupLayout;
    this.payBtnLayout = payBtnLayout;
    this.payTopLayout = payTopLayout;
    this.topView = topView;
    this.confirmPayButton = confirmPayButton;
    this.payRecyclerView = payRecyclerView;
    this.payMoney = payMoney;
    this.payTime = payTime;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the tree unattached, with no layout params derived from
    // a parent.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflation adds the tree to root.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_order_pay.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
