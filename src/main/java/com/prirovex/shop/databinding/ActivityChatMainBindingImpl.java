/*
 * Concrete binding for activity_chat_main that declares no variables or expressions, so a binding
 * pass amounts to clearing a dirty flag. The public constructor gathers the layout's views into a
 * sixteen-slot array via mapBindings, using sViewsWithIds to place each view with an id at a fixed
 * index, and the private constructor hands those slots to the parent's fields. mDirtyFlags is read
 * and written under synchronized(this) and drives hasPendingBindings.
 */
package com.prirovex.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.shop.R;

public class ActivityChatMainBindingImpl extends ActivityChatMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array holds the root, so the fifteen ids take slots 1 to 15 and
        // mapBindings is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutFrame, 1);
        sViewsWithIds.put(R.id.layoutBottom, 2);
        sViewsWithIds.put(R.id.llMessage, 3);
        sViewsWithIds.put(R.id.ivMessage, 4);
        sViewsWithIds.put(R.id.tvLabMessage, 5);
        sViewsWithIds.put(R.id.tvLabMessageNum, 6);
        sViewsWithIds.put(R.id.llContact, 7);
        sViewsWithIds.put(R.id.ivContact, 8);
        sViewsWithIds.put(R.id.tvLabContact, 9);
        sViewsWithIds.put(R.id.llFound, 10);
        sViewsWithIds.put(R.id.ivFound, 11);
        sViewsWithIds.put(R.id.tvLabFound, 12);
        sViewsWithIds.put(R.id.llMine, 13);
        sViewsWithIds.put(R.id.ivMine, 14);
        sViewsWithIds.put(R.id.tvLabMine, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChatMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above, e.g. ivContact comes from bindings[8] because
        // R.id.ivContact was put at 8; the 0 after root declares no observed local fields,
        // matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's own tag, after which setRootTag ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit suffices because the binding holds no variables.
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
        // Stores nothing and reports true for any id, including BR ids declared for other layouts.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view property is written.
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
