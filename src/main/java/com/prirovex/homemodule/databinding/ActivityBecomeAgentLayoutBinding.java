/*
 * Exposes the three id-bearing views of the activity_become_agent_layout layout as final fields
 * and supplies the static entry points that yield a binding for it. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking twin. That twin hands R.layout.activity_become_agent_layout to the
 * ViewDataBinding machinery. The concrete ActivityBecomeAgentLayoutBindingImpl passes the views in
 * through the protected constructor, which only stores them, so the fields stay fixed for the
 * binding's life.
 */
package com.prirovex.homemodule.databinding;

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

import com.prirovex.homemodule.R;

public abstract class ActivityBecomeAgentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addressText;

  /**
   * The views arrive already cast and in the order ImageView, RecyclerView, TextView; because all
   * three types differ, a swapped argument fails to compile rather than wiring the wrong widget.
   */
  protected ActivityBecomeAgentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelImage, RecyclerView recyclerView, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
    this.recyclerView = recyclerView;
    this.addressText = addressText;
  }

  @NonNull
  public static ActivityBecomeAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still uses root to build layout
    // params for the new view but leaves it detached.
    return ViewDataBinding.<ActivityBecomeAgentLayoutBinding>inflateInternal(inflater, R.layout.activity_become_agent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates the root view detached and without parent layout
    // params, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityBecomeAgentLayoutBinding>inflateInternal(inflater, R.layout.activity_become_agent_layout, null, false, component);
  }

  public static ActivityBecomeAgentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBecomeAgentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // cast back to this abstract type keeps the public field accessors available to callers.
    return (ActivityBecomeAgentLayoutBinding)bind(component, view, R.layout.activity_become_agent_layout);
  }
}
