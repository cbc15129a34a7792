/*
 * Holds typed references to the 44 views of home_fragment_layout, with the root among them as
 * layoutHomeRoot, plus the static ways to get such a binding. The inflate paths all reach
 * ViewDataBinding.inflateInternal with R.layout.home_fragment_layout and differ only in parent,
 * attach flag and binding component. The bind paths pass a view already inflated from that layout
 * to bind and cast the result. A subclass fills every final field once through the constructor, so
 * the fields hold the views found at inflation and never change afterwards.
 */
package com.prirovex.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.prirovex.homemodule.R;
import com.prirovex.viewmodlue.ArcView;
import com.prirovex.viewmodlue.textView.AutoVerticalScrollView;
import com.prirovex.viewmodlue.textView.MoneySmallBigText;
import com.prirovex.viewmodlue.textView.MoneyUnderlineText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * An ArcView from the viewmodlue package, filled from slot 1.
   */
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final AutoVerticalScrollView autoVerticalScrollView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A plain ImageView filled from the view with id floatTab, which is also the highest slot (43).
   */
  @NonNull
  public final ImageView floatTab;

  @NonNull
  public final ConstraintLayout homeSearchLayout;

  @NonNull
  public final ConstraintLayout homeThird;

  @NonNull
  public final ConstraintLayout homeThirdSpecial;

  @NonNull
  public final ImageView ivHomeGroupShop;

  /**
   * The numbered shop images in the group, new and wb sets are QMUIRadiusImageView, while the
   * unnumbered images beside them are plain ImageView.
   */
  @NonNull
  public final QMUIRadiusImageView ivHomeGroupShop1;

  @NonNull
  public final QMUIRadiusImageView ivHomeGroupShop2;

  @NonNull
  public final ImageView ivHomeNewShop;

  @NonNull
  public final QMUIRadiusImageView ivHomeNewShop1;

  @NonNull
  public final QMUIRadiusImageView ivHomeNewShop2;

  @NonNull
  public final ImageView ivHomeSpecial;

  @NonNull
  public final ImageView ivHomeSpecialGB;

  @NonNull
  public final ImageView ivHomeSpecialTT;

  @NonNull
  public final ImageView ivHomeTime;

  /**
   * Unlike the other numbered shop images, the two time-limit images are plain ImageView.
   */
  @NonNull
  public final ImageView ivHomeTimeLimitShop1;

  @NonNull
  public final ImageView ivHomeTimeLimitShop2;

  @NonNull
  public final ImageView ivHomeWb;

  @NonNull
  public final QMUIRadiusImageView ivHomeWbShop1;

  @NonNull
  public final QMUIRadiusImageView ivHomeWbShop2;

  @NonNull
  public final ImageView ivShopHomeBack;

  /**
   * The root view itself (slot 0). The subclass keeps no separate root field, so this is the only
   * typed handle on the root.
   */
  @NonNull
  public final ConstraintLayout layoutHomeRoot;

  /**
   * A QMUIRoundLinearLayout filled from slot 15; it is the only view of this type here.
   */
  @NonNull
  public final QMUIRoundLinearLayout layoutHomeTime;

  @NonNull
  public final MagicIndicator magicHome;

  @NonNull
  public final ConstraintLayout noContainer;

  /**
   * Filled from the view with id rvHomeShopType.
   */
  @NonNull
  public final RecyclerView shopTypeRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Filled from tvHomeGroupShopTitle; newShopTitle and wbTitle likewise come from
   * tvHomeNewShopTitle and tvHomeWbTitle.
   */
  @NonNull
  public final TextView groupShopTitle;

  @NonNull
  public final TextView newShopTitle;

  @NonNull
  public final TextView tvHomeTimeLimit;

  /**
   * Filled from tvHomeTimeLimit1NewMoney. The new price uses MoneySmallBigText and the old price
   * beside it uses MoneyUnderlineText, and the same pairing repeats for the second shop.
   */
  @NonNull
  public final MoneySmallBigText timeLimit1NewMoney;

  @NonNull
  public final MoneyUnderlineText tvHomeTimeLimit1OldMoney;

  @NonNull
  public final MoneySmallBigText timeLimit2NewMoney;

  @NonNull
  public final MoneyUnderlineText tvHomeTimeLimit2OldMoney;

  @NonNull
  public final TextView tvHomeTimeLimitHour;

  /**
   * A ConstraintLayout filled from the id tvHomeTimeLimitShop1Layout; timeLimitShop2Layout comes
   * from tvHomeTimeLimitShop2Layout.
   */
  @NonNull
  public final ConstraintLayout timeLimitShop1Layout;

  @NonNull
  public final ConstraintLayout timeLimitShop2Layout;

  /**
   * The only AppCompatTextView among the fields; the other titles are TextView.
   */
  @NonNull
  public final AppCompatTextView tvHomeTimeTitle;

  @NonNull
  public final TextView wbTitle;

  /**
   * An androidx.viewpager ViewPager filled from slot 39, one slot after the MagicIndicator
   * magicHome.
   */
  @NonNull
  public final ViewPager vpHome;

  /**
   * Takes the 44 views in this parameter order, which is neither slot order nor name order
   * throughout. Several parameters share a type (five ConstraintLayouts, many ImageViews), so
   * passing two of them in swapped positions would compile and silently exchange the views.
   */
  protected HomeFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ArcView arcView,
      AutoVerticalScrollView autoVerticalScrollView, Banner bannerHome,
      CoordinatorLayout coordinatorLayout, ImageView floatTab, ConstraintLayout homeSearchLayout,
      ConstraintLayout homeThird, ConstraintLayout homeThirdSpecial, ImageView ivHomeGroupShop,
      QMUIRadiusImageView ivHomeGroupShop1, QMUIRadiusImageView ivHomeGroupShop2,
      ImageView ivHomeNewShop, QMUIRadiusImageView ivHomeNewShop1,
      QMUIRadiusImageView ivHomeNewShop2, ImageView ivHomeSpecial, ImageView ivHomeSpecialGB,
      ImageView ivHomeSpecialTT, ImageView ivHomeTime, ImageView ivHomeTimeLimitShop1,
      ImageView ivHomeTimeLimitShop2, ImageView ivHomeWb, QMUIRadiusImageView ivHomeWbShop1,
      QMUIRadiusImageView ivHomeWbShop2, ImageView ivShopHomeBack, ConstraintLayout layoutHomeRoot,
      QMUIRoundLinearLayout layoutHomeTime, MagicIndicator magicHome,
      ConstraintLayout noContainer, RecyclerView shopTypeRecyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView groupShopTitle, TextView newShopTitle,
      TextView tvHomeTimeLimit, MoneySmallBigText timeLimit1NewMoney,
      MoneyUnderlineText tvHomeTimeLimit1OldMoney, MoneySmallBigText timeLimit2NewMoney,
      MoneyUnderlineText tvHomeTimeLimit2OldMoney, TextView tvHomeTimeLimitHour,
      ConstraintLayout timeLimitShop1Layout, ConstraintLayout timeLimitShop2Layout,
      AppCompatTextView tvHomeTimeTitle, TextView wbTitle, ViewPager vpHome) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arcView = arcView;
    this.autoVerticalScrollView = autoVerticalScrollView;
    this.bannerHome = bannerHome;
    this.coordinatorLayout = coordinatorLayout;
    this.floatTab = floatTab;
    this.homeSearchLayout = homeSearchLayout;
    this.homeThird = homeThird;
    this.homeThirdSpecial = homeThirdSpecial;
    this.ivHomeGroupShop = ivHomeGroupShop;
    this.ivHomeGroupShop1 = ivHomeGroupShop1;
    this.ivHomeGroupShop2 = ivHomeGroupShop2;
    this.ivHomeNewShop = ivHomeNewShop;
    this.ivHomeNewShop1 = ivHomeNewShop1;
    this.ivHomeNewShop2 = ivHomeNewShop2;
    this.ivHomeSpecial = ivHomeSpecial;
    this.ivHomeSpecialGB = ivHomeSpecialGB;
    this.ivHomeSpecialTT = ivHomeSpecialTT;
    this.ivHomeTime = ivHomeTime;
    this.ivHomeTimeLimitShop1 = ivHomeTimeLimitShop1;
    this.ivHomeTimeLimitShop2 = ivHomeTimeLimitShop2;
    this.ivHomeWb = ivHomeWb;
    this.ivHomeWbShop1 = ivHomeWbShop1;
    this.ivHomeWbShop2 = ivHomeWbShop2;
    this.ivShopHomeBack = ivShopHomeBack;
    this.layoutHomeRoot = layoutHomeRoot;
    this.layoutHomeTime = layoutHomeTime;
    this.magicHome = magicHome;
    this.noContainer = noContainer;
    this.shopTypeRecyclerView = shopTypeRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.groupShopTitle = groupShopTitle;
    this.newShopTitle = newShopTitle;
    this.tvHomeTimeLimit = tvHomeTimeLimit;
    this.timeLimit1NewMoney = timeLimit1NewMoney;
    this.tvHomeTimeLimit1OldMoney = tvHomeTimeLimit1OldMoney;
    this.timeLimit2NewMoney = timeLimit2NewMoney;
    this.tvHomeTimeLimit2OldMoney = tvHomeTimeLimit2OldMoney;
    this.tvHomeTimeLimitHour = tvHomeTimeLimitHour;
    this.timeLimitShop1Layout = timeLimitShop1Layout;
    this.timeLimitShop2Layout = timeLimitShop2Layout;
    this.tvHomeTimeTitle = tvHomeTimeTitle;
    this.wbTitle = wbTitle;
    this.vpHome = vpHome;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container;
    // use inflateWithParent when they matter.
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentLayoutBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated root is added to root; bindingComponent is passed
    // through as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentLayoutBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflateInGroup with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_layout, null, false, bindingComponent);
  }

  public static HomeFragmentLayoutBinding bindToDefault(@NonNull View view) {
    // view is expected to be the root of an inflated home_fragment_layout.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into a container using the default component.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes bind returned a binding for this layout.
    return (HomeFragmentLayoutBinding) bind(bindingComponent, view, R.layout.home_fragment_layout);
  }
}
