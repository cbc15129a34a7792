/*
 * Declares the typed binding for the refund-detail include layout. It holds seven final view
 * references, keeps the bound refund bean in mExtra, and offers static inflate and bind factories
 * that all end in the data binding runtime with the same layout resource. The concrete subclass
 * implements setOrderRefundDetail and the actual view updates. A caller gets an instance from
 * inflate or bind and then sets the bean, which schedules a rebind.
 */
package com.prirovex.ordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.ordermodule.R;
import com.prirovex.ordermodule.bean.OrderRefundDetailBeen;
import com.prirovex.viewmodlue.textView.MoneySmallBigText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class OrderDetailOrderRefundIncludeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton copyButton;
    @NonNull
    public final TextView orderRefundCodeText;
    @NonNull
    public final TextView orderRefundNumText;
    @NonNull
    public final MoneySmallBigText orderRefundPriceText;
    @NonNull
    public final TextView orderRefundReasonText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView orderRefundTypeText;
    /**
     * The bound refund bean. The subclass setter writes it, and getOrderRefundDetail and
     * executeBindings read it. It is null until a bean is set.
     */
    @Bindable
    protected OrderRefundDetailBeen mExtra;

    /**
     * Called by the generated subclass with views already looked up from the layout. Each argument
     * is stored as is in its final field, so the subclass must pass its bindings slots in exactly
     * this order.
     */
    protected OrderDetailOrderRefundIncludeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIRoundButton copyButton, TextView orderRefundCodeText, TextView orderRefundNumText
            , MoneySmallBigText orderRefundPriceText, TextView orderRefundReasonText, TextView createTimeText
            , TextView orderRefundTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.orderRefundCodeText = orderRefundCodeText;
        this.orderRefundNumText = orderRefundNumText;
        this.orderRefundPriceText = orderRefundPriceText;
        this.orderRefundReasonText = orderRefundReasonText;
        this.createTimeText = createTimeText;
        this.orderRefundTypeText = orderRefundTypeText;
    }

    /**
     * In the implementation this stores the bean, raises a dirty flag and requests a rebind. Null
     * is accepted.
     */
    public abstract void setOrderRefundDetail(@Nullable OrderRefundDetailBeen orderRefundDetail);


    @Nullable
    public OrderRefundDetailBeen getOrderRefundDetail() {
        return mExtra;
    }
    @NonNull
    public static OrderDetailOrderRefundIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailOrderRefundIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the two-argument component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailOrderRefundIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        return ViewDataBinding.<OrderDetailOrderRefundIncludeLayoutBinding>inflateInternal(inflater, R.layout.order_detail_order_refund_include_layout, root, attachToRoot, component);
    }

    public static OrderDetailOrderRefundIncludeLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailOrderRefundIncludeLayoutBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(component, view, layoutId), whose result is
        // cast to this type.
        return (OrderDetailOrderRefundIncludeLayoutBinding)bind(component, view, R.layout.order_detail_order_refund_include_layout);
    }

    @Deprecated
    @NonNull
    public static OrderDetailOrderRefundIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // A null parent and false for attaching, matching the single-argument inflate.
        return ViewDataBinding.<OrderDetailOrderRefundIncludeLayoutBinding>inflateInternal(inflater, R.layout.order_detail_order_refund_include_layout, null, false, component);
    }
}
