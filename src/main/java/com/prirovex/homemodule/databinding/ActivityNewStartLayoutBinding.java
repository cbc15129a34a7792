/*
 * Exposes the views of activity_new_start_layout as non-null fields, including a Banner, a second
 * banner image, a shop list inside a refreshable scroll view, and top-bar icons. Callers get an
 * instance by inflating the layout through an inflate overload or by wrapping an existing root
 * with bind. Every overload either adds the default binding component or passes the given one to
 * the base class, which builds the concrete subclass. That subclass then fills the fields through
 * the protected constructor, so the fields are set once and never change afterwards.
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
import com.youth.banner.Banner;

public abstract class ActivityNewStartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView typeShop;

  @NonNull
  public final AppCompatImageView typeShopBack;

  @NonNull
  public final ImageView typeShopCar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Banner newStrangeBanner;

  @NonNull
  public final ImageView newStrangeBanner1;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final View view;

  /**
   * The ten view parameters must arrive in exactly this order. A subclass supplies them
   * positionally, so reordering or adding a view changes both sides at once. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ActivityNewStartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView typeShop, AppCompatImageView typeShopBack, ImageView typeShopCar,
      NestedScrollView nestedScrollView, Banner newStrangeBanner, ImageView newStrangeBanner1,
      RecyclerView recyclerViewShop, SmartRefreshLayout smartRefreshLayout,
      ConstraintLayout topView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeShop = typeShop;
    this.typeShopBack = typeShopBack;
    this.typeShopCar = typeShopCar;
    this.nestedScrollView = nestedScrollView;
    this.newStrangeBanner = newStrangeBanner;
    this.newStrangeBanner1 = newStrangeBanner1;
    this.recyclerViewShop = recyclerViewShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.view = view;
  }

  @NonNull
  public static ActivityNewStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here; when attachToRoot is false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding creation to the base class for activity_new_start_layout.
    // The component is kept by the resulting binding.
    return ViewDataBinding.<ActivityNewStartLayoutBinding>inflateInternal(inflater, R.layout.activity_new_start_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, producing a standalone tree that the caller must place in
    // a hierarchy.
    return ViewDataBinding.<ActivityNewStartLayoutBinding>inflateInternal(inflater, R.layout.activity_new_start_layout, null, false, component);
  }

  public static ActivityNewStartLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of activity_new_start_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewStartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the cast relies on view being
    // that layout's root.
    return (ActivityNewStartLayoutBinding)bind(component, view, R.layout.activity_new_start_layout);
  }
}
