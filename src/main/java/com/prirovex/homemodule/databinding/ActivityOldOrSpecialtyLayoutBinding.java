/*
 * Exposes the views of activity_old_or_specialty_layout as non-null fields. These include a
 * ClearEditText search field, banner and back or cart icons in a top layout, a tab list, and a
 * content list under a SmartRefreshLayout. Callers obtain a binding by inflating the layout with
 * an inflate overload or by wrapping an existing root with bind. The overloads without a component
 * add the default one and delegate to the deprecated forms, which pass the layout id to the base
 * class. The subclass it creates assigns each field once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.homemodule.R;
import com.prirovex.viewmodlue.textView.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOldOrSpecialtyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView carImageView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The ten views are positional and must be supplied in this order. Changing the list means
   * changing the subclass call too. _localFieldCount is the number of observable fields for the
   * base class to watch.
   */
  protected ActivityOldOrSpecialtyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText searchEditText, ImageView imageView,
      AppCompatImageView backImageView, AppCompatImageView carImageView, ImageView bannerImageView,
      ConstraintLayout topLayout, RecyclerView recyclerView, RecyclerView tabRecyclerView,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.imageView = imageView;
    this.backImageView = backImageView;
    this.carImageView = carImageView;
    this.bannerImageView = bannerImageView;
    this.topLayout = topLayout;
    this.recyclerView = recyclerView;
    this.tabRecyclerView = tabRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityOldOrSpecialtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters and the returned tree is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOldOrSpecialtyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters until it is
    // added to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldOrSpecialtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are handled by the base class for
    // activity_old_or_specialty_layout, and the given component is kept by the binding.
    return ViewDataBinding.<ActivityOldOrSpecialtyLayoutBinding>inflateInternal(inflater, R.layout.activity_old_or_specialty_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOldOrSpecialtyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach produce a detached tree that the caller must place.
    return ViewDataBinding.<ActivityOldOrSpecialtyLayoutBinding>inflateInternal(inflater, R.layout.activity_old_or_specialty_layout, null, false, component);
  }

  public static ActivityOldOrSpecialtyLayoutBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldOrSpecialtyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by layout id. The cast holds only when view is the
    // root of activity_old_or_specialty_layout.
    return (ActivityOldOrSpecialtyLayoutBinding)bind(component, view, R.layout.activity_old_or_specialty_layout);
  }
}
