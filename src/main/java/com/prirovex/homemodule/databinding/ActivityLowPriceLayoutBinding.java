/*
 * Gives typed, non-null access to the views of the low-price activity layout, and static methods
 * that produce a binding for that layout. A caller either inflates activity_low_price_layout
 * through an inflate overload or wraps an already inflated root with bind. Both routes resolve the
 * same layout resource and end in a concrete subclass, which hands the views it found to the
 * protected constructor. The short overloads only add the default binding component before
 * delegating, so every creation path shares one implementation.
 */
package com.prirovex.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.homemodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLowPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lowPriceBg;

  @NonNull
  public final AppCompatImageView typeShopBack;

  @NonNull
  public final ImageView typeShopCar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final View view;

  /**
   * Subclasses pass the views in this fixed parameter order, so adding a view means changing this
   * list and every caller together. _localFieldCount tells the base class how many observable
   * fields it must watch.
   */
  protected ActivityLowPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lowPriceBg, AppCompatImageView typeShopBack, ImageView typeShopCar,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewShop,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout topView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowPriceBg = lowPriceBg;
    this.typeShopBack = typeShopBack;
    this.typeShopCar = typeShopCar;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewShop = recyclerViewShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.view = view;
  }

  @NonNull
  public static ActivityLowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLowPriceLayoutBinding>inflateInternal(inflater, R.layout.activity_low_price_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLowPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the tree is built standalone; the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityLowPriceLayoutBinding>inflateInternal(inflater, R.layout.activity_low_price_layout, null, false, component);
  }

  public static ActivityLowPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_low_price_layout, because the base bind
    // chooses the binding class from that layout id.
    return (ActivityLowPriceLayoutBinding)bind(component, view, R.layout.activity_low_price_layout);
  }
}
