package com.prirovex.mymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovex.mymodule.databinding.ActivityMyAddressMangeBindingImpl;
import com.prirovex.mymodule.databinding.ActivityMyBrowseHistoryBindingImpl;
import com.prirovex.mymodule.databinding.ActivityMyCollectBindingImpl;
import com.prirovex.mymodule.databinding.ActivityMySetConsigneeBindingImpl;
import com.prirovex.mymodule.databinding.ActivityMyWbBindingImpl;
import com.prirovex.mymodule.databinding.FragmentMyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMYBROWSEHISTORY = 1;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 2;

  private static final int LAYOUT_ACTIVITYMYSETCONSIGNEE = 3;

  private static final int LAYOUT_ACTIVITYMYWB = 4;

  private static final int LAYOUT_FRAGMENTMYLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYMYADDRESSMANGE = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_browse_history, LAYOUT_ACTIVITYMYBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set_consignee, LAYOUT_ACTIVITYMYSETCONSIGNEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wb, LAYOUT_ACTIVITYMYWB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_layout, LAYOUT_FRAGMENTMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address_mange, LAYOUT_ACTIVITYMYADDRESSMANGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMYBROWSEHISTORY: {
          if ("layout/activity_my_browse_history_0".equals(tag)) {
            return new ActivityMyBrowseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_browse_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETCONSIGNEE: {
          if ("layout/activity_my_set_consignee_0".equals(tag)) {
            return new ActivityMySetConsigneeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_set_consignee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWB: {
          if ("layout/activity_my_wb_0".equals(tag)) {
            return new ActivityMyWbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLAYOUT: {
          if ("layout/fragment_my_layout_0".equals(tag)) {
            return new FragmentMyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESSMANGE: {
          if ("layout/activity_my_address_mange_0".equals(tag)) {
            return new ActivityMyAddressMangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address_mange is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.prirovex.basemodlue.DataBinderMapperImpl());
    result.add(new com.prirovex.sdkmodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_my_browse_history_0", R.layout.activity_my_browse_history);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_set_consignee_0", R.layout.activity_my_set_consignee);
      sKeys.put("layout/activity_my_wb_0", R.layout.activity_my_wb);
      sKeys.put("layout/fragment_my_layout_0", R.layout.fragment_my_layout);
      sKeys.put("layout/activity_my_address_mange_0", R.layout.activity_my_address_mange);
    }
  }
}
