/*
 * Holds typed references to six views of the activity_my_browse_history layout for the AndroidX
 * data binding library: a check box, a bottom background image, a bottom content container, a
 * delete label, a RecyclerView and a SmartRefreshLayout. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the longer form. A concrete subclass
 * pulls each view out of the inflated tree and passes it to the protected constructor, which
 * stores it once in a final field.
 */
package com.prirovex.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.mymodule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyBrowseHistoryBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbHistoryAllCheck;

  @NonNull
  public final ImageView ivHistoryBottomBg;

  @NonNull
  public final ConstraintLayout layoutBottomContent;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final RecyclerView rvMyHistory;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views arrive positionally in this parameter order, which is not the field declaration order,
   * so a subclass must match it argument by argument.
   */
  protected ActivityMyBrowseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbHistoryAllCheck, ImageView ivHistoryBottomBg, ConstraintLayout layoutBottomContent,
      RecyclerView rvMyHistory, SmartRefreshLayout smartRefreshLayout, TextView deleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHistoryAllCheck = cbHistoryAllCheck;
    this.ivHistoryBottomBg = ivHistoryBottomBg;
    this.layoutBottomContent = layoutBottomContent;
    this.rvMyHistory = rvMyHistory;
    this.smartRefreshLayout = smartRefreshLayout;
    this.deleteText = deleteText;
  }

  @NonNull
  public static ActivityMyBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument form only in using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the root's
    // layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ActivityMyBrowseHistoryBinding>inflateInternal(inflater, R.layout.activity_my_browse_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBrowseHistoryBinding>inflateInternal(inflater, R.layout.activity_my_browse_history, root, attachToRoot, component);
  }

  /**
   * The cast in the two-argument form holds only for a view inflated from
   * activity_my_browse_history, whose layout id is handed to the library's bind.
   */
  public static ActivityMyBrowseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBrowseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBrowseHistoryBinding)bind(component, view, R.layout.activity_my_browse_history);
  }
}
