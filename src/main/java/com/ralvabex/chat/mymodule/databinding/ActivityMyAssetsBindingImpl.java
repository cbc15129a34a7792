/*
 * Concrete binding for activity_my_assets. It finds the layout's views once, hands them to the
 * abstract parent, and then keeps only a dirty flag, because it has no variables or observed
 * fields to evaluate. The static table maps each view id to a slot in the array that mapBindings
 * builds; slot 0 holds the root, and the private constructor casts each slot to the type the
 * parent expects. invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * clears the flag, and hasPendingBindings reports whether that clearing has happened yet. Every
 * access to mDirtyFlags is synchronized on the binding instance.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

public class ActivityMyAssetsBindingImpl extends ActivityMyAssetsBinding  {

    /**
     * Null tells mapBindings that there are no included sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, valued by slot index; mapBindings stores each view it finds in
     * bindings[slot]. The table uses indexes 1 to 37 and the root takes slot 0, which is why the
     * array size passed below is 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below the array size; reusing one would hand the same
        // view to two fields.
        sViewsWithIds.put(R.id.clAssetsWallet, 1);
        sViewsWithIds.put(R.id.tvAssetsWallet, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tvAssetsWalletMoney, 4);
        sViewsWithIds.put(R.id.tvAssetsWalletExpected, 5);
        sViewsWithIds.put(R.id.id_tb_container, 6);
        sViewsWithIds.put(R.id.id_tb_title, 7);
        sViewsWithIds.put(R.id.id_tb_order, 8);
        sViewsWithIds.put(R.id.id_tb_line, 9);
        sViewsWithIds.put(R.id.id_tb_home1, 10);
        sViewsWithIds.put(R.id.id_tb_font, 11);
        sViewsWithIds.put(R.id.id_tb_home2, 12);
        sViewsWithIds.put(R.id.id_tb_font2, 13);
        sViewsWithIds.put(R.id.id_tb_home3, 14);
        sViewsWithIds.put(R.id.id_tb_font3, 15);
        sViewsWithIds.put(R.id.clAssetsVb, 16);
        sViewsWithIds.put(R.id.tvAssetsVb, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.tvAssetsVbMoney, 19);
        sViewsWithIds.put(R.id.tvAssetsVbExpected, 20);
        sViewsWithIds.put(R.id.clAssetsWb, 21);
        sViewsWithIds.put(R.id.tvAssetsWb, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.tvAssetsWbMoney, 24);
        sViewsWithIds.put(R.id.clAssetsShopIntegral, 25);
        sViewsWithIds.put(R.id.tvAssetsShopIntegralKey, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.tvAssetsShopIntegral, 28);
        sViewsWithIds.put(R.id.clAssetsIntegral, 29);
        sViewsWithIds.put(R.id.tvAssetsIntegralKey, 30);
        sViewsWithIds.put(R.id.view5, 31);
        sViewsWithIds.put(R.id.tvAssetsIntegral, 32);
        sViewsWithIds.put(R.id.clAssetsCredibility, 33);
        sViewsWithIds.put(R.id.tvAssetsCredibilityKey, 34);
        sViewsWithIds.put(R.id.view4, 35);
        sViewsWithIds.put(R.id.tvAssetsCredibility, 36);
        sViewsWithIds.put(R.id.tvAssetsCredibilityTotal, 37);
    }

    public ActivityMyAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root at 0 plus the 37 id entries. For example,
        // R.id.clAssetsWallet maps to 1, so bindings[1] is the ConstraintLayout passed as the
        // parent's clAssetsWallet argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMyAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first,
        // clAssetsCredibility, reads bindings[33], and smartRefreshLayout reads the root at
        // bindings[0]. The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[11]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[13]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[37]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[20]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[5]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[27]
            );
        // Clears the view tag on the root, slot 0, before setRootTag stores this binding against
        // the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag used. requestRebind runs after the lock is released.
     */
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Field initializers run after the parent constructor returns, so
     * the invalidateAll call in the constructor then narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
