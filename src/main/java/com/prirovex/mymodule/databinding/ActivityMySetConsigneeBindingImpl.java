/*
 * Concrete binding for activity_my_set_consignee. A static table gives nineteen view ids the slots
 * 1 to 19 of the array that mapBindings fills from the inflated tree, and slot 0 is the root
 * LinearLayout. The public constructor builds the array, and the private one casts each slot into
 * the superclass fields in that class's parameter order, tags the root and schedules a first
 * rebind. A single dirty flag ties invalidateAll, hasPendingBindings and executeBindings together;
 * no variable or observed field ever changes a view.
 */
package com.prirovex.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.mymodule.R;

public class ActivityMySetConsigneeBindingImpl extends ActivityMySetConsigneeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 19 follow the order the ids are listed, and the constructor relies on them;
        // for example tvSetConsigneePhone at 5 becomes phoneInput and ckDefault at 19 becomes
        // defaultCheckBox.
        sViewsWithIds.put(R.id.tvMsg, 1);
        sViewsWithIds.put(R.id.tvSetConsigneeName, 2);
        sViewsWithIds.put(R.id.viewLine1, 3);
        sViewsWithIds.put(R.id.tvMsg1, 4);
        sViewsWithIds.put(R.id.tvSetConsigneePhone, 5);
        sViewsWithIds.put(R.id.viewLine2, 6);
        sViewsWithIds.put(R.id.tvMsg2, 7);
        sViewsWithIds.put(R.id.tvSetConsigneeAdr, 8);
        sViewsWithIds.put(R.id.viewLine3, 9);
        sViewsWithIds.put(R.id.tvMsg3, 10);
        sViewsWithIds.put(R.id.tvSetConsigneeAdrDetail, 11);
        sViewsWithIds.put(R.id.tvMsg4, 12);
        sViewsWithIds.put(R.id.rbConsigneeGroup, 13);
        sViewsWithIds.put(R.id.rbHome, 14);
        sViewsWithIds.put(R.id.rbCompany, 15);
        sViewsWithIds.put(R.id.rbSchool, 16);
        sViewsWithIds.put(R.id.viewLine4, 17);
        sViewsWithIds.put(R.id.tvMsg5, 18);
        sViewsWithIds.put(R.id.ckDefault, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMySetConsigneeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is slot 0 for the root plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMySetConsigneeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order, so bindings[19] comes first; if the layout puts
        // a different view type at a mapped id, the cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.prirovex.viewmodlue.textView.HintUserNameText) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the root view itself, cast to LinearLayout, and has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root so the library can return it again for that view.
        setRootTag(root);
        // Sets the dirty flag so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
