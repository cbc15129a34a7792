/*
 * Concrete binding for activity_shop_main with no variables or expressions, so each binding pass
 * only clears a dirty flag. The public constructor has mapBindings collect the layout's views into
 * sixteen slots placed by sViewsWithIds, and the private constructor casts those slots into the
 * parent's fields. mDirtyFlags is accessed under synchronized(this) and tells hasPendingBindings
 * whether a pass is due.
 */
package com.prirovex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.shop.R;

public class ActivityShopMainBindingImpl extends ActivityShopMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids occupy slots 1 to 15 and mapBindings below requests
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFrame, 1);
        sViewsWithIds.put(R.id.layoutBottom, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.tvLabHome, 5);
        sViewsWithIds.put(R.id.llClassify, 6);
        sViewsWithIds.put(R.id.ivClassify, 7);
        sViewsWithIds.put(R.id.tvLabClassify, 8);
        sViewsWithIds.put(R.id.llCar, 9);
        sViewsWithIds.put(R.id.ivCar, 10);
        sViewsWithIds.put(R.id.tvLabCar, 11);
        sViewsWithIds.put(R.id.tvMyCarCount, 12);
        sViewsWithIds.put(R.id.llMine, 13);
        sViewsWithIds.put(R.id.ivMine, 14);
        sViewsWithIds.put(R.id.tvLabMine, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table above, e.g. tvMyCarCount is bindings[12], cast to FontView,
        // because R.id.tvMyCarCount was put at 12; the 0 after root means no observed local
        // fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's own tag, after which setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough, as no variable exists whose change needs its own bit.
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
        // Accepts every id and stores nothing, reporting true even for BR ids belonging to other
        // layouts.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
