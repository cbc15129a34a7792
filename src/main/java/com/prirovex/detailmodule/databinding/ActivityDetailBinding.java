/*
 * Holds typed, final references to the id-bearing views of the activity_detail layout, so screen
 * code can reach them without lookups. The protected constructor receives each view already
 * resolved and stores it, after handing the binding component, root and local field count to the
 * ViewDataBinding base. The static inflate and bind factories all lead to inflateInternal or the
 * base bind with R.layout.activity_detail; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass, chosen by the root view's tag,
 * does the view lookup and casting.
 */
package com.prirovex.detailmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.prirovex.detailmodule.R;
import com.prirovex.viewmodlue.textView.MoneySmallBigText;
import com.prirovex.viewmodlue.textView.MoneyUnderlineText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come from a subclass such as ActivityDetailBindingImpl; every field is final and
 * assigned once in the constructor, so the references never change after binding.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is R.id.afterSalesSupportLayout, which is not an id matching
   * this field's name.
   */
  @NonNull
  public final FlexboxLayout afterSalesLayout;

  @NonNull
  public final ConstraintLayout clPriceLayout;

  /**
   * Comes from the view with id R.id.detailBottom.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout detailTop;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group gpLimitedTimeView;

  /**
   * Comes from the view with id R.id.gpShopSaleState.
   */
  @NonNull
  public final Group gpNormalShopLayout;

  @NonNull
  public final AppCompatImageView imgDetailCollect;

  @NonNull
  public final RecyclerView imgDetailGoods;

  @NonNull
  public final AppCompatImageView imgDetailTopBack;

  @NonNull
  public final AppCompatImageView imgDetailTopShare;

  @NonNull
  public final MagicIndicator indicatorDetail;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivDetailShare;

  @NonNull
  public final ImageView ivLimitedTimeBg;

  @NonNull
  public final ImageView ivLimitedTimeType;

  @NonNull
  public final ImageView ivShopSh;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LinearLayout llDetailCheap;

  @NonNull
  public final LinearLayout llDetailChoiceBrand;

  @NonNull
  public final LinearLayout llDetailChoiceSize;

  /**
   * The layout's root view itself, not a descendant; its tag is cleared once the subclass has
   * bound it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llDetailFullCut;

  @NonNull
  public final LinearLayout llDetailPlaceCount;

  @NonNull
  public final LinearLayoutCompat llGoodsVb;

  @NonNull
  public final NestedScrollView nsDetail;

  @NonNull
  public final QMUIRoundButton rbCurrentImageNum;

  @NonNull
  public final QMUIRoundButton rbDetail400;

  @NonNull
  public final QMUIRoundButton rbDetail900;

  @NonNull
  public final TextView rbDetailAddCar;

  @NonNull
  public final TextView rbDetailBuyNow;

  @NonNull
  public final QMUIRoundButton rbDetailGetCheap;

  @NonNull
  public final RelativeLayout rlDetailTopView;

  @NonNull
  public final ConstraintLayout rlDetailTraTopView;

  @NonNull
  public final TextView tvDetailCar;

  @NonNull
  public final TextView tvDetailChoiceBoard;

  @NonNull
  public final TextView tvDetailChoiceSize;

  @NonNull
  public final AppCompatTextView tvDetailFullCut;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final MoneySmallBigText tvDetailNew;

  @NonNull
  public final MoneyUnderlineText tvDetailOld;

  @NonNull
  public final TextView tvDetailSendType;

  @NonNull
  public final TextView tvDetailService;

  @NonNull
  public final TextView tvDetailStockCount;

  @NonNull
  public final TextView tvDetailToPlace;

  @NonNull
  public final TextView tvGoodsVb;

  @NonNull
  public final MoneySmallBigText tvLimitedTimeNewPrice;

  @NonNull
  public final MoneyUnderlineText tvLimitedTimeOldPrice;

  @NonNull
  public final TextView tvLimitedTimeTip;

  @NonNull
  public final TextView tvMsgDetail;

  @NonNull
  public final TextView tvMyCarCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopSaleState;

  /**
   * view1 to view6 are typed only as View, so no widget-specific methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final WebView wbDetail;

  /**
   * The parameter order must match the order in which the subclass passes its cast views; swapping
   * two arguments of the same type, such as two TextViews, would still compile but bind the wrong
   * view to a field.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout afterSalesLayout, ConstraintLayout clPriceLayout, LinearLayout bottomLayout,
      ConstraintLayout detailTop, Group gpLimitedTimeView, Group gpNormalShopLayout,
      AppCompatImageView imgDetailCollect, RecyclerView imgDetailGoods,
      AppCompatImageView imgDetailTopBack, AppCompatImageView imgDetailTopShare,
      MagicIndicator indicatorDetail, ImageView ivDetailBack, ImageView ivDetailShare,
      ImageView ivLimitedTimeBg, ImageView ivLimitedTimeType, ImageView ivShopSh,
      ConstraintLayout layoutDetail, LinearLayout llDetailCheap,
      LinearLayout llDetailChoiceBrand, LinearLayout llDetailChoiceSize,
      ConstraintLayout rootLayout, LinearLayout llDetailFullCut,
      LinearLayout llDetailPlaceCount, LinearLayoutCompat llGoodsVb, NestedScrollView nsDetail,
      QMUIRoundButton rbCurrentImageNum, QMUIRoundButton rbDetail400,
      QMUIRoundButton rbDetail900, TextView rbDetailAddCar, TextView rbDetailBuyNow,
      QMUIRoundButton rbDetailGetCheap, RelativeLayout rlDetailTopView,
      ConstraintLayout rlDetailTraTopView, TextView tvDetailCar, TextView tvDetailChoiceBoard,
      TextView tvDetailChoiceSize, AppCompatTextView tvDetailFullCut, TextView tvDetailName,
      MoneySmallBigText tvDetailNew, MoneyUnderlineText tvDetailOld, TextView tvDetailSendType,
      TextView tvDetailService, TextView tvDetailStockCount, TextView tvDetailToPlace,
      TextView tvGoodsVb, MoneySmallBigText tvLimitedTimeNewPrice,
      MoneyUnderlineText tvLimitedTimeOldPrice, TextView tvLimitedTimeTip,
      TextView tvMsgDetail, TextView tvMyCarCount, TextView tvPrice, TextView tvShopSaleState,
      View view1, View view2, View view3, View view4, View view5, View view6, WebView wbDetail) {
    // Must come before the assignments, as Java requires; _localFieldCount tells the base how many
    // observable fields to track, and the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies; each field is final, so these are the only writes to it.
    this.afterSalesLayout = afterSalesLayout;
    this.clPriceLayout = clPriceLayout;
    this.bottomLayout = bottomLayout;
    this.detailTop = detailTop;
    this.gpLimitedTimeView = gpLimitedTimeView;
    this.gpNormalShopLayout = gpNormalShopLayout;
    this.imgDetailCollect = imgDetailCollect;
    this.imgDetailGoods = imgDetailGoods;
    this.imgDetailTopBack = imgDetailTopBack;
    this.imgDetailTopShare = imgDetailTopShare;
    this.indicatorDetail = indicatorDetail;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailShare = ivDetailShare;
    this.ivLimitedTimeBg = ivLimitedTimeBg;
    this.ivLimitedTimeType = ivLimitedTimeType;
    this.ivShopSh = ivShopSh;
    this.layoutDetail = layoutDetail;
    this.llDetailCheap = llDetailCheap;
    this.llDetailChoiceBrand = llDetailChoiceBrand;
    this.llDetailChoiceSize = llDetailChoiceSize;
    this.rootLayout = rootLayout;
    this.llDetailFullCut = llDetailFullCut;
    this.llDetailPlaceCount = llDetailPlaceCount;
    this.llGoodsVb = llGoodsVb;
    this.nsDetail = nsDetail;
    this.rbCurrentImageNum = rbCurrentImageNum;
    this.rbDetail400 = rbDetail400;
    this.rbDetail900 = rbDetail900;
    this.rbDetailAddCar = rbDetailAddCar;
    this.rbDetailBuyNow = rbDetailBuyNow;
    this.rbDetailGetCheap = rbDetailGetCheap;
    this.rlDetailTopView = rlDetailTopView;
    this.rlDetailTraTopView = rlDetailTraTopView;
    this.tvDetailCar = tvDetailCar;
    this.tvDetailChoiceBoard = tvDetailChoiceBoard;
    this.tvDetailChoiceSize = tvDetailChoiceSize;
    this.tvDetailFullCut = tvDetailFullCut;
    this.tvDetailName = tvDetailName;
    this.tvDetailNew = tvDetailNew;
    this.tvDetailOld = tvDetailOld;
    this.tvDetailSendType = tvDetailSendType;
    this.tvDetailService = tvDetailService;
    this.tvDetailStockCount = tvDetailStockCount;
    this.tvDetailToPlace = tvDetailToPlace;
    this.tvGoodsVb = tvGoodsVb;
    this.tvLimitedTimeNewPrice = tvLimitedTimeNewPrice;
    this.tvLimitedTimeOldPrice = tvLimitedTimeOldPrice;
    this.tvLimitedTimeTip = tvLimitedTimeTip;
    this.tvMsgDetail = tvMsgDetail;
    this.tvMyCarCount = tvMyCarCount;
    this.tvPrice = tvPrice;
    this.tvShopSaleState = tvShopSaleState;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.wbDetail = wbDetail;
  }

  /**
   * Inflates R.layout.activity_detail under root, attaching it when attachToRoot is true, and
   * binds it with the given component; the non-deprecated three-argument overload calls this with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment, so the inflater has no parent
   * from which to derive layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast holds because the mapper builds
   * ActivityDetailBindingImpl for this layout, and only when the root's tag is
   * "layout/activity_detail_0". A null tag gives RuntimeException and another tag gives
   * IllegalArgumentException.
   */
  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }

  /**
   * Delegates to the deprecated overload with the process-wide default component.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the resulting root is not attached to any view.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only sized against it.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
