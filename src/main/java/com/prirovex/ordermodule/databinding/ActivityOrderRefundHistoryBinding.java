/*
 * Gives typed access to the activity_order_refund_history layout, whose one exposed view is a
 * RecyclerView. The inflate overloads build the view tree and its binding together, and bind wraps
 * a tree that already exists. Both paths go through ViewDataBinding, which creates the concrete
 * subclass; that subclass's constructor fills recyclerView. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so
 * those are where inflation really happens.
 */
package com.prirovex.ordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.ordermodule.R;

public abstract class ActivityOrderRefundHistoryBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, from the view the subclass finds at slot 1 of its lookup
   * array, so it can be read as soon as inflate or bind returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityOrderRefundHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOrderRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root. When
    // attachToRoot is false, root only supplies layout parameters to the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRefundHistoryBinding>inflateInternal(inflater, R.layout.activity_order_refund_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRefundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRefundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityOrderRefundHistoryBinding>inflateInternal(inflater, R.layout.activity_order_refund_history, null, false, component);
  }

  public static ActivityOrderRefundHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderRefundHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the layout id, so this cast holds only when view is the
    // root of a tree built from activity_order_refund_history.
    return (ActivityOrderRefundHistoryBinding)bind(component, view, R.layout.activity_order_refund_history);
  }
}
