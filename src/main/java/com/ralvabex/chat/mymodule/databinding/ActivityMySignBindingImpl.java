/*
 * Concrete binding for a ConstraintLayout root with nine child views and no data variables. The
 * static table gives each view id a slot from 1 to 9, and mapBindings fills a ten-slot array. The
 * private constructor casts each slot to its view type and passes the views in the parent's
 * parameter order. A dirty flag records a pending pass until executeBindings clears it.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.chat.mymodule.R;

public class ActivityMySignBindingImpl extends ActivityMySignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers do not follow the parent's parameter order. For example, ivSignHy sits in
        // slot 7 but is passed second, so the constructor picks each slot by index.
        sViewsWithIds.put(R.id.arcView, 1);
        sViewsWithIds.put(R.id.topViewSign, 2);
        sViewsWithIds.put(R.id.signRoundLayout, 3);
        sViewsWithIds.put(R.id.tvSignTitle, 4);
        sViewsWithIds.put(R.id.recyclerSign, 5);
        sViewsWithIds.put(R.id.tvSign, 6);
        sViewsWithIds.put(R.id.ivSignHy, 7);
        sViewsWithIds.put(R.id.ivSignWb, 8);
        sViewsWithIds.put(R.id.tvSignAction, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.prirovex.viewmodlue.ArcView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[3]
            , (com.prirovex.viewmodlue.BaseTopView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag has served mapBindings and is cleared, and setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag and schedules the first pass, so hasPendingBindings reports
        // true until that pass runs.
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
        // Every variable id is reported as set, yet nothing is stored, since this class has no
        // variable fields.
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
            // With no expressions to evaluate, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
