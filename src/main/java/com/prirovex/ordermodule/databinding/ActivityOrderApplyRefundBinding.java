/*
 * Abstract binding for activity_order_apply_refund, exposing twenty id'd views: two editable text
 * fields, two constraint Groups, an image, a bottom LinearLayout, a RecyclerView, ten TextViews
 * and three plain Views. The generated subclass locates them and passes them to the protected
 * constructor. The static inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_order_apply_refund, defaulting
 * the component to DataBindingUtil.getDefaultComponent().
 */
package com.prirovex.ordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.ordermodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityOrderApplyRefundBinding extends ViewDataBinding {
  /**
   * Both edit fields are plain view references; the binding declares no variables, so their text
   * is not bound in either direction here.
   */
  @NonNull
  public final AppCompatEditText etOrderRefundContent;

  @NonNull
  public final AppCompatEditText etOrderRefundMoney;

  /**
   * A constraintlayout Group sets the visibility of all the views it references at once, so hiding
   * the Group hides that whole block.
   */
  @NonNull
  public final Group gpOrderRefundGoodsState;

  @NonNull
  public final Group gpOrderRefundWay;

  @NonNull
  public final QMUIRadiusImageView ivOrderRefund;

  @NonNull
  public final LinearLayout llOrderRefundBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOrderRefundDes;

  @NonNull
  public final TextView tvOrderRefundGoodsState;

  @NonNull
  public final TextView tvOrderRefundGoodsStateKey;

  @NonNull
  public final TextView tvOrderRefundMoneyDes;

  @NonNull
  public final TextView tvOrderRefundMoneyKey;

  @NonNull
  public final TextView tvOrderRefundName;

  @NonNull
  public final TextView tvOrderRefundReason;

  @NonNull
  public final TextView tvOrderRefundReasonKey;

  @NonNull
  public final TextView tvOrderRefundWay;

  @NonNull
  public final TextView tvOrderRefundWayKey;

  /**
   * view1 to view3 are typed only as View; they carry ids in the layout, but no widget behaviour
   * is assumed here.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters are in alphabetical order of field name rather than slot order, so the subclass
   * must pass each slot in exactly this sequence; swapping two arguments of the same type would
   * still compile and bind the wrong view.
   */
  protected ActivityOrderApplyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etOrderRefundContent,
      AppCompatEditText etOrderRefundMoney, Group gpOrderRefundGoodsState, Group gpOrderRefundWay,
      QMUIRadiusImageView ivOrderRefund, LinearLayout llOrderRefundBottom,
      RecyclerView recyclerView, TextView tvOrderRefundDes, TextView tvOrderRefundGoodsState,
      TextView tvOrderRefundGoodsStateKey, TextView tvOrderRefundMoneyDes,
      TextView tvOrderRefundMoneyKey, TextView tvOrderRefundName, TextView tvOrderRefundReason,
      TextView tvOrderRefundReasonKey, TextView tvOrderRefundWay, TextView tvOrderRefundWayKey,
      View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderRefundContent = etOrderRefundContent;
    this.etOrderRefundMoney = etOrderRefundMoney;
    this.gpOrderRefundGoodsState = gpOrderRefundGoodsState;
    this.gpOrderRefundWay = gpOrderRefundWay;
    this.ivOrderRefund = ivOrderRefund;
    this.llOrderRefundBottom = llOrderRefundBottom;
    this.recyclerView = recyclerView;
    this.tvOrderRefundDes = tvOrderRefundDes;
    this.tvOrderRefundGoodsState = tvOrderRefundGoodsState;
    this.tvOrderRefundGoodsStateKey = tvOrderRefundGoodsStateKey;
    this.tvOrderRefundMoneyDes = tvOrderRefundMoneyDes;
    this.tvOrderRefundMoneyKey = tvOrderRefundMoneyKey;
    this.tvOrderRefundName = tvOrderRefundName;
    this.tvOrderRefundReason = tvOrderRefundReason;
    this.tvOrderRefundReasonKey = tvOrderRefundReasonKey;
    this.tvOrderRefundWay = tvOrderRefundWay;
    this.tvOrderRefundWayKey = tvOrderRefundWayKey;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take the component as Object; the layout id is fixed, so only this
    // layout can be produced.
    return (ActivityOrderApplyRefundBinding)ViewDataBinding.<ActivityOrderApplyRefundBinding>inflateInternal(inflater, R.layout.activity_order_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, with no layout params taken
    // from a parent.
    return (ActivityOrderApplyRefundBinding)ViewDataBinding.<ActivityOrderApplyRefundBinding>inflateInternal(inflater, R.layout.activity_order_apply_refund, null, false, component);
  }

  @Deprecated
  public static ActivityOrderApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the class from the view's tag, which is why the cast holds for a view
    // from this layout; any other tag throws.
    return (ActivityOrderApplyRefundBinding)bind(component, view, R.layout.activity_order_apply_refund);
  }

  public static ActivityOrderApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
