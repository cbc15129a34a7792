/*
 * Fills the image and text fields of the abstract binding from an inflated chat_item_style4_layout
 * tree whose root is a LinearLayout. mapBindings places each id from the static table into a
 * three-slot array, and the constructor casts slots 1 and 2 into the superclass fields. With no
 * variables or observed fields, the binding work reduces to keeping mDirtyFlags: invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings sets it back to 0.
 */
package com.prirovex.basemodlue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatItemStyle4LayoutBindingImpl extends ChatItemStyle4LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.ivStyle4Image, 1);
        sViewsWithIds.put(com.prirovex.basemodlue.R.id.tvStyle4Text, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChatItemStyle4LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatItemStyle4LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches field order: bindings[1] (ivStyle4Image) becomes ivImage, and
        // bindings[2] (tvStyle4Text) becomes text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
        // Any id is accepted and nothing is stored, since executeBindings reads no variable.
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
