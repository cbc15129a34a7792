package com.prirovex.classifymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovex.classifymodule.R;
import com.prirovex.viewmodlue.textView.AutoVerticalScrollView;

/**
 * Typed views of fragment_classify_layout: the search bar with its scrolling hint, and the two
 * category lists inside the content area.
 */
public abstract class FragmentClassifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoVerticalScrollView autoVerticalScrollView;

  @NonNull
  public final ConstraintLayout csClassifyContent;

  @NonNull
  public final RecyclerView rvClassifyLeft;

  @NonNull
  public final RecyclerView rvClassifyRight;

  @NonNull
  public final ConstraintLayout topView;

  protected FragmentClassifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoVerticalScrollView autoVerticalScrollView, ConstraintLayout csClassifyContent,
      RecyclerView rvClassifyLeft, RecyclerView rvClassifyRight, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoVerticalScrollView = autoVerticalScrollView;
    this.csClassifyContent = csClassifyContent;
    this.rvClassifyLeft = rvClassifyLeft;
    this.rvClassifyRight = rvClassifyRight;
    this.topView = topView;
  }

  @NonNull
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyLayoutBinding>inflateInternal(inflater, R.layout.fragment_classify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyLayoutBinding>inflateInternal(inflater, R.layout.fragment_classify_layout, null, false, component);
  }

  public static FragmentClassifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassifyLayoutBinding)bind(component, view, R.layout.fragment_classify_layout);
  }
}
