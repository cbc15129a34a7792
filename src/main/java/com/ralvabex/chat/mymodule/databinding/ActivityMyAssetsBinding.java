/*
 * Holds typed references to the views of the activity_my_assets layout. It can build them by
 * inflating that layout or by attaching to a view tree that is already inflated. The inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call into ViewDataBinding with
 * R.layout.activity_my_assets. The concrete subclass in this package then passes the located views
 * to the protected constructor in its fixed parameter order. The fields are final, so each
 * reference stays the same for the life of the binding object.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.viewmodlue.textView.FontView;
import com.ralvabex.chat.mymodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so callers get instances only through the static inflate
 * and bind methods, while the subclass supplies the binding logic.
 */
public abstract class ActivityMyAssetsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssetsCredibility;

  @NonNull
  public final ConstraintLayout clAssetsIntegral;

  @NonNull
  public final ConstraintLayout clAssetsShopIntegral;

  @NonNull
  public final ConstraintLayout clAssetsVb;

  @NonNull
  public final ConstraintLayout clAssetsWallet;

  @NonNull
  public final ConstraintLayout clAssetsWb;

  @NonNull
  public final ConstraintLayout idTbContainer;

  @NonNull
  public final FontView idTbFont;

  @NonNull
  public final FontView idTbFont2;

  @NonNull
  public final FontView idTbFont3;

  @NonNull
  public final LinearLayoutCompat idTbHome1;

  @NonNull
  public final LinearLayoutCompat idTbHome2;

  @NonNull
  public final LinearLayoutCompat idTbHome3;

  @NonNull
  public final View idTbLine;

  @NonNull
  public final TextView idTbOrder;

  @NonNull
  public final TextView idTbTitle;

  /**
   * Root of this layout: the subclass fills it from slot 0 of the mapped view array, the slot that
   * holds the root view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FontView tvAssetsCredibility;

  @NonNull
  public final TextView tvAssetsCredibilityKey;

  @NonNull
  public final FontView tvAssetsCredibilityTotal;

  @NonNull
  public final FontView tvAssetsIntegral;

  @NonNull
  public final TextView tvAssetsIntegralKey;

  @NonNull
  public final FontView tvAssetsShopIntegral;

  @NonNull
  public final TextView tvAssetsShopIntegralKey;

  @NonNull
  public final TextView tvAssetsVb;

  @NonNull
  public final FontView tvAssetsVbExpected;

  @NonNull
  public final FontView tvAssetsVbMoney;

  @NonNull
  public final TextView tvAssetsWallet;

  @NonNull
  public final FontView tvAssetsWalletExpected;

  @NonNull
  public final FontView tvAssetsWalletMoney;

  @NonNull
  public final TextView tvAssetsWb;

  @NonNull
  public final FontView tvAssetsWbMoney;

  /**
   * view1 to view6 are held only as plain View, so any type-specific call needs a cast.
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

  protected ActivityMyAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAssetsCredibility, ConstraintLayout clAssetsIntegral,
      ConstraintLayout clAssetsShopIntegral, ConstraintLayout clAssetsVb,
      ConstraintLayout clAssetsWallet, ConstraintLayout clAssetsWb,
      ConstraintLayout idTbContainer, FontView idTbFont, FontView idTbFont2, FontView idTbFont3,
      LinearLayoutCompat idTbHome1, LinearLayoutCompat idTbHome2, LinearLayoutCompat idTbHome3,
      View idTbLine, TextView idTbOrder, TextView idTbTitle, SmartRefreshLayout smartRefreshLayout,
      FontView tvAssetsCredibility, TextView tvAssetsCredibilityKey,
      FontView tvAssetsCredibilityTotal, FontView tvAssetsIntegral, TextView tvAssetsIntegralKey,
      FontView tvAssetsShopIntegral, TextView tvAssetsShopIntegralKey, TextView tvAssetsVb,
      FontView tvAssetsVbExpected, FontView tvAssetsVbMoney, TextView tvAssetsWallet,
      FontView tvAssetsWalletExpected, FontView tvAssetsWalletMoney, TextView tvAssetsWb,
      FontView tvAssetsWbMoney, View view1, View view2, View view3, View view4, View view5,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssetsCredibility = clAssetsCredibility;
    this.clAssetsIntegral = clAssetsIntegral;
    this.clAssetsShopIntegral = clAssetsShopIntegral;
    this.clAssetsVb = clAssetsVb;
    this.clAssetsWallet = clAssetsWallet;
    this.clAssetsWb = clAssetsWb;
    this.idTbContainer = idTbContainer;
    this.idTbFont = idTbFont;
    this.idTbFont2 = idTbFont2;
    this.idTbFont3 = idTbFont3;
    this.idTbHome1 = idTbHome1;
    this.idTbHome2 = idTbHome2;
    this.idTbHome3 = idTbHome3;
    this.idTbLine = idTbLine;
    this.idTbOrder = idTbOrder;
    this.idTbTitle = idTbTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAssetsCredibility = tvAssetsCredibility;
    this.tvAssetsCredibilityKey = tvAssetsCredibilityKey;
    this.tvAssetsCredibilityTotal = tvAssetsCredibilityTotal;
    this.tvAssetsIntegral = tvAssetsIntegral;
    this.tvAssetsIntegralKey = tvAssetsIntegralKey;
    this.tvAssetsShopIntegral = tvAssetsShopIntegral;
    this.tvAssetsShopIntegralKey = tvAssetsShopIntegralKey;
    this.tvAssetsVb = tvAssetsVb;
    this.tvAssetsVbExpected = tvAssetsVbExpected;
    this.tvAssetsVbMoney = tvAssetsVbMoney;
    this.tvAssetsWallet = tvAssetsWallet;
    this.tvAssetsWalletExpected = tvAssetsWalletExpected;
    this.tvAssetsWalletMoney = tvAssetsWalletMoney;
    this.tvAssetsWb = tvAssetsWb;
    this.tvAssetsWbMoney = tvAssetsWbMoney;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Inflates a detached copy of the layout with the default component. The caller must attach the
   * tree returned by getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent layout parameters are applied and
   * nothing is added to a view hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyAssetsBinding>inflateInternal(inflater, R.layout.activity_my_assets, null, false, bindingComponent);
  }

  /**
   * Use this form when a parent is known: root supplies the layout parameters, and attachToRoot
   * decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form, and both pass the same layout id
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyAssetsBinding>inflateInternal(inflater, R.layout.activity_my_assets, root, attachToRoot, bindingComponent);
  }

  /**
   * For views already inflated from activity_my_assets; view should be the root of that layout.
   */
  public static ActivityMyAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAssetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the cast relies on the layout id
    // matching this class.
    return (ActivityMyAssetsBinding)bind(bindingComponent, view, R.layout.activity_my_assets);
  }
}
