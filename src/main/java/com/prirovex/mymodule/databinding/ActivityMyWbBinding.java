/*
 * Holds eleven views of the activity_my_wb layout for the AndroidX data binding library: four
 * ImageViews, a RecyclerView stored as contentList, a SmartRefreshLayout, a BaseTopView, two
 * TextViews, a FontView and a View named divider. The static inflate overloads inflate
 * activity_my_wb through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates. A concrete subclass passes the views, in
 * constructor order, to the protected constructor, which stores them in final fields.
 */
package com.prirovex.mymodule.databinding;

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

import com.prirovex.mymodule.R;
import com.prirovex.viewmodlue.BaseTopView;
import com.prirovex.viewmodlue.textView.FontView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWbBinding extends ViewDataBinding {

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView tvWbType;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BaseTopView topViewWb;

  @NonNull
  public final FontView tvWbNum;

  @NonNull
  public final View divider;

  /**
   * Parameter names differ from the field names: refreshLayout goes to smartRefreshLayout, topView
   * to topViewWb, fontView to tvWbNum and textView to tvWbType. fourthImage is the first ImageView
   * parameter, so a caller passes the fourth image before the first; swapping any two ImageViews
   * would compile but bind the wrong view.
   */
  protected ActivityMyWbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fourthImage, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      RecyclerView contentList, SmartRefreshLayout refreshLayout, BaseTopView topView,
      TextView titleText, FontView fontView, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.contentList = contentList;
    this.smartRefreshLayout = refreshLayout;
    this.topViewWb = topView;
    this.titleText = titleText;
    this.tvWbNum = fontView;
    this.tvWbType = textView;
    this.divider = divider;
  }

  @NonNull
  public static ActivityMyWbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached, and the root's
    // layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityMyWbBinding>inflateInternal(inflater, R.layout.activity_my_wb, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyWbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWbBinding>inflateInternal(inflater, R.layout.activity_my_wb, root, attachToRoot, component);
  }

  public static ActivityMyWbBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_wb, whose layout id is passed so
    // the library binds the matching class.
    return (ActivityMyWbBinding)bind(component, view, R.layout.activity_my_wb);
  }
}
