/*
 * Abstract binding for the activity_chat_main layout that exposes fifteen of its child views as
 * public final fields, each assigned once in the constructor. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The class is abstract and its constructor
 * protected, so callers outside the package obtain instances through these factories rather than
 * by construction.
 */
package com.prirovex.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.shop.R;

public abstract class ActivityChatMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContact;

  @NonNull
  public final AppCompatImageView ivFound;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final ConstraintLayout llContact;

  @NonNull
  public final ConstraintLayout llFound;

  @NonNull
  public final ConstraintLayout llMessage;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final TextView tvLabContact;

  @NonNull
  public final TextView tvLabFound;

  @NonNull
  public final TextView tvLabMessage;

  @NonNull
  public final TextView tvLabMessageNum;

  @NonNull
  public final TextView tvLabMine;

  /**
   * Each argument is stored once into its final field; the concrete subclass passes views in
   * exactly this order, so adding or reordering a parameter needs the same change in
   * ActivityChatMainBindingImpl's casts.
   */
  protected ActivityChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContact, AppCompatImageView ivFound, AppCompatImageView ivMessage,
      AppCompatImageView ivMine, LinearLayoutCompat layoutBottom, FrameLayout layoutFrame,
      ConstraintLayout llContact, ConstraintLayout llFound, ConstraintLayout llMessage,
      LinearLayout llMine, TextView tvLabContact, TextView tvLabFound, TextView tvLabMessage,
      TextView tvLabMessageNum, TextView tvLabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.ivFound = ivFound;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.layoutBottom = layoutBottom;
    this.layoutFrame = layoutFrame;
    this.llContact = llContact;
    this.llFound = llFound;
    this.llMessage = llMessage;
    this.llMine = llMine;
    this.tvLabContact = tvLabContact;
    this.tvLabFound = tvLabFound;
    this.tvLabMessage = tvLabMessage;
    this.tvLabMessageNum = tvLabMessageNum;
    this.tvLabMine = tvLabMine;
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with
    // R.layout.activity_chat_main; root may be null.
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is not added to any view
    // group.
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, null, false, component);
  }

  public static ActivityChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this type, which DataBinderMapperImpl does for a view
    // tagged layout/activity_chat_main_0; any other tag makes it throw.
    return (ActivityChatMainBinding)bind(component, view, R.layout.activity_chat_main);
  }
}
