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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for R.layout.activity_order_refund_detail. The refund's own rows live in the included
 * order_detail_order_refund_include_layout, reached through includeOrderRefund. It has no bindable
 * variables.
 */
public abstract class ActivityOrderRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton auditCallButton;

  @NonNull
  public final ConstraintLayout clOrderRefundHistory;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final OrderDetailOrderRefundIncludeLayoutBinding includeOrderRefund;

  @NonNull
  public final QMUIRadiusImageView ivOrderRefund;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TextView tvOrderAuditState;

  @NonNull
  public final TextView tvOrderRefundName;

  @NonNull
  public final TextView tvOrderRefundPara;

  @NonNull
  public final TextView tvOrderStyle;

  protected ActivityOrderRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton auditCallButton,
      ConstraintLayout clOrderRefundHistory,
      ImageView imgBack,
      OrderDetailOrderRefundIncludeLayoutBinding includeOrderRefund,
      QMUIRadiusImageView ivOrderRefund,
      ConstraintLayout llTop,
      TextView tvOrderAuditState,
      TextView tvOrderRefundName,
      TextView tvOrderRefundPara,
      TextView tvOrderStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditCallButton = auditCallButton;
    this.clOrderRefundHistory = clOrderRefundHistory;
    this.imgBack = imgBack;
    this.includeOrderRefund = includeOrderRefund;
    // Makes this binding the container of the include, so its rebind requests come through here.
    setContainedBinding(this.includeOrderRefund);
    this.ivOrderRefund = ivOrderRefund;
    this.llTop = llTop;
    this.tvOrderAuditState = tvOrderAuditState;
    this.tvOrderRefundName = tvOrderRefundName;
    this.tvOrderRefundPara = tvOrderRefundPara;
    this.tvOrderStyle = tvOrderStyle;
  }

  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundDetailBinding>inflateInternal(inflater, R.layout.activity_order_refund_detail, null, false, component);
  }

  public static ActivityOrderRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_order_refund_detail, because the result is cast to this binding type.
    return (ActivityOrderRefundDetailBinding)bind(component, view, R.layout.activity_order_refund_detail);
  }
}
