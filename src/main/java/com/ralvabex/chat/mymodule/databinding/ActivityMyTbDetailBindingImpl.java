/*
 * Concrete binding whose LinearLayout root and eight descendants are found by mapBindings into a
 * nine-slot array. The private constructor casts each slot, including the root in slot 0, and
 * passes the views to the parent. No variables or observable fields are bound, so the dirty flag
 * only tracks a pending pass.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvabex.chat.mymodule.R;

public class ActivityMyTbDetailBindingImpl extends ActivityMyTbDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 8. For example, id_btn_jtb fills slot 6, which the constructor casts
        // to Button for idBtnJtb.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.clAssetsDetailInfo, 2);
        sViewsWithIds.put(R.id.ivAssetsDetailBg, 3);
        sViewsWithIds.put(R.id.tvAssetsDetailKey, 4);
        sViewsWithIds.put(R.id.tvAssetsDetail, 5);
        sViewsWithIds.put(R.id.id_btn_jtb, 6);
        sViewsWithIds.put(R.id.id_btn_ytb, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public ActivityMyTbDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyTbDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout, so the layout's root must be a LinearLayout for this
        // cast to succeed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // the root view is exposed as llAssetsDetailContent
        this.llAssetsDetailContent.setTag(null);
        // mapBindings has already read the tags, so this stores the binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a full pass as pending, and requestRebind schedules it.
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
        // Every variable id is reported as set, but nothing is stored.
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
            // Clearing the flag completes the pass, because nothing is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
