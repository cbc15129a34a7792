/*
 * Concrete binding for activity_cross_border_layout. The view tree is scanned into a
 * seventeen-slot array, and each slot is cast into the base constructor's field order. The root
 * ConstraintLayout is kept in slot 0, the binding is tagged onto the root, and a first pass is
 * scheduled. With no variables or observed fields, binding passes only clear the dirty flag.
 */
package com.prirovex.homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.homemodule.R;

public class ActivityCrossBorderLayoutBindingImpl extends ActivityCrossBorderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not the base constructor's parameter order,
        // so the private constructor reads them out of sequence; for example appBarLayout comes
        // from slot 4 and etTopSearch from slot 15.
        sViewsWithIds.put(R.id.ivCrossBorderBg, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.noContainer, 5);
        sViewsWithIds.put(R.id.ivBgType, 6);
        sViewsWithIds.put(R.id.layoutTag, 7);
        sViewsWithIds.put(R.id.layoutClassifyType, 8);
        // Slot 9 is handed to the base field typeRecyclerView, so the id name and the field name
        // differ.
        sViewsWithIds.put(R.id.recyclerViewType, 9);
        sViewsWithIds.put(R.id.magicCrossBorder, 10);
        sViewsWithIds.put(R.id.vpCrossBorder, 11);
        sViewsWithIds.put(R.id.topView, 12);
        // Slot 13 becomes typeShopBackImage, while ivTypeShop in slot 14 becomes ivTypeShop; both
        // are AppCompatImageView, so swapping the two indices would still run.
        sViewsWithIds.put(R.id.ivTypeShopBack, 13);
        sViewsWithIds.put(R.id.ivTypeShop, 14);
        sViewsWithIds.put(R.id.etTopSearch, 15);
        sViewsWithIds.put(R.id.ivTypeShopCar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityCrossBorderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the sixteen ids registered above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCrossBorderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.prirovex.viewmodlue.textView.ClearEditText) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Slot 0 is the root ConstraintLayout; it is not in sViewsWithIds because mapBindings
        // always places the root there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind request; it replaces
        // the initial -1 flags with 0x1.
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
        // The flags are read under the same lock that invalidateAll and executeBindings use, so a
        // reset on one thread is seen by a check on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and ignores the value, reporting true because the layout declares no
     * variables to reject.
     */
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
        // There are no expressions to apply, so a pass only resets the flags to 0, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
