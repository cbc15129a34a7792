/*
 * Concrete binding for the order-information layout, turning an OrderDetailBeen into row
 * visibility and text. mapBindings fills an eighteen-slot array: slot 0 is the root, slots 1 to 9
 * are the views executeBindings writes to, and slots 10 to 17 are found by the ids in
 * sViewsWithIds. mDirtyFlags uses bit 0x1 for "bean changed" and bit 0x2 for "invalidate all".
 * setOrderDetail and invalidateAll raise these bits and schedule a rebind. executeBindings then
 * takes and clears the bits under the object's monitor and, if either bit was set, reads the
 * bean's strings, hides each row whose value is null and writes the texts.
 */
package com.prirovex.ordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.ordermodule.R;
import com.prirovex.ordermodule.BR;

public class OrderDetailOrderMsgIncludeLayoutBindingImpl extends OrderDetailOrderMsgIncludeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 10 to 17 come from this table. Slots 0 to 9 are the root and the views
        // updated in executeBindings, which mapBindings locates without an id entry.
        sViewsWithIds.put(R.id.rbCopy, 10);
        sViewsWithIds.put(R.id.tvOrderDetailPayType, 11);
        sViewsWithIds.put(R.id.tvOrderDetailTotalSum, 12);
        sViewsWithIds.put(R.id.tvOrderDetailSendMoney, 13);
        sViewsWithIds.put(R.id.tvOrderDetailCutPrice, 14);
        sViewsWithIds.put(R.id.id_text_ytb, 15);
        sViewsWithIds.put(R.id.tvOrderDetailSPriceKey, 16);
        sViewsWithIds.put(R.id.tvOrderDetailSPrice, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A row with no public field; executeBindings sets only its visibility, which depends on
     * whether the pay type name is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public OrderDetailOrderMsgIncludeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 sizes the lookup array to cover the highest slot in use, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderDetailOrderMsgIncludeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.prirovex.viewmodlue.textView.MoneySmallBigText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each view that executeBindings writes to, once mapBindings has used it
        // to locate the view, so the tag is free again.
        this.layoutCutPrice.setTag(null);
        this.layoutSPrice.setTag(null);
        this.layoutSendMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderDetailOrderCode.setTag(null);
        this.tvOrderDetailPayTypeValue.setTag(null);
        this.tvOrderDetailCreateTime.setTag(null);
        this.tvOrderDetailLogisticsTime.setTag(null);
        this.tvOrderDetailFinishTime.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, separate from the 0x1 that setOrderDetail raises. The 0x3 mask in
                // executeBindings treats either bit as a reason to recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderRefundBeen == variableId) {
            setOrderDetail((com.prirovex.ordermodule.bean.OrderDetailBeen) variable);
        }
        else {
            // Returning false for any other id tells the caller that this binding holds no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.prirovex.ordermodule.bean.OrderDetailBeen OrderDetail) {
        // The bean is stored before the bit is raised, so a rebind that sees 0x1 also reads the
        // new bean.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding, and then schedules executeBindings for
        // the next frame.
        notifyPropertyChanged(BR.orderRefundBeen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock. A setOrderDetail that arrives
        // during this pass therefore raises fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses a single bean even if setOrderDetail
        // replaces it meanwhile.
        com.prirovex.ordermodule.bean.OrderDetailBeen OrderDetail = mOrderDetail;
        java.lang.String orderDetailPayTypeName = null;
        java.lang.String orderDetailOrderCode = null;
        java.lang.String orderDetailCreateTime = null;
        java.lang.String orderDetailPayTime = null;
        java.lang.String orderDetailFinishTime = null;
        java.lang.String orderDetailLogisticsTime = null;
        boolean orderDetailPayTypeNameNull = false;
        boolean orderDetailPayTimeNull = false;
        boolean orderDetailFinishTimeNull = false;
        boolean orderDetailLogisticsTimeNull = false;
        int orderDetailPayTypeNameNullViewGONEViewVISIBLE = 0;
        int orderDetailPayTimeNullViewGONEViewVISIBLE = 0;
        int orderDetailFinishTimeNullViewGONEViewVISIBLE = 0;
        int orderDetailLogisticsTimeNullViewGONEViewVISIBLE = 0;

        // Example: after setOrderDetail alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the
        // values are recomputed. A pass that finds 0x0 skips every view write below.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the bean is null, all six strings stay null, all four null tests are true,
                // every driven row goes GONE and each text view is given null.
                if (OrderDetail != null) {
                    orderDetailPayTypeName = OrderDetail.getPayTypeName();
                    orderDetailOrderCode = OrderDetail.getOrderCode();
                    orderDetailCreateTime = OrderDetail.getCreateTime();
                    orderDetailPayTime = OrderDetail.getPayTime();
                    orderDetailFinishTime = OrderDetail.getFinishTime();
                    orderDetailLogisticsTime = OrderDetail.getLogisticsTime();
                }

                orderDetailPayTypeNameNull = (orderDetailPayTypeName) == (null);
                orderDetailPayTimeNull = (orderDetailPayTime) == (null);
                orderDetailFinishTimeNull = (orderDetailFinishTime) == (null);
                orderDetailLogisticsTimeNull = (orderDetailLogisticsTime) == (null);
            // Records in the local copy which way each test went. The pay type name uses 0x20 for
            // null and 0x10 otherwise, pay time uses 0x8 and 0x4, finish time uses 0x80 and 0x40,
            // and logistics time uses 0x200 and 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailPayTypeNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailPayTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailFinishTimeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderDetailLogisticsTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // rows without a value are hidden
                orderDetailPayTypeNameNullViewGONEViewVISIBLE = ((orderDetailPayTypeNameNull) ? (View.GONE) : (View.VISIBLE));
                // Example: if getPayTime() returns null, this value is View.GONE; any non-null
                // string, even an empty one, gives View.VISIBLE.
                orderDetailPayTimeNullViewGONEViewVISIBLE = ((orderDetailPayTimeNull) ? (View.GONE) : (View.VISIBLE));
                orderDetailFinishTimeNullViewGONEViewVISIBLE = ((orderDetailFinishTimeNull) ? (View.GONE) : (View.VISIBLE));
                orderDetailLogisticsTimeNullViewGONEViewVISIBLE = ((orderDetailLogisticsTimeNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The writes use the same mask as the computation, so views are updated only after the
        // bean changed or everything was invalidated, and never with stale defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutCutPrice.setVisibility(orderDetailFinishTimeNullViewGONEViewVISIBLE);
            this.layoutSPrice.setVisibility(orderDetailPayTimeNullViewGONEViewVISIBLE);
            this.layoutSendMoney.setVisibility(orderDetailLogisticsTimeNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(orderDetailPayTypeNameNullViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so an unchanged bean does not re-lay-out the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailOrderCode, orderDetailOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailPayTypeValue, orderDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailCreateTime, orderDetailPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailLogisticsTime, orderDetailLogisticsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailFinishTime, orderDetailFinishTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
