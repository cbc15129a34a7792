/*
 * Holds sixteen views of the activity_cross_border_layout layout as final, non-null fields and
 * supplies static inflate and bind entry points for it. The views cover an AppBarLayout inside a
 * CoordinatorLayout, a SmartRefreshLayout, a ViewPager with a MagicIndicator, a type RecyclerView,
 * a ClearEditText and several image views. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which pass
 * R.layout.activity_cross_border_layout to the library. A subclass fills every field exactly once
 * through the protected constructor, so the references never change after construction.
 */
package com.prirovex.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.prirovex.homemodule.R;
import com.prirovex.viewmodlue.textView.ClearEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCrossBorderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ClearEditText etTopSearch;

  @NonNull
  public final ImageView ivBgType;

  @NonNull
  public final ImageView ivCrossBorderBg;

  @NonNull
  public final AppCompatImageView ivTypeShop;

  /**
   * Filled from the view whose id is ivTypeShopBack, so the field name does not match the layout
   * id.
   */
  @NonNull
  public final AppCompatImageView typeShopBackImage;

  @NonNull
  public final ImageView ivTypeShopCar;

  @NonNull
  public final QMUIRoundLinearLayout layoutClassifyType;

  @NonNull
  public final LinearLayoutCompat layoutTag;

  @NonNull
  public final MagicIndicator magicCrossBorder;

  @NonNull
  public final ConstraintLayout noContainer;

  /**
   * Filled from the view whose id is recyclerViewType; searching the layout for this field's name
   * will not find it.
   */
  @NonNull
  public final RecyclerView typeRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ViewPager vpCrossBorder;

  /**
   * Subclasses must pass views in exactly this order. Several parameters share a type: ivBgType,
   * ivCrossBorderBg and ivTypeShopCar are ImageView, ivTypeShop and typeShopBackImage are
   * AppCompatImageView, and noContainer and topView are ConstraintLayout. A misordered call
   * therefore still compiles but wires the wrong widget.
   */
  protected ActivityCrossBorderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ClearEditText etTopSearch, ImageView ivBgType, ImageView ivCrossBorderBg,
      AppCompatImageView ivTypeShop, AppCompatImageView typeShopBackImage, ImageView ivTypeShopCar,
      QMUIRoundLinearLayout layoutClassifyType, LinearLayoutCompat layoutTag,
      MagicIndicator magicCrossBorder, ConstraintLayout noContainer, RecyclerView typeRecyclerView,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout topView, ViewPager vpCrossBorder) {
    // The concrete subclass passes 0 as the local field count, since this layout observes no data
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etTopSearch = etTopSearch;
    this.ivBgType = ivBgType;
    this.ivCrossBorderBg = ivCrossBorderBg;
    this.ivTypeShop = ivTypeShop;
    this.typeShopBackImage = typeShopBackImage;
    this.ivTypeShopCar = ivTypeShopCar;
    this.layoutClassifyType = layoutClassifyType;
    this.layoutTag = layoutTag;
    this.magicCrossBorder = magicCrossBorder;
    this.noContainer = noContainer;
    this.typeRecyclerView = typeRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.vpCrossBorder = vpCrossBorder;
  }

  @NonNull
  public static ActivityCrossBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never install a custom
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the
    // returned binding's root view is left detached.
    return ViewDataBinding.<ActivityCrossBorderLayoutBinding>inflateInternal(inflater, R.layout.activity_cross_border_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrossBorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossBorderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without parent layout params; the
    // caller is responsible for adding it to a container.
    return ViewDataBinding.<ActivityCrossBorderLayoutBinding>inflateInternal(inflater, R.layout.activity_cross_border_layout, null, false, component);
  }

  public static ActivityCrossBorderLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, this overload uses the default
    // component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrossBorderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast returns it
    // as this abstract type so the sixteen fields are reachable.
    return (ActivityCrossBorderLayoutBinding)bind(component, view, R.layout.activity_cross_border_layout);
  }
}
