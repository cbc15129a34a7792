/*
 * Holds typed references to the views of the refund-type layout and offers static factories that
 * either inflate that layout or wrap a view that already exists. Every factory ends in the data
 * binding runtime, keyed on R.layout.activity_order_apply_refund_type, which builds the concrete
 * subclass and fills these fields through the constructor. The class declares no bindable
 * variable, so it only exposes views.
 */
package com.prirovex.ordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.ordermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Abstract so the runtime can supply the implementation that matches the layout id; the public
 * final fields are assigned once in the constructor and never change afterwards.
 */
public abstract class ActivityOrderApplyRefundTypeBinding extends ViewDataBinding {
  /**
   * Fields ending in 1, 2 and 3 form three parallel groups, each made of a container, an icon, a
   * message text, a hint text and a separator line; the digit selects the group.
   */
  @NonNull
  public final ConstraintLayout clOrderRefundType1;

  @NonNull
  public final ConstraintLayout clOrderRefundType2;

  @NonNull
  public final ConstraintLayout clOrderRefundType3;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final QMUIRadiusImageView ivOrderRefundType;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvMsg1;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvOrderRefundTypeDes;

  @NonNull
  public final TextView tvOrderRefundTypeName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no fields; every
   * view argument is expected to be non-null, as the field annotations state.
   */
  protected ActivityOrderApplyRefundTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderRefundType1,
      ConstraintLayout clOrderRefundType2, ConstraintLayout clOrderRefundType3, ImageView icon1,
      ImageView icon2, ImageView icon3, QMUIRadiusImageView ivOrderRefundType, TextView tvHint1,
      TextView tvHint2, TextView tvHint3, TextView tvMsg1, TextView tvMsg2, TextView tvMsg3,
      TextView tvOrderRefundTypeDes, TextView tvOrderRefundTypeName, View viewLine1,
      View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderRefundType1 = clOrderRefundType1;
    this.clOrderRefundType2 = clOrderRefundType2;
    this.clOrderRefundType3 = clOrderRefundType3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.ivOrderRefundType = ivOrderRefundType;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvOrderRefundTypeDes = tvOrderRefundTypeDes;
    this.tvOrderRefundTypeName = tvOrderRefundTypeName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * With attachToRoot true the inflated root is added to root; a non-null root also supplies the
   * layout params even when not attaching.
   */
  @NonNull
  public static ActivityOrderApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the runtime builds for this
    // layout id, cast to this type.
    return ViewDataBinding.<ActivityOrderApplyRefundTypeBinding>inflateInternal(inflater, R.layout.activity_order_apply_refund_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityOrderApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderApplyRefundTypeBinding>inflateInternal(inflater, R.layout.activity_order_apply_refund_type, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, because the runtime chooses the binding
   * class by layout id.
   */
  public static ActivityOrderApplyRefundTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderApplyRefundTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityOrderApplyRefundTypeBinding)bind(component, view, R.layout.activity_order_apply_refund_type);
  }
}
