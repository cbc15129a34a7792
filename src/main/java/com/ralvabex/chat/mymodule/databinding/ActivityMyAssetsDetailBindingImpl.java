/*
 * Concrete binding for activity_my_assets_detail. mapBindings fills a seven-slot array from the id
 * table, and the private constructor casts each slot to the parent's field types. A single dirty
 * flag records whether executeBindings, which does no work, has run since the last invalidateAll.
 * Access to that flag is synchronized on the instance.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvabex.chat.mymodule.R;

public class ActivityMyAssetsDetailBindingImpl extends ActivityMyAssetsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 6 and the root LinearLayout takes slot 0, seven slots in all.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.clAssetsDetailInfo, 2);
        sViewsWithIds.put(R.id.ivAssetsDetailBg, 3);
        sViewsWithIds.put(R.id.tvAssetsDetailKey, 4);
        sViewsWithIds.put(R.id.tvAssetsDetail, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivityMyAssetsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six ids; for example, bindings[6] is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyAssetsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters: llAssetsDetailContent, the third
        // argument, takes the root at bindings[0].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.prirovex.viewmodlue.textView.FontView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's view tag before setRootTag stores this binding on it.
        this.llAssetsDetailContent.setTag(null);
        setRootTag(root);
        // Leaves a bind pending, so hasPendingBindings is true until executeBindings runs.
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
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 once the parent
     * constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
