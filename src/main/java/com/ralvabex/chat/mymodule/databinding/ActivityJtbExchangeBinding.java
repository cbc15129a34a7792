/*
 * An abstract data binding for the activity_jtb_exchange layout, which exposes a RecyclerView and
 * a SmartRefreshLayout as final fields. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with this layout id, either into an optional parent or with no
 * parent, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.chat.mymodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityJtbExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass in the views they found in the layout; the order of the view arguments here
   * decides which field each one fills.
   */
  protected ActivityJtbExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityJtbExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJtbExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJtbExchangeBinding>inflateInternal(inflater, R.layout.activity_jtb_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJtbExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJtbExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, which is how this overload avoids attaching.
    return ViewDataBinding.<ActivityJtbExchangeBinding>inflateInternal(inflater, R.layout.activity_jtb_exchange, null, false, component);
  }

  public static ActivityJtbExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJtbExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it; the view should be the
    // root of an inflated activity_jtb_exchange.
    return (ActivityJtbExchangeBinding)bind(component, view, R.layout.activity_jtb_exchange);
  }
}
