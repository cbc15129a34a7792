/*
 * Locates the views of an inflated chat_item_style5_layout tree, rooted in a ConstraintLayout, and
 * passes them to the abstract binding's constructor. mapBindings fills a five-slot array from the
 * static id table, with slot 0 holding the root, and the private constructor casts the slots into
 * the superclass fields. Nothing is bound into the views, so mDirtyFlags only marks a pending
 * rebind between invalidateAll, which sets it to 1, and executeBindings, which clears it.
 */
package com.prirovex.basemodlue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatItemStyle5LayoutBindingImpl extends ChatItemStyle5LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.tvStyle5Text, 1);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.ivStyle5End, 2);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.viewStyle5End, 3);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.ivStyle5EndGo, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChatItemStyle5LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemStyle5LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names and ids differ here: image takes bindings[2] (ivStyle5End), ivEnd takes
        // bindings[4] (ivStyle5EndGo), text takes bindings[1], and viewEnd takes bindings[3].
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag makes later lookups on root return
        // this binding.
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
        // No observable is registered, since 0 local fields were passed to the superclass, so a
        // field change never triggers a rebind.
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
