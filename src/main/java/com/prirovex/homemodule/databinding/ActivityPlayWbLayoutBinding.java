/*
 * Declares typed references to the views of activity_play_wb_layout, together with the static ways
 * to obtain such a binding. The three inflate paths all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_play_wb_layout and differ only in parent, attach flag and binding component.
 * The two bind paths pass an already inflated view to bind with the same layout id and cast the
 * result. A subclass fills each final field once through the constructor, and that subclass
 * decides which inflated view goes into which field.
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

public abstract class ActivityPlayWbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEditText;

  /**
   * A TextView, even though the subclass fills it from the view with id ivTypeShop.
   */
  @NonNull
  public final TextView shopTypeIcon;

  @NonNull
  public final AppCompatImageView shopTypeBack;

  @NonNull
  public final ImageView shopTypeCar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Filled from the view with id newStrangeBanner. strangeBanner1 below comes from
   * newStrangeBanner1 and is a plain ImageView, not a Banner.
   */
  @NonNull
  public final Banner strangeBanner;

  @NonNull
  public final ImageView strangeBanner1;

  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView classifyText;

  /**
   * Typed only as View, so callers get no widget-specific methods; it is filled from the view with
   * id view.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive in this fixed parameter order, which a subclass must follow. Two RecyclerViews
   * and two ImageViews share a type here, so swapping them would compile and silently mix up the
   * fields.
   */
  protected ActivityPlayWbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchEditText, TextView shopTypeIcon, AppCompatImageView shopTypeBack,
      ImageView shopTypeCar, NestedScrollView nestedScrollView, Banner strangeBanner,
      ImageView strangeBanner1, RecyclerView shopRecyclerView, SmartRefreshLayout smartRefreshLayout,
      RecyclerView tabRecyclerView, ConstraintLayout topView, TextView classifyText, View view) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.shopTypeIcon = shopTypeIcon;
    this.shopTypeBack = shopTypeBack;
    this.shopTypeCar = shopTypeCar;
    this.nestedScrollView = nestedScrollView;
    this.strangeBanner = strangeBanner;
    this.strangeBanner1 = strangeBanner1;
    this.shopRecyclerView = shopRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.topView = topView;
    this.classifyText = classifyText;
    this.view = view;
  }

  @NonNull
  public static ActivityPlayWbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container;
    // use inflateWithParent when they matter.
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayWbLayoutBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; bindingComponent is passed
    // through unchanged, null included.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_wb_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayWbLayoutBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflateInGroup with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_wb_layout, null, false, bindingComponent);
  }

  /**
   * view is expected to be the root of an inflated activity_play_wb_layout.
   */
  public static ActivityPlayWbLayoutBinding bindToDefault(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayWbLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into a container using the default component, leaving attaching to the caller's
    // attachToRoot.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayWbLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes bind returned a binding for this layout.
    return (ActivityPlayWbLayoutBinding) bind(bindingComponent, view, R.layout.activity_play_wb_layout);
  }
}
