/*
 * Holds typed references to the seven views of the activity_my_assets_detail layout. It offers the
 * same inflate and bind entry points as the activity_my_assets binding, all pinned to
 * R.layout.activity_my_assets_detail. The overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The root of this layout is llAssetsDetailContent, not smartRefreshLayout as in
 * activity_my_assets, so getRoot() here returns the LinearLayout.
 */
public abstract class ActivityMyAssetsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAssetsDetailInfo;

  @NonNull
  public final ImageView ivAssetsDetailBg;

  @NonNull
  public final LinearLayout llAssetsDetailContent;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not the layout root on this screen; the subclass reads it from slot 1.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FontView tvAssetsDetail;

  @NonNull
  public final TextView tvAssetsDetailKey;

  /**
   * Stores the views as passed; the parameter order must match the order of the subclass's casts.
   */
  protected ActivityMyAssetsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAssetsDetailInfo, ImageView ivAssetsDetailBg,
      LinearLayout llAssetsDetailContent, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, FontView tvAssetsDetail, TextView tvAssetsDetailKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssetsDetailInfo = clAssetsDetailInfo;
    this.ivAssetsDetailBg = ivAssetsDetailBg;
    this.llAssetsDetailContent = llAssetsDetailContent;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAssetsDetail = tvAssetsDetail;
    this.tvAssetsDetailKey = tvAssetsDetailKey;
  }

  /**
   * Returns a detached tree built with the default component; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivityMyAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean no parent layout parameters and no attachment.
    return ViewDataBinding.<ActivityMyAssetsDetailBinding>inflateInternal(inflater, R.layout.activity_my_assets_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMyAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyAssetsDetailBinding>inflateInternal(inflater, R.layout.activity_my_assets_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view tree already inflated from activity_my_assets_detail; view should be its root.
   */
  public static ActivityMyAssetsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAssetsDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id matching this class.
    return (ActivityMyAssetsDetailBinding)bind(bindingComponent, view, R.layout.activity_my_assets_detail);
  }
}
