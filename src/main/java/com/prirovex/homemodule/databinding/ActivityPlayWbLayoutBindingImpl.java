/*
 * Concrete binding for activity_play_wb_layout. A static table maps thirteen view ids to slots 1
 * to 13, and mapBindings walks the root into a 14-element array. The private constructor casts
 * each slot into the base's fields and keeps slot 0 as the root ConstraintLayout. No data is
 * bound, so rebinding only sets, reads and clears a dirty flag.
 */
package com.prirovex.homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovex.homemodule.R;

public class ActivityPlayWbLayoutBindingImpl extends ActivityPlayWbLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids and field names differ in places: newStrangeBanner fills strangeBanner, tvClassify
        // fills classifyText, and etTopSearch fills searchEditText.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.newStrangeBanner, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.newStrangeBanner1, 5);
        sViewsWithIds.put(R.id.recyclerViewShop, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.ivTypeShopBack, 8);
        sViewsWithIds.put(R.id.ivTypeShop, 9);
        sViewsWithIds.put(R.id.etTopSearch, 10);
        sViewsWithIds.put(R.id.ivTypeShopCar, 11);
        sViewsWithIds.put(R.id.tabRecyclerView, 12);
        sViewsWithIds.put(R.id.tvClassify, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayWbLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus thirteen ids; adding a view id needs a matching size increase.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlayWbLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ActivityPlayWbLayoutBinding's constructor. For example, slot 9
        // (ivTypeShop) goes second, into shopTypeIcon, and is cast to TextView, so the view with
        // that id must be a TextView or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.prirovex.viewmodlue.textView.ClearEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; the dirty flag is already all ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with a single bit, since there is only one
                // thing to redo.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run after the most recent
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 to the base.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
