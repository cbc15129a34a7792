/*
 * An abstract data binding for the activity_business_agent layout, which exposes the layout's
 * LinearLayoutCompat and RecyclerView as final fields. The four inflate overloads all lead to
 * ViewDataBinding.inflateInternal with this layout id, and the two bind overloads wrap a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.chat.mymodule.R;

public abstract class ActivityBusinessAgentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they found in the layout; _localFieldCount is the number of
   * observed fields given to ViewDataBinding.
   */
  protected ActivityBusinessAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat = linearLayoutCompat;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBusinessAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is the parent to inflate into, and attachToRoot decides whether the new view is
    // added to it; a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessAgentBinding>inflateInternal(inflater, R.layout.activity_business_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is how the one-argument overload avoids attaching.
    return ViewDataBinding.<ActivityBusinessAgentBinding>inflateInternal(inflater, R.layout.activity_business_agent, null, false, component);
  }

  public static ActivityBusinessAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it; the view should
    // be the root of an inflated activity_business_agent.
    return (ActivityBusinessAgentBinding)bind(component, view, R.layout.activity_business_agent);
  }
}
