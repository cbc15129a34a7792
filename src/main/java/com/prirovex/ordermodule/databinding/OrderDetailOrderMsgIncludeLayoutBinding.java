/*
 * Binds the order-information section of the order detail screen to an OrderDetailBeen held in
 * mOrderDetail. Callers create the binding with inflate, or with bind on an existing tree, and
 * then pass the bean to setOrderDetail. The concrete subclass uses that bean to set row visibility
 * and text, and it supplies all sixteen view fields through the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which resolve order_detail_order_msg_include_layout.
 */
package com.prirovex.ordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.ordermodule.R;
import com.prirovex.ordermodule.bean.OrderDetailBeen;
import com.prirovex.viewmodlue.textView.MoneySmallBigText;
import com.prirovex.viewmodlue.textView.MoneyText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class OrderDetailOrderMsgIncludeLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setOrderDetail, and read both by getOrderDetail and by the
   * subclass when it rebinds. A null value is allowed.
   */
  @Bindable
  protected OrderDetailBeen mOrderDetail;

  /**
   * The subclass supplies this from slot 15, the view with id id_text_ytb; the field name differs
   * from that id.
   */
  @NonNull
  public final MoneyText moneyYtb;

  /**
   * Row container whose visibility the subclass sets from the bean; it is not given text directly.
   */
  @NonNull
  public final LinearLayout layoutCutPrice;

  @NonNull
  public final LinearLayout layoutSPrice;

  @NonNull
  public final LinearLayout layoutSendMoney;

  /**
   * Button from slot 10. The binding writes nothing to it, so any click handling is attached by
   * the caller.
   */
  @NonNull
  public final QMUIRoundButton rbCopy;

  @NonNull
  public final TextView tvOrderDetailPayType;

  @NonNull
  public final MoneyText tvOrderDetailCutPrice;

  @NonNull
  public final TextView tvOrderDetailPayTypeValue;

  /**
   * The text written to this view during a rebind is chosen in the subclass's executeBindings, not
   * here.
   */
  @NonNull
  public final TextView tvOrderDetailCreateTime;

  @NonNull
  public final TextView tvOrderDetailOrderCode;

  /**
   * A money view from slot 17. No bean value is bound to it, so its content is set by caller code.
   */
  @NonNull
  public final MoneySmallBigText tvOrderDetailTotalSum;

  @NonNull
  public final TextView tvOrderDetailSPriceKey;

  @NonNull
  public final MoneyText tvOrderDetailSendMoney;

  @NonNull
  public final TextView tvOrderDetailLogisticsTime;

  @NonNull
  public final MoneyText tvOrderDetailTotal;

  @NonNull
  public final TextView tvOrderDetailFinishTime;

  /**
   * The caller must pass the views in exactly this order. Several neighbouring parameters share a
   * type, so a view passed in the wrong position still compiles and ends up in the wrong field.
   */
  protected OrderDetailOrderMsgIncludeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyText moneyYtb, LinearLayout layoutCutPrice,
      LinearLayout layoutSPrice, LinearLayout layoutSendMoney, QMUIRoundButton rbCopy,
      TextView tvOrderDetailPayType, MoneyText tvOrderDetailCutPrice,
      TextView tvOrderDetailPayTypeValue, TextView tvOrderDetailCreateTime,
      TextView tvOrderDetailOrderCode, MoneySmallBigText tvOrderDetailTotalSum,
      TextView tvOrderDetailSPriceKey, MoneyText tvOrderDetailSendMoney,
      TextView tvOrderDetailLogisticsTime, MoneyText tvOrderDetailTotal,
      TextView tvOrderDetailFinishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyYtb = moneyYtb;
    this.layoutCutPrice = layoutCutPrice;
    this.layoutSPrice = layoutSPrice;
    this.layoutSendMoney = layoutSendMoney;
    this.rbCopy = rbCopy;
    this.tvOrderDetailPayType = tvOrderDetailPayType;
    this.tvOrderDetailCutPrice = tvOrderDetailCutPrice;
    this.tvOrderDetailPayTypeValue = tvOrderDetailPayTypeValue;
    this.tvOrderDetailCreateTime = tvOrderDetailCreateTime;
    this.tvOrderDetailOrderCode = tvOrderDetailOrderCode;
    this.tvOrderDetailTotalSum = tvOrderDetailTotalSum;
    this.tvOrderDetailSPriceKey = tvOrderDetailSPriceKey;
    this.tvOrderDetailSendMoney = tvOrderDetailSendMoney;
    this.tvOrderDetailLogisticsTime = tvOrderDetailLogisticsTime;
    this.tvOrderDetailTotal = tvOrderDetailTotal;
    this.tvOrderDetailFinishTime = tvOrderDetailFinishTime;
  }

  @NonNull
  public static OrderDetailOrderMsgIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailOrderMsgIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the include layout and returns the
    // binding created for it.
    return ViewDataBinding.<OrderDetailOrderMsgIncludeLayoutBinding>inflateInternal(inflater, R.layout.order_detail_order_msg_include_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailOrderMsgIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailOrderMsgIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached until a caller adds
    // it somewhere.
    return ViewDataBinding.<OrderDetailOrderMsgIncludeLayoutBinding>inflateInternal(inflater, R.layout.order_detail_order_msg_include_layout, null, false, component);
  }

  public static OrderDetailOrderMsgIncludeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailOrderMsgIncludeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a tree built from order_detail_order_msg_include_layout.
    return (OrderDetailOrderMsgIncludeLayoutBinding)bind(component, view, R.layout.order_detail_order_msg_include_layout);
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. Passing null later
   * hides the rows whose values come from the bean.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBeen orderDetail);

  @Nullable
  public OrderDetailBeen getOrderDetail() {
    return mOrderDetail;
  }
}
