/*
 * Maps the activity_detail layout to its binding class for the data binding runtime. A layout
 * resource id is first turned into a small local key through layoutKeys. Only a known key leads to
 * a binding being built, and only after the root view's tag is checked. Tag strings map back to
 * layout ids through LayoutIds, variable ids map to names through BrIdNames, and four other
 * mappers are exposed through collectDependencies.
 */
package com.prirovex.detailmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovex.detailmodule.databinding.ActivityDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int activityDetailKey = 1;

  /**
   * Maps a layout resource id to its local key; get returns 0 for an absent id, so every real key
   * must be above 0.
   */
  private static final SparseIntArray layoutKeys = new SparseIntArray(1);

  static {
    layoutKeys.put(com.prirovex.detailmodule.R.layout.activity_detail, activityDetailKey);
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

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered in BrIdNames, so any other id returns null.
    return BrIdNames.namesById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutKeys.get(layoutId);
    // A layout missing from layoutKeys gives 0 here and falls through to the final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  activityDetailKey: {
          // The tag must equal "layout/activity_detail_0" exactly; any other non-null tag throws
          // IllegalArgumentException.
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0.
    Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout this overload returns null; it only throws when the first view has
    // no tag.
    if((layoutKeys.get(layoutId)) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(1);

    static{
      layoutIdsByName.put("layout/activity_detail_0", com.prirovex.detailmodule.R.layout.activity_detail);
    }
  }

  private static class BrIdNames {
    static final SparseArray<String> namesById = new SparseArray<String>(1);

    static {
      namesById.put(0, "_all");
    }
  }
}
