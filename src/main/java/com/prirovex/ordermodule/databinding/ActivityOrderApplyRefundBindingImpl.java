/*
 * Concrete binding for activity_order_apply_refund. mapBindings fills a 21-slot array from the
 * view ids in sViewsWithIds, the private constructor casts each slot to the parent's field types,
 * and a dirty flag records whether a rebind is pending. With no variables or observed fields,
 * executeBindings only clears that flag.
 */
package com.prirovex.ordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovex.ordermodule.R;

public class ActivityOrderApplyRefundBindingImpl extends ActivityOrderApplyRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes 1 to 20 in the bindings array, with slot 0 reserved for the root
        // ConstraintLayout; adding a view here means raising the slot count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOrderRefund, 1);
        sViewsWithIds.put(R.id.tvOrderRefundName, 2);
        sViewsWithIds.put(R.id.tvOrderRefundDes, 3);
        sViewsWithIds.put(R.id.gpOrderRefundGoodsState, 4);
        sViewsWithIds.put(R.id.tvOrderRefundGoodsStateKey, 5);
        sViewsWithIds.put(R.id.tvOrderRefundGoodsState, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tvOrderRefundReasonKey, 8);
        sViewsWithIds.put(R.id.tvOrderRefundReason, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.gpOrderRefundWay, 11);
        sViewsWithIds.put(R.id.tvOrderRefundWayKey, 12);
        sViewsWithIds.put(R.id.tvOrderRefundWay, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.tvOrderRefundMoneyKey, 15);
        sViewsWithIds.put(R.id.tvOrderRefundMoneyDes, 16);
        sViewsWithIds.put(R.id.etOrderRefundMoney, 17);
        sViewsWithIds.put(R.id.etOrderRefundContent, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.llOrderRefundBottom, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the 20 id'd views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in numeric order: for example, the
        // first argument is slot 18 (etOrderRefundContent) and the second is slot 17
        // (etOrderRefundMoney). A wrong index either binds the wrong view or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout-name tag is no longer needed once the binding class has been chosen, so it is
        // cleared; setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because nothing finer-grained is tracked;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs, because the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
