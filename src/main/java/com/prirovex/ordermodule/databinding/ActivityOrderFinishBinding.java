/*
 * Holds typed references to the views of the order-finish layout: a refresh container, three round
 * buttons, two images and five text views, with no bindable variable. Its static inflate and bind
 * overloads resolve the binding through the data binding runtime, keyed on
 * R.layout.activity_order_finish. The runtime constructs the implementation for that layout, which
 * fills these fields once in its constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.ordermodule.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the runtime can return the implementation matched to the layout id; callers reach
 * views only through the public final fields.
 */
public abstract class ActivityOrderFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final QMUIRoundButton primaryButton;

  @NonNull
  public final QMUIRoundButton secondaryButton;

  @NonNull
  public final QMUIRoundButton tertiaryButton;

  /**
   * Refresh container whose own scrolling content is defined by the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * Each argument is assigned once to its field and is expected to be non-null; _localFieldCount
   * is passed on unchanged to the base class.
   */
  protected ActivityOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, LinearLayout linearLayout,
      ImageView firstImage, ImageView secondImage, ConstraintLayout contentLayout,
      QMUIRoundButton primaryButton, QMUIRoundButton secondaryButton,
      QMUIRoundButton tertiaryButton, SmartRefreshLayout refreshLayout, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @NonNull
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<ActivityOrderFinishBinding>inflateInternal(inflater, R.layout.activity_order_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFinishBinding>inflateInternal(inflater, R.layout.activity_order_finish, null, false, component);
  }

  public static ActivityOrderFinishBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_order_finish, since the runtime chooses the
    // binding class by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityOrderFinishBinding)bind(component, view, R.layout.activity_order_finish);
  }
}
