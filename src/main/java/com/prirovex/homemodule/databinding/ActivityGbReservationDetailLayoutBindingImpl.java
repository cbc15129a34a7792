package com.prirovex.homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.homemodule.R;

/**
 * Stores no variable state, so a binding pass only clears the dirty flag.
 */
public class ActivityGbReservationDetailLayoutBindingImpl extends ActivityGbReservationDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.reservationImage, 2);
        sViewsWithIds.put(R.id.tvReservationState, 3);
        sViewsWithIds.put(R.id.tvReservationAddress, 4);
        sViewsWithIds.put(R.id.tvReservationTime, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvDetailAddress, 7);
        sViewsWithIds.put(R.id.tvNamePhone, 8);
        sViewsWithIds.put(R.id.rbReservationCancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityGbReservationDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGbReservationDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted and stores nothing.
        return true;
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
}
