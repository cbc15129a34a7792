package com.prirovex.homemodule.databinding;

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

import com.prirovex.homemodule.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds the id-bearing views of activity_gb_reservation_detail_layout: the reservation state, time and area, the receiving address, and the cancel button.
 */
public abstract class ActivityGbReservationDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final QMUIRoundButton rbReservationCancel;

  @NonNull
  public final ImageView reservationImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvReservationAddress;

  @NonNull
  public final TextView tvReservationState;

  @NonNull
  public final TextView tvReservationTime;

  protected ActivityGbReservationDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, QMUIRoundButton rbReservationCancel, ImageView reservationImage, TextView tvAddress, TextView tvDetailAddress, TextView tvNamePhone, TextView tvReservationAddress, TextView tvReservationState, TextView tvReservationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rbReservationCancel = rbReservationCancel;
    this.reservationImage = reservationImage;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvNamePhone = tvNamePhone;
    this.tvReservationAddress = tvReservationAddress;
    this.tvReservationState = tvReservationState;
    this.tvReservationTime = tvReservationTime;
  }

  @NonNull
  public static ActivityGbReservationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGbReservationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGbReservationDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_gb_reservation_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGbReservationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGbReservationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGbReservationDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_gb_reservation_detail_layout, null, false, component);
  }

  public static ActivityGbReservationDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_gb_reservation_detail_layout.
   */
  @Deprecated
  public static ActivityGbReservationDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGbReservationDetailLayoutBinding)bind(component, view, R.layout.activity_gb_reservation_detail_layout);
  }
}
