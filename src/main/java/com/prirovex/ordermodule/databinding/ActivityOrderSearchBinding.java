/*
 * Exposes the ten views of the activity_order_search layout as final public fields, so callers
 * reach them without a view lookup. The inflate overloads create the tree and its binding in one
 * step, and bind wraps a tree that already exists. In both cases the concrete subclass supplies
 * every view through the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * inflation.
 */
package com.prirovex.ordermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.prirovex.ordermodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  /**
   * Scrolling container holding the view with id layoutHistory; the subclass supplies it from slot
   * 1.
   */
  @NonNull
  public final NestedScrollView layoutHistory;

  @NonNull
  public final ConstraintLayout layoutHistoryShop;

  @NonNull
  public final LinearLayout llSearchMyBuy;

  @NonNull
  public final LinearLayout llSearchResult;

  /**
   * Flexbox container from slot 6, separate from the two RecyclerView fields.
   */
  @NonNull
  public final FlexboxLayout orderFlexBoxHistoryLayout;

  /**
   * One of two lists in this layout. The subclass fills it from slot 8 and fills recyclerResult
   * from slot 10, so exchanging those slots would exchange the lists callers see.
   */
  @NonNull
  public final RecyclerView recycleViewMyBuyResult;

  @NonNull
  public final RecyclerView recyclerResult;

  /**
   * Refresh container from slot 9; it is exposed directly, so any refresh listener is attached by
   * the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvOrderHistory;

  @NonNull
  public final TextView tvOrderHistoryDelete;

  /**
   * The view parameters follow the alphabetical order of the field names, not their order in the
   * layout. A subclass must therefore pass each cast slot at the matching position; two
   * LinearLayouts or two TextViews placed in the wrong position would still compile.
   */
  protected ActivityOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView layoutHistory, ConstraintLayout layoutHistoryShop, LinearLayout llSearchMyBuy,
      LinearLayout llSearchResult, FlexboxLayout orderFlexBoxHistoryLayout,
      RecyclerView recycleViewMyBuyResult, RecyclerView recyclerResult,
      SmartRefreshLayout smartRefreshLayout, TextView tvOrderHistory, TextView tvOrderHistoryDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHistory = layoutHistory;
    this.layoutHistoryShop = layoutHistoryShop;
    this.llSearchMyBuy = llSearchMyBuy;
    this.llSearchResult = llSearchResult;
    this.orderFlexBoxHistoryLayout = orderFlexBoxHistoryLayout;
    this.recycleViewMyBuyResult = recycleViewMyBuyResult;
    this.recyclerResult = recyclerResult;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOrderHistory = tvOrderHistory;
    this.tvOrderHistoryDelete = tvOrderHistoryDelete;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates activity_order_search and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, which suits a screen that sets the returned root as
    // its content.
    return ViewDataBinding.<ActivityOrderSearchBinding>inflateInternal(inflater, R.layout.activity_order_search, null, false, component);
  }

  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_order_search.
    return (ActivityOrderSearchBinding)bind(component, view, R.layout.activity_order_search);
  }
}
