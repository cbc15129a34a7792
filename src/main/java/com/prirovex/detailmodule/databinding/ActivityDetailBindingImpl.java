/*
 * Concrete binding for activity_detail that finds views by id and hands them to
 * ActivityDetailBinding, with no binding expressions to run. A static table maps each view id to a
 * slot in an array of 59 that mapBindings fills by walking the root's tree; the private
 * constructor then casts the slots into the parent's fields. The dirty-flag methods follow the
 * ViewDataBinding protocol, but executeBindings only clears the flag, so a rebind writes to no
 * view.
 */
package com.prirovex.detailmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirovex.detailmodule.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Null, so mapBindings gets no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array; slot 0 is not listed because it holds the
     * root, which is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 58; changing a number here means changing the matching bindings[n]
        // cast in the private constructor too.
        sViewsWithIds.put(R.id.layoutDetail, 1);
        sViewsWithIds.put(R.id.nsDetail, 2);
        sViewsWithIds.put(R.id.imgDetailGoods, 3);
        sViewsWithIds.put(R.id.rbCurrentImageNum, 4);
        sViewsWithIds.put(R.id.ivShopSh, 5);
        sViewsWithIds.put(R.id.ivLimitedTimeBg, 6);
        sViewsWithIds.put(R.id.ivLimitedTimeType, 7);
        sViewsWithIds.put(R.id.tvLimitedTimeNewPrice, 8);
        sViewsWithIds.put(R.id.tvLimitedTimeOldPrice, 9);
        sViewsWithIds.put(R.id.tvLimitedTimeTip, 10);
        sViewsWithIds.put(R.id.gpLimitedTimeView, 11);
        sViewsWithIds.put(R.id.clPriceLayout, 12);
        sViewsWithIds.put(R.id.tvDetailNew, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvDetailOld, 15);
        sViewsWithIds.put(R.id.imgDetailCollect, 16);
        sViewsWithIds.put(R.id.llGoodsVb, 17);
        sViewsWithIds.put(R.id.tvGoodsVb, 18);
        sViewsWithIds.put(R.id.tvDetailName, 19);
        // Slot 20 is later cast to FlexboxLayout and stored as afterSalesLayout.
        sViewsWithIds.put(R.id.afterSalesSupportLayout, 20);
        sViewsWithIds.put(R.id.view1, 21);
        // Slot 22 becomes gpNormalShopLayout.
        sViewsWithIds.put(R.id.gpShopSaleState, 22);
        sViewsWithIds.put(R.id.llDetailPlaceCount, 23);
        sViewsWithIds.put(R.id.tvDetailToPlace, 24);
        sViewsWithIds.put(R.id.tvDetailSendType, 25);
        sViewsWithIds.put(R.id.tvDetailStockCount, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.llDetailCheap, 28);
        sViewsWithIds.put(R.id.rbDetailGetCheap, 29);
        sViewsWithIds.put(R.id.rbDetail900, 30);
        sViewsWithIds.put(R.id.rbDetail400, 31);
        sViewsWithIds.put(R.id.view3, 32);
        sViewsWithIds.put(R.id.llDetailFullCut, 33);
        sViewsWithIds.put(R.id.tvDetailFullCut, 34);
        sViewsWithIds.put(R.id.view4, 35);
        sViewsWithIds.put(R.id.llDetailChoiceSize, 36);
        sViewsWithIds.put(R.id.tvDetailChoiceSize, 37);
        sViewsWithIds.put(R.id.view5, 38);
        sViewsWithIds.put(R.id.llDetailChoiceBrand, 39);
        sViewsWithIds.put(R.id.tvDetailChoiceBoard, 40);
        sViewsWithIds.put(R.id.view6, 41);
        sViewsWithIds.put(R.id.tvMsgDetail, 42);
        sViewsWithIds.put(R.id.wbDetail, 43);
        sViewsWithIds.put(R.id.tvShopSaleState, 44);
        // Slot 45 becomes bottomLayout.
        sViewsWithIds.put(R.id.detailBottom, 45);
        sViewsWithIds.put(R.id.tvDetailService, 46);
        sViewsWithIds.put(R.id.tvDetailCar, 47);
        sViewsWithIds.put(R.id.tvMyCarCount, 48);
        sViewsWithIds.put(R.id.rbDetailAddCar, 49);
        sViewsWithIds.put(R.id.rbDetailBuyNow, 50);
        sViewsWithIds.put(R.id.detailTop, 51);
        sViewsWithIds.put(R.id.rlDetailTraTopView, 52);
        sViewsWithIds.put(R.id.ivDetailBack, 53);
        sViewsWithIds.put(R.id.ivDetailShare, 54);
        sViewsWithIds.put(R.id.rlDetailTopView, 55);
        sViewsWithIds.put(R.id.imgDetailTopBack, 56);
        sViewsWithIds.put(R.id.indicatorDetail, 57);
        sViewsWithIds.put(R.id.imgDetailTopShare, 58);
    }

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is one more than the highest slot, 58, so every index in sViewsWithIds fits the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must come from mapBindings with the same table; a cast fails with
     * ClassCastException if a view's type in the layout changes and this list does not follow.
     */
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable local field count, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[57]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[31]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[29]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (com.prirovex.viewmodlue.textView.MoneySmallBigText) bindings[13]
            , (com.prirovex.viewmodlue.textView.MoneyUnderlineText) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (com.prirovex.viewmodlue.textView.MoneySmallBigText) bindings[8]
            , (com.prirovex.viewmodlue.textView.MoneyUnderlineText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.webkit.WebView) bindings[43]
            );
        // Clears the "layout/activity_detail_0" tag that DataBinderMapperImpl matched to choose
        // this class; the root is bindings[0], so rootLayout and root are the same view.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that later lookups of that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag is read and written by several methods; 0x1 is the single dirty
        // bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones, becomes 1 after invalidateAll and 0 after
            // executeBindings, so this is true from construction until the first rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, including the ids defined in BR.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever schedules a rebind; with a local field
        // count of 0 there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty bits under the same lock; no view is written, so invalidateAll and
        // a rebind leave every view unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
