/*
 * Concrete binding for the new-start layout. Its public constructor runs mapBindings once over the
 * inflated tree, filling an eleven-slot array with the root and ten id-bearing views. The private
 * constructor then passes those slots to the parent's fields. The layout has no variables and no
 * observed fields, so the binding cycle reduces to a dirty flag: invalidateAll sets one pending
 * bit and schedules a rebind, and executeBindings clears it without changing any view.
 */
package com.prirovex.homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.homemodule.R;

public class ActivityNewStartLayoutBindingImpl extends ActivityNewStartLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so the ten ids occupy slots 1 to 10. That gives the array
        // size of 11 used in the constructor.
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
        sViewsWithIds.put(R.id.ivTypeShopCar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewStartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewStartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, typeShop
        // reads bindings[9] (ivTypeShop), typeShopCar reads bindings[10] (ivTypeShopCar), and
        // smartRefreshLayout reads bindings[1]. Passing 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as owned by this binding so a later bind on that view returns it instead of
        // building another.
        setRootTag(root);
        // Must come last: it overwrites the all-ones initial flags with one pending bit and
        // requests the first pass.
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
            // Non-zero flags mean a scheduled pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet the result is always true.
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
            // Uses the same lock as invalidateAll so a concurrent invalidation is not half-seen.
            // Clearing the flags is the whole pass, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
