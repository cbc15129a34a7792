/*
 * Holds the views of layout activity_my_issue_back as public final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or static bind with this layout id, and the result is
 * a subclass instance that locates each view and hands it to the protected constructor. The fields
 * are set once there and never reassigned, so a fresh inflation means a fresh binding.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.viewmodlue.textView.HintUserNameText;
import com.ralvabex.chat.mymodule.R;

public abstract class ActivityMyIssueBackBinding extends ViewDataBinding {
  /**
   * Receives bindings[6] from the subclass constructor, the slot its id is given in the subclass's
   * static id table; every other field follows the same table.
   */
  @NonNull
  public final AppCompatEditText etIssueDetail;

  @NonNull
  public final RadioButton rbFunction;

  @NonNull
  public final RadioButton rbOptimize;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgIssueGroup;

  @NonNull
  public final AppCompatTextView tvBackName;

  /**
   * Typed as the custom HintUserNameText, so the layout element with this id must be that class or
   * the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final HintUserNameText tvBackPhone;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final AppCompatTextView tvMsg3;

  @NonNull
  public final AppCompatTextView tvMsg4;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * them in exactly this order; _localFieldCount is the number of observables watched, which the
   * shown subclass passes as zero.
   */
  protected ActivityMyIssueBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etIssueDetail, RadioButton rbFunction, RadioButton rbOptimize,
      RadioButton rbOther, RecyclerView recyclerView, RadioGroup rgIssueGroup,
      AppCompatTextView tvBackName, HintUserNameText tvBackPhone, TextView tvMsg, TextView tvMsg2,
      AppCompatTextView tvMsg3, AppCompatTextView tvMsg4, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIssueDetail = etIssueDetail;
    this.rbFunction = rbFunction;
    this.rbOptimize = rbOptimize;
    this.rbOther = rbOther;
    this.recyclerView = recyclerView;
    this.rgIssueGroup = rgIssueGroup;
    this.tvBackName = tvBackName;
    this.tvBackPhone = tvBackPhone;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvMsg4 = tvMsg4;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityMyIssueBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, using the global default component; the caller
    // must place getRoot() itself, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIssueBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to resolve the root element's layout
    // parameters against.
    return ViewDataBinding.<ActivityMyIssueBackBinding>inflateInternal(inflater, R.layout.activity_my_issue_back, null, false, component);
  }

  @NonNull
  public static ActivityMyIssueBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known so the root's layout parameters are resolved; with
    // attachToRoot true the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIssueBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIssueBackBinding>inflateInternal(inflater, R.layout.activity_my_issue_back, root, attachToRoot, component);
  }

  public static ActivityMyIssueBackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_my_issue_back instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIssueBackBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static three-argument bind, not this overload, then narrows the
    // result, which assumes the view came from this layout.
    return (ActivityMyIssueBackBinding)bind(component, view, R.layout.activity_my_issue_back);
  }
}
