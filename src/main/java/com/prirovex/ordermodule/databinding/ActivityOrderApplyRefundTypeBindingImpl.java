/*
 * Concrete binding for the refund-type layout. A static table gives each view with an id a slot
 * number, the public constructor has mapBindings walk the view tree into a 19-slot array, and the
 * private constructor passes those slots to the parent's fields. Slot 0 is the root
 * ConstraintLayout. With no variables and no observed fields, the dirty flag only records that a
 * first pass is pending, and executeBindings has nothing to write to the views.
 */
package com.prirovex.ordermodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovex.ordermodule.R;

public class ActivityOrderApplyRefundTypeBindingImpl extends ActivityOrderApplyRefundTypeBinding  {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // use slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOrderRefundType, 1);
        sViewsWithIds.put(R.id.tvOrderRefundTypeName, 2);
        sViewsWithIds.put(R.id.tvOrderRefundTypeDes, 3);
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.clOrderRefundType1, 5);
        sViewsWithIds.put(R.id.icon1, 6);
        sViewsWithIds.put(R.id.tvMsg1, 7);
        sViewsWithIds.put(R.id.tvHint1, 8);
        sViewsWithIds.put(R.id.viewLine2, 9);
        sViewsWithIds.put(R.id.clOrderRefundType2, 10);
        sViewsWithIds.put(R.id.icon2, 11);
        sViewsWithIds.put(R.id.tvMsg2, 12);
        sViewsWithIds.put(R.id.tvHint2, 13);
        sViewsWithIds.put(R.id.viewLine3, 14);
        sViewsWithIds.put(R.id.clOrderRefundType3, 15);
        sViewsWithIds.put(R.id.icon3, 16);
        sViewsWithIds.put(R.id.tvMsg3, 17);
        sViewsWithIds.put(R.id.tvHint3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderApplyRefundTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for the root; the count must cover every slot
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderApplyRefundTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields since nothing is observed; each cast reads the slot set in sViewsWithIds,
        // so clOrderRefundType1 comes from slot 5 and ivOrderRefundType from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one first pass so the binding stops reporting pending work after the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the mapping's null entry, which stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction,
            // because the field starts with every bit set.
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
        // No fields are registered for observation, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions, so clearing the flag under the lock is the whole
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
