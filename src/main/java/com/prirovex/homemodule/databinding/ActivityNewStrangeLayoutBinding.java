/*
 * Exposes the views of activity_new_strange_layout as non-null fields. These include a
 * ClearEditText search field, a category label, a tab list, banners, and a shop list inside a
 * refreshable scroll view. Callers obtain a binding by inflating the layout with an inflate
 * overload or by wrapping an existing root with bind. The overloads without a component add the
 * default one and delegate to the deprecated forms, which hand the layout id to the base class.
 * The resulting subclass fills every field once through the protected constructor, so the fields
 * never change afterwards.
 */
package com.prirovex.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.homemodule.R;
import com.prirovex.viewmodlue.textView.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityNewStrangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEditText;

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
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final View view;

  /**
   * Thirteen views arrive positionally in this exact order. A subclass depends on it, so adding or
   * moving a view means editing this signature and every call together. _localFieldCount is how
   * many observable fields the base class watches.
   */
  protected ActivityNewStrangeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText searchEditText, AppCompatImageView typeShop,
      AppCompatImageView typeShopBack, ImageView typeShopCar, NestedScrollView nestedScrollView,
      Banner newStrangeBanner, ImageView newStrangeBanner1, RecyclerView recyclerViewShop,
      SmartRefreshLayout smartRefreshLayout, RecyclerView tabRecyclerView,
      ConstraintLayout topView, TextView tvClassify, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.typeShop = typeShop;
    this.typeShopBack = typeShopBack;
    this.typeShopCar = typeShopCar;
    this.nestedScrollView = nestedScrollView;
    this.newStrangeBanner = newStrangeBanner;
    this.newStrangeBanner1 = newStrangeBanner1;
    this.recyclerViewShop = recyclerViewShop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.topView = topView;
    this.tvClassify = tvClassify;
    this.view = view;
  }

  @NonNull
  public static ActivityNewStrangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used to build layout parameters; the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewStrangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewStrangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates activity_new_strange_layout and creates the binding, keeping the
    // supplied component.
    return ViewDataBinding.<ActivityNewStrangeLayoutBinding>inflateInternal(inflater, R.layout.activity_new_strange_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewStrangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a standalone view tree.
    return ViewDataBinding.<ActivityNewStrangeLayoutBinding>inflateInternal(inflater, R.layout.activity_new_strange_layout, null, false, component);
  }

  public static ActivityNewStrangeLayoutBinding bind(@NonNull View view) {
    // Wraps a root already inflated from activity_new_strange_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewStrangeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class by layout id. The cast is valid only when view is
    // the root of this layout.
    return (ActivityNewStrangeLayoutBinding)bind(component, view, R.layout.activity_new_strange_layout);
  }
}
