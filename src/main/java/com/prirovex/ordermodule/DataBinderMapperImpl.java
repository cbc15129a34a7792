/*
 * Turns a layout resource id and an inflated view into the generated binding object for one of
 * this module's twelve layouts. A static SparseIntArray first converts the global R.layout id into
 * a local id from 1 to 12. getDataBinder then switches on that local id, checks the view's tag
 * against one exact "layout/<name>_0" string, and constructs the matching Impl class. getLayoutId
 * runs the other way, from tag string to R.layout id, and convertBrIdToString maps binding
 * variable ids to their names. collectDependencies returns mappers from four other packages, whose
 * layouts this class does not handle.
 */
package com.prirovex.ordermodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovex.ordermodule.databinding.ActivityMyOrderBindingImpl;
import com.prirovex.ordermodule.databinding.ActivityOrderApplyRefundBindingImpl;
import com.prirovex.ordermodule.databinding.ActivityOrderApplyRefundTypeBindingImpl;
import com.prirovex.ordermodule.databinding.ActivityOrderDetailBindingImpl;
import com.prirovex.ordermodule.databinding.ActivityOrderFinishBindingImpl;
import com.prirovex.ordermodule.databinding.ActivityOrderLogisticsBindingImpl;
import com.prirovex.ordermodule.databinding.ActivityOrderRefundBindingImpl;
import com.prirovex.ordermodule.databinding.ActivityOrderRefundDetailBindingImpl;
import com.prirovex.ordermodule.databinding.ActivityOrderRefundHistoryBindingImpl;
import com.prirovex.ordermodule.databinding.ActivityOrderSearchBindingImpl;
import com.prirovex.ordermodule.databinding.OrderDetailOrderMsgIncludeLayoutBindingImpl;
import com.prirovex.ordermodule.databinding.OrderDetailOrderRefundIncludeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module; each constant here is also a case label in
   * getDataBinder.
   */
  private static final int activityMyOrderLayout = 1;

  private static final int activityOrderApplyRefundLayout = 2;

  private static final int activityOrderApplyRefundTypeLayout = 3;

  private static final int activityOrderDetailLayout = 4;

  private static final int activityOrderFinishLayout = 5;

  private static final int activityOrderLogisticsLayout = 6;

  private static final int activityOrderRefundLayout = 7;

  private static final int activityOrderRefundDetailLayout = 8;

  private static final int activityOrderRefundHistoryLayout = 9;

  private static final int activityOrderSearchLayout = 10;

  private static final int orderDetailMsgIncludeLayout = 11;

  private static final int orderDetailRefundIncludeLayout = 12;

  /**
   * Initial capacity 12, one entry per layout; it is filled once when the class is loaded and is
   * only read afterwards.
   */
  private static final SparseIntArray layoutToLocalId = new SparseIntArray(12);

  static {
    layoutToLocalId.put(R.layout.activity_my_order, activityMyOrderLayout);
    layoutToLocalId.put(R.layout.activity_order_apply_refund, activityOrderApplyRefundLayout);
    layoutToLocalId.put(R.layout.activity_order_apply_refund_type, activityOrderApplyRefundTypeLayout);
    layoutToLocalId.put(R.layout.activity_order_detail, activityOrderDetailLayout);
    layoutToLocalId.put(R.layout.activity_order_finish, activityOrderFinishLayout);
    layoutToLocalId.put(R.layout.activity_order_logistics, activityOrderLogisticsLayout);
    layoutToLocalId.put(R.layout.activity_order_refund, activityOrderRefundLayout);
    layoutToLocalId.put(R.layout.activity_order_refund_detail, activityOrderRefundDetailLayout);
    layoutToLocalId.put(R.layout.activity_order_refund_history, activityOrderRefundHistoryLayout);
    layoutToLocalId.put(R.layout.activity_order_search, activityOrderSearchLayout);
    layoutToLocalId.put(R.layout.order_detail_order_msg_include_layout, orderDetailMsgIncludeLayout);
    layoutToLocalId.put(R.layout.order_detail_order_refund_include_layout, orderDetailRefundIncludeLayout);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call; the capacity of 4 matches the
    // four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.prirovex.basemodlue.DataBinderMapperImpl());
    result.add(new com.prirovex.sdkmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry, so only 0 to 3 yield a name;
    // BR.extra (4), for example, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, which skips the whole block and returns null at the
    // end.
    int localizedLayoutId = layoutToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file was inflated; a missing tag is treated as
      // a hard error rather than as a non-match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one exact string and either builds the binding or throws
      // IllegalArgumentException quoting the received tag, so no registered layout falls through
      // to the null return.
      switch(localizedLayoutId) {
        case  activityMyOrderLayout: {
          // Example: R.layout.activity_my_order maps to local id 1, the tag must equal
          // "layout/activity_my_order_0", and the view is wrapped in ActivityMyOrderBindingImpl.
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          // Any other string, including the same name with a different numeric suffix, lands here
          // because only the _0 tag is accepted.
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  activityOrderApplyRefundLayout: {
          if ("layout/activity_order_apply_refund_0".equals(tag)) {
            return new ActivityOrderApplyRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_apply_refund is invalid. Received: " + tag);
        }
        case  activityOrderApplyRefundTypeLayout: {
          if ("layout/activity_order_apply_refund_type_0".equals(tag)) {
            return new ActivityOrderApplyRefundTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_apply_refund_type is invalid. Received: " + tag);
        }
        case  activityOrderDetailLayout: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  activityOrderFinishLayout: {
          if ("layout/activity_order_finish_0".equals(tag)) {
            return new ActivityOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_finish is invalid. Received: " + tag);
        }
        case  activityOrderLogisticsLayout: {
          if ("layout/activity_order_logistics_0".equals(tag)) {
            return new ActivityOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
        }
        case  activityOrderRefundLayout: {
          if ("layout/activity_order_refund_0".equals(tag)) {
            return new ActivityOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
        }
        case  activityOrderRefundDetailLayout: {
          if ("layout/activity_order_refund_detail_0".equals(tag)) {
            return new ActivityOrderRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_detail is invalid. Received: " + tag);
        }
        case  activityOrderRefundHistoryLayout: {
          if ("layout/activity_order_refund_history_0".equals(tag)) {
            return new ActivityOrderRefundHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_history is invalid. Received: " + tag);
        }
        case  activityOrderSearchLayout: {
          if ("layout/activity_order_search_0".equals(tag)) {
            return new ActivityOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
        }
        case  orderDetailMsgIncludeLayout: {
          if ("layout/order_detail_order_msg_include_layout_0".equals(tag)) {
            return new OrderDetailOrderMsgIncludeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_order_msg_include_layout is invalid. Received: " + tag);
        }
        case  orderDetailRefundIncludeLayout: {
          if ("layout/order_detail_order_refund_include_layout_0".equals(tag)) {
            return new OrderDetailOrderRefundIncludeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_order_refund_include_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the twelve registered here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unregistered tag gives null from the HashMap, which is turned into 0 before unboxing, so
    // no NullPointerException can occur.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant handles layouts whose root is several views; a null or empty array gives null
    // without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout, only the first view's tag is checked for presence; no case builds a
    // binding here, so the method returns null whenever it does not throw.
    int localizedLayoutId = layoutToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is a holder class, so the tag map is built only when getLayoutId first touches it,
   * through Java's lazy class initialization; its keys are the same "layout/<name>_0" strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_order_apply_refund_0", R.layout.activity_order_apply_refund);
      sKeys.put("layout/activity_order_apply_refund_type_0", R.layout.activity_order_apply_refund_type);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_finish_0", R.layout.activity_order_finish);
      sKeys.put("layout/activity_order_logistics_0", R.layout.activity_order_logistics);
      sKeys.put("layout/activity_order_refund_0", R.layout.activity_order_refund);
      sKeys.put("layout/activity_order_refund_detail_0", R.layout.activity_order_refund_detail);
      sKeys.put("layout/activity_order_refund_history_0", R.layout.activity_order_refund_history);
      sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
      sKeys.put("layout/order_detail_order_msg_include_layout_0", R.layout.order_detail_order_msg_include_layout);
      sKeys.put("layout/order_detail_order_refund_include_layout_0", R.layout.order_detail_order_refund_include_layout);
    }
  }

  /**
   * Names for the binding variable ids 0 to 3, read by convertBrIdToString; the capacity of 4
   * matches the entries put.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detailBeen");
      sKeys.put(2, "orderBeen");
      sKeys.put(3, "orderRefundBeen");
    }
  }
}
