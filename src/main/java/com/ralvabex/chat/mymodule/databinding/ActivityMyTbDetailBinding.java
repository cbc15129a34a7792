/*
 * Holds references to the nine views of activity_my_tb_detail and exposes static bind and inflate
 * entry points. Overloads without a component substitute DataBindingUtil's default one. Every path
 * then hands R.layout.activity_my_tb_detail to ViewDataBinding, which creates the concrete
 * subclass. That subclass maps the views and calls the protected constructor, which fills the
 * public final fields once. One of these fields, llAssetsDetailContent, receives the layout's root
 * view, not a child.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.viewmodlue.textView.FontView;
import com.ralvabex.chat.mymodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyTbDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAssetsDetailInfo;
    @NonNull
    public final Button idBtnJtb;
    @NonNull
    public final Button idBtnYtb;
    @NonNull
    public final ImageView ivAssetsDetailBg;
    /**
     * The concrete subclass passes bindings slot 0, the root view, for this field.
     */
    @NonNull
    public final LinearLayout llAssetsDetailContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final FontView tvAssetsDetail;
    @NonNull
    public final TextView tvAssetsDetailKey;
    /**
     * The order of the view parameters is fixed, and the subclass must pass each view in its
     * matching position. The values are stored as given.
     */
    protected ActivityMyTbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAssetsDetailInfo, Button idBtnJtb, Button idBtnYtb,
        ImageView ivAssetsDetailBg, LinearLayout llAssetsDetailContent, RecyclerView recyclerView,
        SmartRefreshLayout smartRefreshLayout, FontView tvAssetsDetail,
        TextView tvAssetsDetailKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAssetsDetailInfo = clAssetsDetailInfo;
        this.idBtnJtb = idBtnJtb;
        this.idBtnYtb = idBtnYtb;
        this.ivAssetsDetailBg = ivAssetsDetailBg;
        this.llAssetsDetailContent = llAssetsDetailContent;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAssetsDetail = tvAssetsDetail;
        this.tvAssetsDetailKey = tvAssetsDetailKey;
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityMyTbDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyTbDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding through the layout id. The cast succeeds only
        // if view came from activity_my_tb_detail.
        return (ActivityMyTbDetailBinding)bind(component, view, R.layout.activity_my_tb_detail);
    }
    @NonNull
    public static ActivityMyTbDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTbDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the single-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyTbDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false for attachToRoot leave the view detached and without parent layout
        // parameters.
        return (ActivityMyTbDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_tb_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyTbDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. Both four-argument paths
        // end here.
        return (ActivityMyTbDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_tb_detail, root, attachToRoot, component);
    }
}
