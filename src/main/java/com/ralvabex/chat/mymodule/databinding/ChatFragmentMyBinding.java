/*
 * Abstract data-binding base for the chat_fragment_my layout, exposing its seven views with ids as
 * final public fields that are set once by the constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, using the default DataBindingComponent unless one is passed,
 * while the bind overloads attach to a view that already exists. Each factory returns the
 * generated subclass typed as this class. Use inflate when the layout still has to be created and
 * bind when a view from that layout is already present.
 */
package com.ralvabex.chat.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvabex.chat.mymodule.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ChatFragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChatInfo;

  @NonNull
  public final QMUIRadiusImageView ivChatMyHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView tvChatMyId;

  @NonNull
  public final TextView tvChatMyLevel;

  @NonNull
  public final TextView tvChatMyName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * for this layout passes 0.
   */
  protected ChatFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatInfo, QMUIRadiusImageView ivChatMyHead, ImageView ivRight,
      RecyclerView myRecyclerView, TextView tvChatMyId, TextView tvChatMyLevel,
      TextView tvChatMyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatInfo = clChatInfo;
    this.ivChatMyHead = ivChatMyHead;
    this.ivRight = ivRight;
    this.myRecyclerView = myRecyclerView;
    this.tvChatMyId = tvChatMyId;
    this.tvChatMyLevel = tvChatMyLevel;
    this.tvChatMyName = tvChatMyName;
  }

  @NonNull
  public static ChatFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the new root view is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentMyBinding>inflateInternal(inflater, R.layout.chat_fragment_my, null, false, component);
  }

  @NonNull
  public static ChatFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentMyBinding>inflateInternal(inflater, R.layout.chat_fragment_my, root, attachToRoot, component);
  }

  public static ChatFragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_fragment_my; the component argument is
    // passed through unchanged, and null is allowed.
    return (ChatFragmentMyBinding)bind(component, view, R.layout.chat_fragment_my);
  }
}
