/*
 * Concrete binding for activity_my_login_pwd that finds its views once and carries no binding
 * expressions. The public constructor runs mapBindings over the view tree with the static id
 * table, giving a 9-slot array, and the private constructor casts each slot into the parent's
 * fields. Rebinding only clears a dirty flag, which invalidateAll, hasPendingBindings and
 * executeBindings share under the same lock.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

public class ActivityMyLoginPwdBindingImpl extends ActivityMyLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids use 1 to 8 and mapBindings is called with size 9; a new id
        // needs an entry here and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoginGberId, 1);
        sViewsWithIds.put(R.id.tvLoginPwdTip, 2);
        sViewsWithIds.put(R.id.etLoginOldPwd, 3);
        sViewsWithIds.put(R.id.viewLoginOldPwd, 4);
        sViewsWithIds.put(R.id.etLoginPwd, 5);
        sViewsWithIds.put(R.id.etLoginPwdSure, 6);
        sViewsWithIds.put(R.id.tvLoginPwdSubmit, 7);
        sViewsWithIds.put(R.id.tvLoginPwdForget, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in the argument to this(...) because the private constructor needs it
        // before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table: etLoginOldPwd maps to 3, so bindings[3] is passed first, and
        // tvLoginPwdForget at 8 comes fifth.
        super(bindingComponent, root, 0
            , (com.prirovex.viewmodlue.textView.ClearEditText) bindings[3]
            , (com.prirovex.viewmodlue.textView.ClearEditText) bindings[5]
            , (com.prirovex.viewmodlue.textView.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Root slot cast to LinearLayout; a different root type throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag and asks for a rebind only once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout; the all-ones value from the field initializer
                // is overwritten here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as no variable field exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
