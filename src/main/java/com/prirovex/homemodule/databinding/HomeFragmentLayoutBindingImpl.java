/*
 * Concrete binding for home_fragment_layout. A static table maps 43 view ids to slots 1 to 43, and
 * mapBindings walks the root into a 44-element array. The private constructor casts every slot,
 * the root included, into the base's fields. No data is bound, so rebinding only moves a dirty
 * flag: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.prirovex.homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovex.homemodule.R;

public class HomeFragmentLayoutBindingImpl extends HomeFragmentLayoutBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids and field names differ in places: rvHomeShopType fills shopTypeRecyclerView, and the
        // tvHome title ids fill groupShopTitle, newShopTitle and wbTitle. The root has no entry
        // because mapBindings puts it at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arcView, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.noContainer, 5);
        sViewsWithIds.put(R.id.bannerHome, 6);
        sViewsWithIds.put(R.id.ivHomeSpecial, 7);
        sViewsWithIds.put(R.id.rvHomeShopType, 8);
        sViewsWithIds.put(R.id.homeThirdSpecial, 9);
        sViewsWithIds.put(R.id.ivHomeSpecialGB, 10);
        sViewsWithIds.put(R.id.ivHomeSpecialTT, 11);
        sViewsWithIds.put(R.id.homeThird, 12);
        sViewsWithIds.put(R.id.tvHomeTimeTitle, 13);
        sViewsWithIds.put(R.id.ivHomeTime, 14);
        sViewsWithIds.put(R.id.layoutHomeTime, 15);
        sViewsWithIds.put(R.id.tvHomeTimeLimit, 16);
        sViewsWithIds.put(R.id.tvHomeTimeLimitHour, 17);
        sViewsWithIds.put(R.id.tvHomeTimeLimitShop1Layout, 18);
        sViewsWithIds.put(R.id.ivHomeTimeLimitShop1, 19);
        sViewsWithIds.put(R.id.tvHomeTimeLimit1NewMoney, 20);
        sViewsWithIds.put(R.id.tvHomeTimeLimit1OldMoney, 21);
        sViewsWithIds.put(R.id.tvHomeTimeLimitShop2Layout, 22);
        sViewsWithIds.put(R.id.ivHomeTimeLimitShop2, 23);
        sViewsWithIds.put(R.id.tvHomeTimeLimit2NewMoney, 24);
        sViewsWithIds.put(R.id.tvHomeTimeLimit2OldMoney, 25);
        sViewsWithIds.put(R.id.tvHomeWbTitle, 26);
        sViewsWithIds.put(R.id.ivHomeWb, 27);
        sViewsWithIds.put(R.id.ivHomeWbShop1, 28);
        sViewsWithIds.put(R.id.ivHomeWbShop2, 29);
        sViewsWithIds.put(R.id.tvHomeNewShopTitle, 30);
        sViewsWithIds.put(R.id.ivHomeNewShop, 31);
        sViewsWithIds.put(R.id.ivHomeNewShop1, 32);
        sViewsWithIds.put(R.id.ivHomeNewShop2, 33);
        sViewsWithIds.put(R.id.tvHomeGroupShopTitle, 34);
        sViewsWithIds.put(R.id.ivHomeGroupShop, 35);
        sViewsWithIds.put(R.id.ivHomeGroupShop1, 36);
        sViewsWithIds.put(R.id.ivHomeGroupShop2, 37);
        sViewsWithIds.put(R.id.magicHome, 38);
        sViewsWithIds.put(R.id.vpHome, 39);
        sViewsWithIds.put(R.id.homeSearchLayout, 40);
        sViewsWithIds.put(R.id.ivShopHomeBack, 41);
        sViewsWithIds.put(R.id.autoVerticalScrollView, 42);
        sViewsWithIds.put(R.id.floatTab, 43);
    }

    public HomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is slot 0 for the root plus 43 ids. The highest value in sViewsWithIds is 43, so this
        // is the smallest size that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings. Each cast must match the widget at its slot; for
     * example, slot 8 (rvHomeShopType) must be a RecyclerView, or construction throws
     * ClassCastException.
     */
    private HomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. Unlike the other
        // layouts, the root (slot 0) is passed as layoutHomeRoot here, so no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.prirovex.viewmodlue.ArcView) bindings[1]
            , (com.prirovex.viewmodlue.textView.AutoVerticalScrollView) bindings[42]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[36]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[32]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[28]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (com.prirovex.viewmodlue.textView.MoneySmallBigText) bindings[20]
            , (com.prirovex.viewmodlue.textView.MoneyUnderlineText) bindings[21]
            , (com.prirovex.viewmodlue.textView.MoneySmallBigText) bindings[24]
            , (com.prirovex.viewmodlue.textView.MoneyUnderlineText) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            );
        // layoutHomeRoot is slot 0, the root itself, so this clears the root's tag before
        // setRootTag attaches this binding to the root.
        this.layoutHomeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any flags with a single bit and queues a rebind; the constructor calls it once as
     * its last step.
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
        // Nonzero from construction, because the initializer sets all bits, until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the constructor passes 0 to the base, so this never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
