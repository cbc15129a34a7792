/*
 * Holds references to the nine views of activity_my_sign and offers static bind and inflate entry
 * points. Each overload without a component fills in DataBindingUtil's default component. Each
 * overload then ends in ViewDataBinding with R.layout.activity_my_sign, which creates the concrete
 * binding. That concrete subclass locates the views and passes them to the protected constructor,
 * which stores them in the public final fields.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.viewmodlue.ArcView;
import com.prirovex.viewmodlue.BaseTopView;
import com.ralvabex.chat.mymodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class ActivityMySignBinding extends ViewDataBinding {
    @NonNull
    public final ArcView arcView;
    @NonNull
    public final ImageView ivSignHy;
    @NonNull
    public final ImageView ivSignWb;
    @NonNull
    public final RecyclerView recyclerSign;
    @NonNull
    public final QMUILinearLayout signRoundLayout;
    @NonNull
    public final BaseTopView topViewSign;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvSignAction;
    @NonNull
    public final TextView tvSignTitle;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * views are stored exactly as the subclass passes them in.
     */
    protected ActivityMySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArcView arcView, ImageView ivSignHy, ImageView ivSignWb, RecyclerView recyclerSign,
        QMUILinearLayout signRoundLayout, BaseTopView topViewSign, TextView tvSign,
        TextView tvSignAction, TextView tvSignTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcView = arcView;
        this.ivSignHy = ivSignHy;
        this.ivSignWb = ivSignWb;
        this.recyclerSign = recyclerSign;
        this.signRoundLayout = signRoundLayout;
        this.topViewSign = topViewSign;
        this.tvSign = tvSign;
        this.tvSignAction = tvSignAction;
        this.tvSignTitle = tvSignTitle;
    }
    /**
     * Wraps a view that is already inflated, using DataBindingUtil's default component.
     */
    public static ActivityMySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMySignBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind gets the binding for view through the layout id. The cast holds
        // only when view was inflated from activity_my_sign.
        return (ActivityMySignBinding)bind(component, view, R.layout.activity_my_sign);
    }
    @NonNull
    public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, by way of the single-component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false for attachToRoot leaves the new view detached and without
        // parent layout parameters.
        return (ActivityMySignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_sign, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMySignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // relies on the layout id matching this class.
        return (ActivityMySignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_sign, root, attachToRoot, component);
    }
}
