/*
 * Concrete binding for activity_order_pay. mapBindings fills a nine-slot array from the tree, with
 * slot 0 for the root and slots 1 to 8 for the ids listed below. The private constructor passes
 * those slots to the parent in its parameter order. With no variables or observed fields, a rebind
 * only sets and clears a dirty flag.
 */
package com.prirovex.carmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovex.carmodule.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index pairs must agree with the casts below. For example, R.id.rbConfirmPay is stored at
        // 8 and read as bindings[8] into confirmPayButton, and R.id.recyclerView at 5 becomes
        // payRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopView, 1);
        sViewsWithIds.put(R.id.layoutPayTop, 2);
        sViewsWithIds.put(R.id.tvPayMoney, 3);
        sViewsWithIds.put(R.id.tvPayTime, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.groupLayout, 6);
        sViewsWithIds.put(R.id.layoutPayBtn, 7);
        sViewsWithIds.put(R.id.rbConfirmPay, 8);
    }

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.prirovex.viewmodlue.textView.MoneySmallBigText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The parent constructor has already set rootLayout from bindings[0], so its inflation tag
        // can be cleared here before the binding is recorded on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1, leaving one pending pass for
        // executeBindings to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
