/*
 * Exposes the order-detail screen's views as typed fields, plus one bindable variable: the
 * OrderDetailBeen that the screen shows. orderMsgInclude is itself a binding for an included
 * layout, and it is registered as a contained binding so that the parent drives its rebinds. Every
 * static inflate and bind overload routes to the data binding runtime with
 * R.layout.activity_order_detail. The implementation for that layout provides setOrderDetail,
 * which stores the bean and schedules the views to be refreshed from it.
 */
package com.prirovex.ordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.ordermodule.R;
import com.prirovex.ordermodule.bean.OrderDetailBeen;
import com.prirovex.viewmodlue.textView.HintUserNameText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract so the implementation can pair setOrderDetail with its own dirty flags, while the
 * getter stays here and reads the shared field.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBgLayout;

  @NonNull
  public final ConstraintLayout sendLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView orderStyleIcon;

  /**
   * A binding object rather than a view; the included layout's root sits inside this layout's tree
   * and receives the same OrderDetailBeen.
   */
  @NonNull
  public final OrderDetailOrderMsgIncludeLayoutBinding orderMsgInclude;

  @NonNull
  public final ConstraintLayout detailBottomLayout;

  @NonNull
  public final LinearLayout orderBtnLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QMUIRoundButton serviceButton;

  @NonNull
  public final RecyclerView orderListView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView sendDateText;

  /**
   * Receives the order address's phone number when the bean is bound.
   */
  @NonNull
  public final HintUserNameText telephoneText;

  @NonNull
  public final TextView sendPlaceText;

  @NonNull
  public final TextView sendStyleText;

  /**
   * Receives the order address's real name when the bean is bound.
   */
  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TextView orderStyleText;

  @NonNull
  public final TextView orderStyleHintText;

  /**
   * Protected so the subclass setter can assign it; it may be null, and then both bound address
   * texts are cleared.
   */
  @Bindable
  protected OrderDetailBeen mOrderDetail;

  /**
   * The implementation passes 1 for _localFieldCount: orderMsgInclude is observed as local field
   * 0.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBgLayout, ConstraintLayout sendLayout, ConstraintLayout constraintLayout,
      ImageView backImage, ImageView orderStyleIcon,
      OrderDetailOrderMsgIncludeLayoutBinding orderMsgInclude,
      ConstraintLayout detailBottomLayout, LinearLayout orderBtnLayout,
      ConstraintLayout topLayout, NestedScrollView scrollView, QMUIRoundButton serviceButton,
      RecyclerView orderListView, TextView moreText, TextView sendDateText,
      HintUserNameText telephoneText, TextView sendPlaceText, TextView sendStyleText,
      TextView realNameText, TextView orderStyleText, TextView orderStyleHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBgLayout = flBgLayout;
    this.sendLayout = sendLayout;
    this.constraintLayout = constraintLayout;
    this.backImage = backImage;
    this.orderStyleIcon = orderStyleIcon;
    this.orderMsgInclude = orderMsgInclude;
    // Marks this binding as the container of the include, so the include's rebind requests go
    // through this parent instead of being scheduled separately.
    setContainedBinding(this.orderMsgInclude);
    this.detailBottomLayout = detailBottomLayout;
    this.orderBtnLayout = orderBtnLayout;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.serviceButton = serviceButton;
    this.orderListView = orderListView;
    this.moreText = moreText;
    this.sendDateText = sendDateText;
    this.telephoneText = telephoneText;
    this.sendPlaceText = sendPlaceText;
    this.sendStyleText = sendStyleText;
    this.realNameText = realNameText;
    this.orderStyleText = orderStyleText;
    this.orderStyleHintText = orderStyleHintText;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_order_detail, since the runtime picks the
   * binding class by layout id.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  /**
   * Returns the last bean passed to setOrderDetail, or null before any call.
   */
  @Nullable
  public OrderDetailBeen getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * The implementation stores the bean, marks it dirty, notifies BR.orderBeen and requests a
   * rebind.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBeen orderDetail);
}
