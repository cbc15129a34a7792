package com.prirovex.basemodlue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_base_shop_list_layou (written by hand in the generated form).
 */
public abstract class FragmentBaseShopListLayouBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopRecyclerView;

    protected FragmentBaseShopListLayouBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView shopRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.shopRecyclerView = shopRecyclerView;
    }
}
