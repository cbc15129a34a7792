/*
 * Concrete binding for activity_my_pay_phone_pwd that finds its five views with ids plus the root
 * once, with no expressions to evaluate. mapBindings fills a 6-slot array using the static id
 * table, and the private constructor casts each slot into the parent's fields. Afterwards only a
 * dirty flag moves: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

public class ActivityMyPayPhonePwdBindingImpl extends ActivityMyPayPhonePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 5 with 0 kept for the root, which is why mapBindings is given 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPayPwdPhone, 1);
        sViewsWithIds.put(R.id.etPayPwdMsg, 2);
        sViewsWithIds.put(R.id.tvPayPwdGetMsg, 3);
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.tvPayPwdNext, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyPayPhonePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Building the array inside this(...) lets the private constructor receive it before any
        // field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyPayPhonePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the table: etPayPwdMsg maps to 2 and is passed first, while
        // tvPayPwdPhone at 1 is passed fourth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.prirovex.viewmodlue.textView.CountDownTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Root cast to LinearLayout; its tag is cleared and setRootTag links the root back to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the pending flag and rebind request come after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks everything dirty; the flag's all-ones initializer is replaced here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the scheduled executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire binding pass.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
