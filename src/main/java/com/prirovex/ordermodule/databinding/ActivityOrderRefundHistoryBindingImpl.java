/*
 * Concrete binding for the refund history layout. The public constructor has mapBindings collect
 * the layout's views into a two-slot array, passes slot 1 up as recyclerView and keeps slot 0 as
 * the root LinearLayout. No variables or observable fields are bound here, so the dirty flag only
 * records that a rebind was asked for. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reports the flag, and executeBindings clears it without touching any view.
 */
package com.prirovex.ordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.ordermodule.R;

public class ActivityOrderRefundHistoryBindingImpl extends ActivityOrderRefundHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places the view with id rvOrderRefundHistory at slot 1 of the array mapBindings fills;
        // slot 0 is always the root.
        sViewsWithIds.put(R.id.rvOrderRefundHistory, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderRefundHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes that array: slot 0 for the root and slot 1 for the single id mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from the view
        // alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this object's monitor, so an
        // invalidate and a running rebind never see a half-updated value.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so clearing the flag is the whole rebind. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
