/*
 * Concrete binding for the new-strange layout. The public constructor scans the inflated tree once
 * with mapBindings, filling a fourteen-slot array with the root and thirteen id-bearing views. The
 * private constructor then passes these to the parent's fields. The layout has no variables or
 * observed fields, so the only state is a dirty flag: invalidateAll sets one pending bit and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.prirovex.homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.homemodule.R;

public class ActivityNewStrangeLayoutBindingImpl extends ActivityNewStrangeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, so the thirteen ids take slots 1 to 13. That makes the array size
        // 14, as used below.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewStrangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewStrangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by index in the parent's parameter order. For example, searchEditText
        // reads bindings[10] (id etTopSearch), typeShop reads bindings[9] (ivTypeShop), and
        // tvClassify reads bindings[13]. Passing 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.prirovex.viewmodlue.textView.ClearEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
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
        this.mboundView0.setTag(null);
        // Associates root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flags become one pending bit and the
        // first pass is requested.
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
            // Any remaining bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value, keeps nothing and returns true for every call.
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
            // Shares the lock with invalidateAll so the flags are never read half-updated.
            // Clearing them is the whole pass, because the layout binds no data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
