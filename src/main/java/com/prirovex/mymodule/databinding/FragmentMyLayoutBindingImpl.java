package com.prirovex.mymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirovex.mymodule.R;

/** Binds no variables: the views of fragment_my_layout with ids, one slot each after the root's. */
public class FragmentMyLayoutBindingImpl extends FragmentMyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.imgMyUserIcon, 3);
        sViewsWithIds.put(R.id.tvMyUserName, 4);
        sViewsWithIds.put(R.id.tvMyLevel, 5);
        sViewsWithIds.put(R.id.tvMyCollectCount, 6);
        sViewsWithIds.put(R.id.tvMyCollect, 7);
        sViewsWithIds.put(R.id.tvMyLookHistoryCount, 8);
        sViewsWithIds.put(R.id.tvMyLookHistory, 9);
        sViewsWithIds.put(R.id.tvMyIntegralCount, 10);
        sViewsWithIds.put(R.id.tvMyIntegral, 11);
        sViewsWithIds.put(R.id.tvMyCouponCount, 12);
        sViewsWithIds.put(R.id.tvMyCoupon, 13);
        sViewsWithIds.put(R.id.tvMyAllOrder, 14);
        sViewsWithIds.put(R.id.tvMyWaitPay, 15);
        sViewsWithIds.put(R.id.tvMyWaitPayCount, 16);
        sViewsWithIds.put(R.id.tvMyWaitSend, 17);
        sViewsWithIds.put(R.id.tvMyWaitSendCount, 18);
        sViewsWithIds.put(R.id.tvMyWaitGet, 19);
        sViewsWithIds.put(R.id.tvMyWaitGetCount, 20);
        sViewsWithIds.put(R.id.tvMyWaitEval, 21);
        sViewsWithIds.put(R.id.tvMyWaitEvalCount, 22);
        sViewsWithIds.put(R.id.tvAfterSale, 23);
        sViewsWithIds.put(R.id.tvMyAfterSaleCount, 24);
        sViewsWithIds.put(R.id.fgRecommend, 25);
        sViewsWithIds.put(R.id.layoutMyTop, 26);
        sViewsWithIds.put(R.id.imgMyTopUserIcon, 27);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
