/*
 * Exposes nine views of the activity_find_good_layout layout as final fields and supplies static
 * inflate and bind entry points for it. The views include a NestedScrollView inside a
 * SmartRefreshLayout, a shop RecyclerView, a top ConstraintLayout with image views, and a plain
 * View. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the component-taking ones, which pass R.layout.activity_find_good_layout to the library. The
 * subclass sets every field once through the protected constructor.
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

public abstract class ActivityFindGoodLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id ivFindGoodBg; several fields here are named differently from
   * their layout ids.
   */
  @NonNull
  public final ImageView findGoodBgImage;

  /**
   * Filled from the view with id ivTypeShop.
   */
  @NonNull
  public final AppCompatImageView typeShopImage;

  @NonNull
  public final AppCompatImageView typeShopBackImage;

  @NonNull
  public final ImageView typeShopCarImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Filled from the view with id recyclerViewShop.
   */
  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Filled from the view with id topView.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * typeShopImage and typeShopBackImage share AppCompatImageView, and findGoodBgImage and
   * typeShopCarImage share ImageView, so swapping either pair of arguments still compiles but
   * wires the wrong widget.
   */
  protected ActivityFindGoodLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView findGoodBgImage, AppCompatImageView typeShopImage,
      AppCompatImageView typeShopBackImage, ImageView typeShopCarImage,
      NestedScrollView nestedScrollView, RecyclerView shopRecyclerView,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout topLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findGoodBgImage = findGoodBgImage;
    this.typeShopImage = typeShopImage;
    this.typeShopBackImage = typeShopBackImage;
    this.typeShopCarImage = typeShopCarImage;
    this.nestedScrollView = nestedScrollView;
    this.shopRecyclerView = shopRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topLayout = topLayout;
    this.view = view;
  }

  @NonNull
  public static ActivityFindGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new view root's layout params without
    // adding it to root.
    return ViewDataBinding.<ActivityFindGoodLayoutBinding>inflateInternal(inflater, R.layout.activity_find_good_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityFindGoodLayoutBinding>inflateInternal(inflater, R.layout.activity_find_good_layout, null, false, component);
  }

  public static ActivityFindGoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindGoodLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout, casting the library's result back to this
    // abstract type.
    return (ActivityFindGoodLayoutBinding)bind(component, view, R.layout.activity_find_good_layout);
  }
}
