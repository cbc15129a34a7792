/*
 * Concrete binding for the search layout. mapBindings fills an eleven-slot array: slot 0 is the
 * root ConstraintLayout, and slots 1 to 10 are the views listed in sViewsWithIds. The constructor
 * passes those slots to the parent in field order. Nothing is bound by expression, so
 * invalidateAll, hasPendingBindings and executeBindings only set, report and clear a single dirty
 * bit.
 */
package com.prirovex.ordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.ordermodule.R;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is given a fixed slot in the lookup array. The parent constructor reads the
        // slots by these numbers, so renumbering an entry here means changing the matching cast
        // below.
        sViewsWithIds.put(R.id.layoutHistory, 1);
        sViewsWithIds.put(R.id.llSearchResult, 2);
        sViewsWithIds.put(R.id.layoutHistoryShop, 3);
        sViewsWithIds.put(R.id.tvOrderHistory, 4);
        sViewsWithIds.put(R.id.tvOrderHistoryDelete, 5);
        sViewsWithIds.put(R.id.orderFlexBoxHistoryLayout, 6);
        sViewsWithIds.put(R.id.llSearchMyBuy, 7);
        sViewsWithIds.put(R.id.recycleViewMyBuyResult, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerResult, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array: slot 0 plus the ten slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in field order, not slot order. For example, llSearchMyBuy from
        // slot 7 is the third argument, and llSearchResult from slot 2 is the fourth.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, whatever bits were set; 0x1 is the only bit this
                // class uses.
                mDirtyFlags = 0x1L;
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
            // variableId is not examined, and no field changes.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same monitor that invalidateAll uses means a concurrent invalidate is
        // either seen before the clear or sets the bit again after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
