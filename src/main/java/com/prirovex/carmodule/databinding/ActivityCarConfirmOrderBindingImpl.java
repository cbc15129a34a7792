/*
 * Concrete binding for activity_car_confirm_order. It walks the inflated tree once, collects the
 * views into a numbered array, and hands them to the parent constructor in parameter order. The
 * layout has no variables and no observed fields, so a rebind only clears a dirty flag.
 * invalidateAll sets the flag, requestRebind schedules executeBindings, and executeBindings resets
 * the flag to zero without touching any view.
 */
package com.prirovex.carmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovex.carmodule.R;

public class ActivityCarConfirmOrderBindingImpl extends ActivityCarConfirmOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1. Each index must match its bindings[...] cast below:
        // R.id.etShopMarker is stored at 26 and read back as bindings[26] into etShopMarker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCarConfirm, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.layoutConfirmOrderAddress, 3);
        sViewsWithIds.put(R.id.layoutCarConfirmTag, 4);
        sViewsWithIds.put(R.id.rbConfirmOrderAdrNor, 5);
        sViewsWithIds.put(R.id.rbConfirmOrderAdrHome, 6);
        sViewsWithIds.put(R.id.tvConfirmAdr, 7);
        sViewsWithIds.put(R.id.tvConfirmOrderArea, 8);
        sViewsWithIds.put(R.id.tvConfirmOrderUser, 9);
        sViewsWithIds.put(R.id.tvConfirmOrderUserPhone, 10);
        sViewsWithIds.put(R.id.ivConfirmOrderGo, 11);
        sViewsWithIds.put(R.id.rvConfirmOrder, 12);
        sViewsWithIds.put(R.id.tvShopTotalMoneyKey, 13);
        sViewsWithIds.put(R.id.tvShopTotalMoney, 14);
        sViewsWithIds.put(R.id.tvShopFeeMoneyKey, 15);
        sViewsWithIds.put(R.id.tvShopFeeMoney, 16);
        sViewsWithIds.put(R.id.tvShopPreferentialMoneyKey, 17);
        sViewsWithIds.put(R.id.tvShopPreferentialMoney, 18);
        sViewsWithIds.put(R.id.id_ytb_label, 19);
        sViewsWithIds.put(R.id.id_ytb_info, 20);
        sViewsWithIds.put(R.id.tvShopWMoneyKey, 21);
        sViewsWithIds.put(R.id.tvShopWMoney, 22);
        sViewsWithIds.put(R.id.tvShopInvoiceKey, 23);
        sViewsWithIds.put(R.id.tvShopInvoice, 24);
        sViewsWithIds.put(R.id.tvShopMarkerKey, 25);
        sViewsWithIds.put(R.id.etShopMarker, 26);
        // R.id.view fills slot 27, which the constructor passes on as the divider field.
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.tvShopNumResult, 28);
        sViewsWithIds.put(R.id.tvShopResultMoney, 29);
        sViewsWithIds.put(R.id.tvConfirmOrderAdrDetail, 30);
        sViewsWithIds.put(R.id.layoutConfirmOrderBottom, 31);
        sViewsWithIds.put(R.id.tvConfirmOrderCount, 32);
        sViewsWithIds.put(R.id.tvConfirmOrder, 33);
        sViewsWithIds.put(R.id.tvConfirmOrderAllPrice, 34);
        sViewsWithIds.put(R.id.rbOrderConfirm, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityCarConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 covers root slot 0 plus slots 1 to 35 from sViewsWithIds, so adding an id
        // needs both a new index and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCarConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which matches onFieldChange always returning false. A
        // cast throws ClassCastException if the view at that slot has a different type than its
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (com.prirovex.viewmodlue.textView.MoneySmallBigText) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (com.prirovex.viewmodlue.textView.HintUserNameText) bindings[10]
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[29]
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.prirovex.viewmodlue.textView.MoneyText) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[27]
            );
        // The root LinearLayoutCompat is kept only in this subclass, because the parent class has
        // no field for it.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried from inflation so its plain tag is free. setRootTag then
        // records this binding on the root, so lookups by view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so mDirtyFlags is all ones here;
        // invalidateAll replaces that with 0x1, and each new instance starts with one pending
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written under this instance's lock, so hasPendingBindings
        // sees the value set here or by executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, yet every variableId returns true and nothing is stored.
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
            // With no expressions to evaluate, clearing the flag is all a rebind does.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
