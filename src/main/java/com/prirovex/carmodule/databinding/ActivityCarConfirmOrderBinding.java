/*
 * Exposes the views of the activity_car_confirm_order layout as typed public fields, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). The component overloads hand
 * R.layout.activity_car_confirm_order to ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass. The constructor assigns every field once, in the order the subclass passes
 * the views, and the fields never change after that.
 */
package com.prirovex.carmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.carmodule.R;
import com.prirovex.viewmodlue.textView.HintUserNameText;
import com.prirovex.viewmodlue.textView.MoneySmallBigText;
import com.prirovex.viewmodlue.textView.MoneyText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract, so callers can hold this type while the concrete subclass fills the fields from the
 * inflated tree. It declares no variable setters, so it only carries view references.
 */
public abstract class ActivityCarConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etShopMarker;

  @NonNull
  public final MoneyText ytbInfo;

  @NonNull
  public final TextView ytbLabel;

  @NonNull
  public final ImageView confirmOrderGo;

  @NonNull
  public final LinearLayout carConfirmTag;

  @NonNull
  public final ConstraintLayout confirmOrderAddress;

  @NonNull
  public final ConstraintLayout confirmOrderBottom;

  @NonNull
  public final ConstraintLayout carConfirm;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final QMUIRoundButton rbAddressHome;

  @NonNull
  public final QMUIRoundButton rbAddressNormal;

  @NonNull
  public final TextView rbOrderConfirm;

  @NonNull
  public final RecyclerView confirmOrderList;

  @NonNull
  public final TextView confirmAdr;

  @NonNull
  public final TextView confirmOrder;

  @NonNull
  public final TextView confirmAdrDetail;

  @NonNull
  public final MoneySmallBigText confirmAllPrice;

  @NonNull
  public final TextView confirmArea;

  @NonNull
  public final TextView confirmCount;

  @NonNull
  public final TextView confirmUser;

  @NonNull
  public final HintUserNameText confirmUserPhone;

  @NonNull
  public final MoneyText shopFeeMoney;

  @NonNull
  public final TextView shopFeeMoneyKey;

  @NonNull
  public final TextView shopInvoice;

  @NonNull
  public final TextView shopInvoiceKey;

  @NonNull
  public final TextView shopMarkerKey;

  @NonNull
  public final TextView shopNumResult;

  @NonNull
  public final MoneyText shopPreferentialMoney;

  @NonNull
  public final TextView shopPreferentialMoneyKey;

  @NonNull
  public final MoneyText shopResultMoney;

  @NonNull
  public final MoneyText shopTotalMoney;

  @NonNull
  public final TextView shopTotalMoneyKey;

  @NonNull
  public final MoneyText shopWMoney;

  @NonNull
  public final TextView shopWMoneyKey;

  @NonNull
  public final View divider;

  /**
   * Parameters are positional, and each argument lands in the field of the same name, so the
   * subclass must pass views in exactly this order. Swapping two arguments of the same type, such
   * as the two QMUIRoundButton values, would still compile but would bind the wrong view.
   */
  protected ActivityCarConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etShopMarker, MoneyText ytbInfo, TextView ytbLabel,
      ImageView confirmOrderGo, LinearLayout carConfirmTag, ConstraintLayout confirmOrderAddress,
      ConstraintLayout confirmOrderBottom, ConstraintLayout carConfirm,
      NestedScrollView nestedScrollView, QMUIRoundButton rbAddressHome,
      QMUIRoundButton rbAddressNormal, TextView rbOrderConfirm, RecyclerView confirmOrderList,
      TextView confirmAdr, TextView confirmOrder, TextView confirmAdrDetail,
      MoneySmallBigText confirmAllPrice, TextView confirmArea, TextView confirmCount,
      TextView confirmUser, HintUserNameText confirmUserPhone, MoneyText shopFeeMoney,
      TextView shopFeeMoneyKey, TextView shopInvoice, TextView shopInvoiceKey,
      TextView shopMarkerKey, TextView shopNumResult, MoneyText shopPreferentialMoney,
      TextView shopPreferentialMoneyKey, MoneyText shopResultMoney, MoneyText shopTotalMoney,
      TextView shopTotalMoneyKey, MoneyText shopWMoney, TextView shopWMoneyKey, View divider) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etShopMarker = etShopMarker;
    this.ytbInfo = ytbInfo;
    this.ytbLabel = ytbLabel;
    this.confirmOrderGo = confirmOrderGo;
    this.carConfirmTag = carConfirmTag;
    this.confirmOrderAddress = confirmOrderAddress;
    this.confirmOrderBottom = confirmOrderBottom;
    this.carConfirm = carConfirm;
    this.nestedScrollView = nestedScrollView;
    this.rbAddressHome = rbAddressHome;
    this.rbAddressNormal = rbAddressNormal;
    this.rbOrderConfirm = rbOrderConfirm;
    this.confirmOrderList = confirmOrderList;
    this.confirmAdr = confirmAdr;
    this.confirmOrder = confirmOrder;
    this.confirmAdrDetail = confirmAdrDetail;
    this.confirmAllPrice = confirmAllPrice;
    this.confirmArea = confirmArea;
    this.confirmCount = confirmCount;
    this.confirmUser = confirmUser;
    this.confirmUserPhone = confirmUserPhone;
    this.shopFeeMoney = shopFeeMoney;
    this.shopFeeMoneyKey = shopFeeMoneyKey;
    this.shopInvoice = shopInvoice;
    this.shopInvoiceKey = shopInvoiceKey;
    this.shopMarkerKey = shopMarkerKey;
    this.shopNumResult = shopNumResult;
    this.shopPreferentialMoney = shopPreferentialMoney;
    this.shopPreferentialMoneyKey = shopPreferentialMoneyKey;
    this.shopResultMoney = shopResultMoney;
    this.shopTotalMoney = shopTotalMoney;
    this.shopTotalMoneyKey = shopTotalMoneyKey;
    this.shopWMoney = shopWMoney;
    this.shopWMoneyKey = shopWMoneyKey;
    this.divider = divider;
  }

  @NonNull
  public static ActivityCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null when none was installed.
    // The result is not attached to any parent, so the caller must add getRoot() to a parent or
    // window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach means the root's layout params from the XML are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityCarConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_car_confirm_order, null, false, component);
  }

  @NonNull
  public static ActivityCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the
    // inflated tree is added to root, and the binding still refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityCarConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_car_confirm_order, root, attachToRoot, component);
  }

  public static ActivityCarConfirmOrderBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from activity_car_confirm_order by other means, for example
    // by setContentView or another inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up or creates the binding for view under this layout
    // id; the cast assumes the result belongs to this layout.
    return (ActivityCarConfirmOrderBinding)bind(component, view, R.layout.activity_car_confirm_order);
  }
}
