/*
 * Gives typed access to seven views of the activity_my_collect layout under the AndroidX data
 * binding library, among them a check box, a top view, a RecyclerView held as collectList and a
 * SmartRefreshLayout. Callers get an instance from the inflate overloads, which inflate
 * activity_my_collect through ViewDataBinding.inflateInternal, or from the bind overloads, which
 * attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the longer form. The subclass supplies the
 * views to the protected constructor, which keeps them in final fields.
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

public abstract class ActivityMyCollectBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbCollectAllCheck;

  @NonNull
  public final ImageView ivCollectBottomBg;

  @NonNull
  public final ConstraintLayout layoutBottomContent;

  /**
   * The subclass fills this from the layout id rvMyCollect, so the field name does not match the
   * id.
   */
  @NonNull
  public final RecyclerView collectList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Filled from the layout id tvCollectCancel.
   */
  @NonNull
  public final TextView cancelText;

  /**
   * Typed only as View and filled from the id collectTopView, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Views arrive by position, in an order that differs from the field list. Callers must keep this
   * exact parameter order, or, for example, topView and ivCollectBottomBg would swap.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCollectAllCheck, View topView, ImageView ivCollectBottomBg,
      ConstraintLayout layoutBottomContent, RecyclerView collectList,
      SmartRefreshLayout smartRefreshLayout, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCollectAllCheck = cbCollectAllCheck;
    this.topView = topView;
    this.ivCollectBottomBg = ivCollectBottomBg;
    this.layoutBottomContent = layoutBottomContent;
    this.collectList = collectList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.cancelText = cancelText;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against a container, and
    // the result is never attached.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_my_collect, whose layout id is
    // passed so the library binds the matching class.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
