/*
 * Fills the abstract binding's fields from an inflated chat_item_style2_layout tree and tracks
 * whether a rebind is pending. mapBindings puts each view id listed in the static table into its
 * slot of a three-slot array, with slot 0 holding the root, and the private constructor casts
 * those slots into the superclass fields. The layout has no variables or observed fields, so
 * executeBindings only clears mDirtyFlags, which starts with every bit set and is reset to 1 by
 * invalidateAll.
 */
package com.prirovex.basemodlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatItemStyle2LayoutBindingImpl extends ChatItemStyle2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.tvStyle2Text, 1);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.cbStyle2, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChatItemStyle2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatItemStyle2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes cross over here: bindings[2] holds cbStyle2 and becomes checkBox, and
        // bindings[1] holds tvStyle2Text and becomes text. The 0 means there are no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag records this binding on root, so later
        // lookups on that view return this object.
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
