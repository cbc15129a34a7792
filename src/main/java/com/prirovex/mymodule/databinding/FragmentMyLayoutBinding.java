package com.prirovex.mymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovex.mymodule.R;

/** Holds the views of fragment_my_layout that have ids. */
public abstract class FragmentMyLayoutBinding extends ViewDataBinding {

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.ImageView imgMyUserIcon;

  @NonNull
  public final android.widget.TextView tvMyUserName;

  @NonNull
  public final android.widget.TextView tvMyLevel;

  @NonNull
  public final android.widget.TextView tvMyCollectCount;

  @NonNull
  public final android.widget.TextView tvMyCollect;

  @NonNull
  public final android.widget.TextView tvMyLookHistoryCount;

  @NonNull
  public final android.widget.TextView tvMyLookHistory;

  @NonNull
  public final android.widget.TextView tvMyIntegralCount;

  @NonNull
  public final android.widget.TextView tvMyIntegral;

  @NonNull
  public final android.widget.TextView tvMyCouponCount;

  @NonNull
  public final android.widget.TextView tvMyCoupon;

  @NonNull
  public final android.widget.TextView tvMyAllOrder;

  @NonNull
  public final android.widget.TextView tvMyWaitPay;

  @NonNull
  public final android.widget.TextView tvMyWaitPayCount;

  @NonNull
  public final android.widget.TextView tvMyWaitSend;

  @NonNull
  public final android.widget.TextView tvMyWaitSendCount;

  @NonNull
  public final android.widget.TextView tvMyWaitGet;

  @NonNull
  public final android.widget.TextView tvMyWaitGetCount;

  @NonNull
  public final android.widget.TextView tvMyWaitEval;

  @NonNull
  public final android.widget.TextView tvMyWaitEvalCount;

  @NonNull
  public final android.widget.TextView tvAfterSale;

  @NonNull
  public final android.widget.TextView tvMyAfterSaleCount;

  @NonNull
  public final android.widget.FrameLayout fgRecommend;

  @NonNull
  public final android.widget.LinearLayout layoutMyTop;

  @NonNull
  public final android.widget.ImageView imgMyTopUserIcon;

  protected FragmentMyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.ImageView imgMyUserIcon, android.widget.TextView tvMyUserName, android.widget.TextView tvMyLevel, android.widget.TextView tvMyCollectCount, android.widget.TextView tvMyCollect, android.widget.TextView tvMyLookHistoryCount, android.widget.TextView tvMyLookHistory, android.widget.TextView tvMyIntegralCount, android.widget.TextView tvMyIntegral, android.widget.TextView tvMyCouponCount, android.widget.TextView tvMyCoupon, android.widget.TextView tvMyAllOrder, android.widget.TextView tvMyWaitPay, android.widget.TextView tvMyWaitPayCount, android.widget.TextView tvMyWaitSend, android.widget.TextView tvMyWaitSendCount, android.widget.TextView tvMyWaitGet, android.widget.TextView tvMyWaitGetCount, android.widget.TextView tvMyWaitEval, android.widget.TextView tvMyWaitEvalCount, android.widget.TextView tvAfterSale, android.widget.TextView tvMyAfterSaleCount, android.widget.FrameLayout fgRecommend, android.widget.LinearLayout layoutMyTop, android.widget.ImageView imgMyTopUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.imgMyUserIcon = imgMyUserIcon;
    this.tvMyUserName = tvMyUserName;
    this.tvMyLevel = tvMyLevel;
    this.tvMyCollectCount = tvMyCollectCount;
    this.tvMyCollect = tvMyCollect;
    this.tvMyLookHistoryCount = tvMyLookHistoryCount;
    this.tvMyLookHistory = tvMyLookHistory;
    this.tvMyIntegralCount = tvMyIntegralCount;
    this.tvMyIntegral = tvMyIntegral;
    this.tvMyCouponCount = tvMyCouponCount;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyAllOrder = tvMyAllOrder;
    this.tvMyWaitPay = tvMyWaitPay;
    this.tvMyWaitPayCount = tvMyWaitPayCount;
    this.tvMyWaitSend = tvMyWaitSend;
    this.tvMyWaitSendCount = tvMyWaitSendCount;
    this.tvMyWaitGet = tvMyWaitGet;
    this.tvMyWaitGetCount = tvMyWaitGetCount;
    this.tvMyWaitEval = tvMyWaitEval;
    this.tvMyWaitEvalCount = tvMyWaitEvalCount;
    this.tvAfterSale = tvAfterSale;
    this.tvMyAfterSaleCount = tvMyAfterSaleCount;
    this.fgRecommend = fgRecommend;
    this.layoutMyTop = layoutMyTop;
    this.imgMyTopUserIcon = imgMyTopUserIcon;
  }

  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMyLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyLayoutBinding bind(@NonNull View view) {
    return (FragmentMyLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_layout);
  }
}
