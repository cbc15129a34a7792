/*
 * Abstract binding for the activity_shop_main layout that exposes fifteen child views as public
 * final fields, among them tvMyCarCount, typed as the custom FontView rather than a plain
 * TextView. Fields are assigned once in the protected constructor from views the concrete subclass
 * supplies. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads taking one.
 */
package com.prirovex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.shop.R;
import com.prirovex.viewmodlue.textView.FontView;

public abstract class ActivityShopMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivClassify;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final ConstraintLayout llCar;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final TextView tvLabCar;

  @NonNull
  public final TextView tvLabClassify;

  @NonNull
  public final TextView tvLabHome;

  @NonNull
  public final TextView tvLabMine;

  @NonNull
  public final FontView tvMyCarCount;

  /**
   * Parameter order must match the casts in ActivityShopMainBindingImpl, which pass views by slot
   * index; a mismatch assigns the wrong view or fails with ClassCastException, since llCar is a
   * ConstraintLayout while llClassify, llHome and llMine are LinearLayouts.
   */
  protected ActivityShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCar, AppCompatImageView ivClassify, AppCompatImageView ivHome,
      AppCompatImageView ivMine, LinearLayoutCompat layoutBottom, FrameLayout layoutFrame,
      ConstraintLayout llCar, LinearLayout llClassify, LinearLayout llHome, LinearLayout llMine,
      TextView tvLabCar, TextView tvLabClassify, TextView tvLabHome, TextView tvLabMine,
      FontView tvMyCarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivClassify = ivClassify;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.layoutBottom = layoutBottom;
    this.layoutFrame = layoutFrame;
    this.llCar = llCar;
    this.llClassify = llClassify;
    this.llHome = llHome;
    this.llMine = llMine;
    this.tvLabCar = tvLabCar;
    this.tvLabClassify = tvLabClassify;
    this.tvLabHome = tvLabHome;
    this.tvLabMine = tvLabMine;
    this.tvMyCarCount = tvMyCarCount;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal together with
    // R.layout.activity_shop_main; root may be null.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is not attached to any
    // view group.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, null, false, component);
  }

  public static ActivityShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl returning ActivityShopMainBindingImpl for a view
    // tagged layout/activity_shop_main_0; any other tag makes the mapper throw.
    return (ActivityShopMainBinding)bind(component, view, R.layout.activity_shop_main);
  }
}
