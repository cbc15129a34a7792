/*
 * Implements the refund-detail binding. The constructor maps nine views into a bindings array,
 * passes seven of them to the base class, keeps the two LinearLayouts, and marks everything dirty.
 * Setting the bean ORs a flag into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock. When the bean changed or a full rebind is
 * pending, it copies the bean's creation time into createTimeText and hides the row that holds it
 * if that time is null. No other view is set here.
 */
package com.prirovex.ordermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.ordermodule.BR;
import com.prirovex.ordermodule.R;

public class OrderDetailOrderRefundIncludeLayoutBindingImpl extends OrderDetailOrderRefundIncludeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 are filled by
        // mapBindings from the views' binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderRefundCode, 3);
        sViewsWithIds.put(R.id.rbCopy, 4);
        sViewsWithIds.put(R.id.tvOrderRefundType, 5);
        sViewsWithIds.put(R.id.tvOrderRefundReason, 6);
        sViewsWithIds.put(R.id.tvOrderRefundPrice, 7);
        sViewsWithIds.put(R.id.tvOrderRefundNum, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. Its visibility follows whether the bean has a creation time.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // bit 0 (0x1L): variable changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public OrderDetailOrderRefundIncludeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per mapped view, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderDetailOrderRefundIncludeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to watch. The indices
        // decide which view fills which base field; for example, slot 2 becomes createTimeText.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.prirovex.viewmodlue.textView.MoneySmallBigText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs even before a bean is set.
        // With a null bean it hides the creation-time row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 already forces every binding.
                mDirtyFlags = 0x2L;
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
        // Only BR.extra is handled. Any other id changes nothing and returns false, and a value of
        // the wrong type fails at the cast.
        if (BR.extra == variableId) {
            setOrderRefundDetail((com.prirovex.ordermodule.bean.OrderRefundDetailBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRefundDetail(@Nullable com.prirovex.ordermodule.bean.OrderRefundDetailBeen Extra) {
        // The bean is stored before the flag is raised. executeBindings reads the flags under the
        // lock and only then reads mExtra.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // There is no equality check, so setting the same bean again still triggers a rebind.
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a bean set during this update raises a
        // fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraCreateTime = null;
        com.prirovex.ordermodule.bean.OrderRefundDetailBeen Extra = mExtra;

        // 0x3 covers a changed variable (0x1) or a full rebind (0x2). With neither set, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Extra != null) {
                    // read Extra.createTime
                    extraCreateTime = Extra.getCreateTime();
                }


                // read Extra.createTime == null
                boolean extraCreateTimeNull = (extraCreateTime) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(extraCreateTimeNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Extra.createTime == null ? View.GONE : View.VISIBLE
                int extraCreateTimeNullViewGONEViewVISIBLE = ((extraCreateTimeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean and a null creation time give the same result: GONE, so the row
                    // also takes no space.
                    this.mboundView1.setVisibility(extraCreateTimeNullViewGONEViewVISIBLE);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is null, extraCreateTime stays null here, so the old text is cleared
            // instead of left behind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, extraCreateTime);
        }
    }
}
