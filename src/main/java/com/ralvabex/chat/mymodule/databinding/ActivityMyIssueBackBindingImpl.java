/*
 * Concrete binding for activity_my_issue_back that locates its views once and then has no
 * expressions to evaluate. The public constructor walks the inflated tree with mapBindings, using
 * the static id table to drop each view into a 14-slot array, and the private constructor casts
 * each slot into the parent's fields. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag, so a rebind touches no view.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

public class ActivityMyIssueBackBindingImpl extends ActivityMyIssueBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is kept for the root, so the 13 ids use 1 to
        // 13 and mapBindings needs size 14. A new view with an id needs an entry here and a larger
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMsg, 1);
        sViewsWithIds.put(R.id.rgIssueGroup, 2);
        sViewsWithIds.put(R.id.rbFunction, 3);
        sViewsWithIds.put(R.id.rbOptimize, 4);
        sViewsWithIds.put(R.id.rbOther, 5);
        sViewsWithIds.put(R.id.etIssueDetail, 6);
        sViewsWithIds.put(R.id.tvMsg2, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tvMsg3, 9);
        sViewsWithIds.put(R.id.tvBackName, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.tvMsg4, 12);
        sViewsWithIds.put(R.id.tvBackPhone, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyIssueBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) argument because Java lets a constructor pass
        // only values computed before delegation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyIssueBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the table above: etIssueDetail maps to 6, so bindings[6]
        // is passed first; the 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.prirovex.viewmodlue.textView.HintUserNameText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the layout root, cast to LinearLayout; its tag is cleared, then setRootTag
        // records this binding on root so it can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, marking the whole layout dirty and replacing the all-ones
                // value from the field initializer; requestRebind schedules executeBindings rather
                // than running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing; no field here holds a binding
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; it uses the same lock as invalidateAll and
            // hasPendingBindings, which share this flag.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
