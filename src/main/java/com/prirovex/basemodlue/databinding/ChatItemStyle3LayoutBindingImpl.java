/*
 * Locates the nine views of an inflated chat_item_style3_layout tree, whose root is a
 * LinearLayout, and hands them to the abstract binding. mapBindings fills a ten-slot array from
 * the static id table, with slot 0 holding the root, and the private constructor casts each slot
 * into its superclass parameter. There are no variables or observed fields, so the dirty flag only
 * records that a rebind was requested: it starts with every bit set, invalidateAll sets it to 1,
 * and executeBindings clears it.
 */
package com.prirovex.basemodlue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatItemStyle3LayoutBindingImpl extends ChatItemStyle3LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the constructor and stay below the
        // count of 10 given to mapBindings.
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.clChatItemStyle3, 1);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.ivStyle3Start, 2);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.viewStyle3Start, 3);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.tvStyle3Text, 4);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.tvStyle3Message, 5);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.tvStyle3EndText, 6);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.ivStyle3End, 7);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.viewStyle3End, 8);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.ivStyle3EndGo, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChatItemStyle3LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatItemStyle3LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, ivEnd takes
        // bindings[7] (ivStyle3End), while ivStart takes bindings[2] (ivStyle3Start).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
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
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll until the next pass.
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
        // Only the flag is cleared, because this layout has nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
