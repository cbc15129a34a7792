/*
 * Concrete binding for activity_become_agent_layout. The public constructor has mapBindings walk
 * the view tree into a four-slot array. The private constructor casts slots 1 to 3 into the base
 * fields, keeps slot 0 as the root, tags the root and schedules a first pass. The layout has no
 * variables or observed fields, so each binding pass only moves mDirtyFlags from 0x1, set by
 * invalidateAll, back to 0 in executeBindings.
 */
package com.prirovex.homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.homemodule.R;

public class ActivityBecomeAgentLayoutBindingImpl extends ActivityBecomeAgentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to a slot of the bindings array, and these slot numbers must match the
        // indices cast in the private constructor; for example ivBecomeAgentCancel goes to slot 2,
        // which feeds cancelImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBecomeAgentAddress, 1);
        sViewsWithIds.put(R.id.ivBecomeAgentCancel, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityBecomeAgentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 is the three ids above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBecomeAgentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag before setRootTag lets this binding record itself on root, so
        // later lookups of the view find this instance.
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
