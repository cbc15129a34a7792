/*
 * Connects this module's eleven layouts to their generated binding classes for the data-binding
 * runtime. getDataBinder turns a layout resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and constructs the matching
 * binding. getLayoutId runs the other way, from tag string to resource id. convertBrIdToString
 * turns a BR id back into its variable name. collectDependencies returns the mappers of three
 * other libraries so that their layouts can be resolved as well. All lookup tables are static and
 * are filled once, at class initialization.
 */
package com.prirovex.basemodlue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovex.basemodlue.databinding.ActivityBaseMvWebBindingImpl;
import com.prirovex.basemodlue.databinding.ActivityBaseWebBindingImpl;
import com.prirovex.basemodlue.databinding.ChatItemBigLineStyleLayoutBindingImpl;
import com.prirovex.basemodlue.databinding.ChatItemSmallLineStyleLayoutBindingImpl;
import com.prirovex.basemodlue.databinding.ChatItemStyle1LayoutBindingImpl;
import com.prirovex.basemodlue.databinding.ChatItemStyle2LayoutBindingImpl;
import com.prirovex.basemodlue.databinding.ChatItemStyle3LayoutBindingImpl;
import com.prirovex.basemodlue.databinding.ChatItemStyle4LayoutBindingImpl;
import com.prirovex.basemodlue.databinding.ChatItemStyle5LayoutBindingImpl;
import com.prirovex.basemodlue.databinding.FragmentBaseRecommendLayouBindingImpl;
import com.prirovex.basemodlue.databinding.FragmentBaseShopListLayouBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("ALL")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYBASEMVWEB = 1;

  private static final int LAYOUT_ACTIVITYBASEWEB = 2;

  private static final int LAYOUT_CHATITEMBIGLINESTYLELAYOUT = 3;

  private static final int LAYOUT_CHATITEMSMALLLINESTYLELAYOUT = 4;

  private static final int LAYOUT_CHATITEMSTYLE1LAYOUT = 5;

  private static final int LAYOUT_CHATITEMSTYLE2LAYOUT = 6;

  private static final int LAYOUT_CHATITEMSTYLE3LAYOUT = 7;

  private static final int LAYOUT_CHATITEMSTYLE4LAYOUT = 8;

  private static final int LAYOUT_CHATITEMSTYLE5LAYOUT = 9;

  private static final int LAYOUT_FRAGMENTBASERECOMMENDLAYOU = 10;

  private static final int LAYOUT_FRAGMENTBASESHOPLISTLAYOU = 11;

  /**
   * The keys are R.layout resource ids and the values are the local numbers above. The initial
   * capacity of 11 matches the layout count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each pair here must match a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout missing from this table silently yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_mv_web, LAYOUT_ACTIVITYBASEMVWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_big_line_style_layout, LAYOUT_CHATITEMBIGLINESTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_small_line_style_layout, LAYOUT_CHATITEMSMALLLINESTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_style1_layout, LAYOUT_CHATITEMSTYLE1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_style2_layout, LAYOUT_CHATITEMSTYLE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_style3_layout, LAYOUT_CHATITEMSTYLE3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_style4_layout, LAYOUT_CHATITEMSTYLE4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_style5_layout, LAYOUT_CHATITEMSTYLE5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recommend_layou, LAYOUT_FRAGMENTBASERECOMMENDLAYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_shop_list_layou, LAYOUT_FRAGMENTBASESHOPLISTLAYOU);
  }

  /**
   * Builds the binding for a single-root layout from its resource id. For example,
   * R.layout.activity_base_web maps to 2, and that case requires the tag
   * "layout/activity_base_web_0" before it creates ActivityBaseWebBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads 0, skips every check, and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here, before the switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string, ending in "_0". Any other tag throws
      // IllegalArgumentException, and the message carries the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEMVWEB: {
          if ("layout/activity_base_mv_web_0".equals(tag)) {
            return new ActivityBaseMvWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_mv_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEB: {
          if ("layout/activity_base_web_0".equals(tag)) {
            return new ActivityBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMBIGLINESTYLELAYOUT: {
          if ("layout/chat_item_big_line_style_layout_0".equals(tag)) {
            return new ChatItemBigLineStyleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_big_line_style_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSMALLLINESTYLELAYOUT: {
          if ("layout/chat_item_small_line_style_layout_0".equals(tag)) {
            return new ChatItemSmallLineStyleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_small_line_style_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSTYLE1LAYOUT: {
          if ("layout/chat_item_style1_layout_0".equals(tag)) {
            return new ChatItemStyle1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_style1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSTYLE2LAYOUT: {
          if ("layout/chat_item_style2_layout_0".equals(tag)) {
            return new ChatItemStyle2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_style2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSTYLE3LAYOUT: {
          if ("layout/chat_item_style3_layout_0".equals(tag)) {
            return new ChatItemStyle3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_style3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSTYLE4LAYOUT: {
          if ("layout/chat_item_style4_layout_0".equals(tag)) {
            return new ChatItemStyle4LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_style4_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMSTYLE5LAYOUT: {
          if ("layout/chat_item_style5_layout_0".equals(tag)) {
            return new ChatItemStyle5LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_style5_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASERECOMMENDLAYOU: {
          if ("layout/fragment_base_recommend_layou_0".equals(tag)) {
            return new FragmentBaseRecommendLayouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_recommend_layou is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASESHOPLISTLAYOU: {
          if ("layout/fragment_base_shop_list_layou_0".equals(tag)) {
            return new FragmentBaseShopListLayouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_shop_list_layou is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know.
    return null;
  }

  /**
   * Handles layouts with several root views, using only the first view's tag. Null or empty input
   * returns null. A known layout with an untagged first view throws. Every other path returns
   * null, because no binding is built here.
   */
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer, and the ternary avoids unboxing null for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids as BR declares them; an unknown id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the baseAdapters library, the com.chad.library package and sdkmodule, so
   * that their layouts and BR ids can also be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.prirovex.sdkmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table of the BR ids; its entries must stay in step with BR's constants. As a nested
   * class, it is initialized on first access rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "item");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string rather than by resource id, and
   * built lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same strings the getDataBinder
      // cases compare against.
      sKeys.put("layout/activity_base_mv_web_0", R.layout.activity_base_mv_web);
      sKeys.put("layout/activity_base_web_0", R.layout.activity_base_web);
      sKeys.put("layout/chat_item_big_line_style_layout_0", R.layout.chat_item_big_line_style_layout);
      sKeys.put("layout/chat_item_small_line_style_layout_0", R.layout.chat_item_small_line_style_layout);
      sKeys.put("layout/chat_item_style1_layout_0", R.layout.chat_item_style1_layout);
      sKeys.put("layout/chat_item_style2_layout_0", R.layout.chat_item_style2_layout);
      sKeys.put("layout/chat_item_style3_layout_0", R.layout.chat_item_style3_layout);
      sKeys.put("layout/chat_item_style4_layout_0", R.layout.chat_item_style4_layout);
      sKeys.put("layout/chat_item_style5_layout_0", R.layout.chat_item_style5_layout);
      sKeys.put("layout/fragment_base_recommend_layou_0", R.layout.fragment_base_recommend_layou);
      sKeys.put("layout/fragment_base_shop_list_layou_0", R.layout.fragment_base_shop_list_layou);
    }
  }
}
